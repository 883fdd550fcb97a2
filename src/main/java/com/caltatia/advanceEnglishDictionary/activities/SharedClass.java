package com.caltatia.advanceEnglishDictionary.activities;

/**
 * Values shared by the online dictionary screens. dataProvider is filled once by Translator_Array
 * from FileIOUtils and reused while it is not empty.
 */
public class SharedClass {
    public static String dataProvider = "";
}
