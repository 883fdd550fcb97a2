package com.caltatia.advanceEnglishDictionary.model;

/**
 * One synonym of the looked-up word, with the part of speech of its synset.
 */
public class SynsetsModel {
    String pos, synonym;

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }
}
