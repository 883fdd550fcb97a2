package com.caltatia.advanceEnglishDictionary.model;

/**
 * One row of the MostPhrases table: a common phrase.
 */
public class MostPhrasesModel {
    int id;
    int catID;
    String phrase;

    public void setId(int id) {
        this.id = id;
    }

    public void setCatID(int catID) {
        this.catID = catID;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
}
