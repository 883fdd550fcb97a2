package com.caltatia.advanceEnglishDictionary;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
