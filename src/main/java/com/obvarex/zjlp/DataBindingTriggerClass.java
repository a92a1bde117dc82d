/*
 * Declares an empty public class with no declared members.
 */
package com.obvarex.zjlp;

public class DataBindingTriggerClass {
}
