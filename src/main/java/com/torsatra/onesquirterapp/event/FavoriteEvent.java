/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.torsatra.onesquirterapp.event;

public class FavoriteEvent {
}
