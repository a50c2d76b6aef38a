/*
 * Empty marker type; MessageFragment reloads its chat list when one is posted on EventBus.
 */
package com.torsatra.onesquirterapp.event;

public class EventChat {
}
