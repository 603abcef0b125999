package com.velmeLor.ijourney.driver;

/**
 * 这类不用管
 */
public class DataBindingTriggerClass {
}
