/*
 * Declares an empty public class with no fields or methods.
 */
package com.torsatra.onesquirterapp;

public class DataBindingTriggerClass {
}
