/*
 * A public class with an empty body, so it carries no state or behavior.
 */
package com.bravevan.myapplication;

public class DataBindingTriggerClass {}
