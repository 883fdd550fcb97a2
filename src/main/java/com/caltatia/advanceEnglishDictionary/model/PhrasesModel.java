/*
 * Holds one phrase pair, a from-side and a to-side string, along with its own id and a category
 * id. All four are set through the single constructor and can be changed through setters.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class PhrasesModel {
    int _id, category_id;
    String phrasesFromWord, phrasesToWord;

    /**
     * The id parameter fills _id; with no no-argument constructor, every instance needs all four
     * values up front.
     */
    public PhrasesModel(int id, int category_id, String phrasesFromWord, String phrasesToWord) {
        this._id = id;
        this.category_id = category_id;
        this.phrasesFromWord = phrasesFromWord;
        this.phrasesToWord = phrasesToWord;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getPhrasesFromWord() {
        return phrasesFromWord;
    }

    public void setPhrasesFromWord(String phrasesFromWord) {
        this.phrasesFromWord = phrasesFromWord;
    }

    public String getPhrasesToWord() {
        return phrasesToWord;
    }

    public void setPhrasesToWord(String phrasesToWord) {
        this.phrasesToWord = phrasesToWord;
    }
}
