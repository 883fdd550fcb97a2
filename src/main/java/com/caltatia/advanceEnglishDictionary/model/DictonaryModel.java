/*
 * Holds either a word with its int reference id or a single synonyms string, depending on which
 * constructor is used, with simple accessors for all three fields.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class DictonaryModel {

    String words, synonyms;
    int idRef;

    public DictonaryModel(String words, int idRef) {
        this.words = words;
        this.idRef = idRef;
    }

    /**
     * Leaves words null and idRef 0, so only getSynonyms returns set data.
     */
    public DictonaryModel(String synonyms) {
        this.synonyms = synonyms;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public int getIdRef() {
        return idRef;
    }

    public void setIdRef(int idRef) {
        this.idRef = idRef;
    }
}
