package com.caltatia.advanceEnglishDictionary.model;

/**
 * A trending word and its short meaning, read from assets/data.json ("w" and "m").
 */
public class ItemModel {
    String word, meaning;

    public ItemModel(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
