/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.valbetec.wddddb;

public class DataBindingTriggerClass {
}
