package com.caltatia.advanceEnglishDictionary.model;

/**
 * One row of the online dictionary: a bot message (error), a user question (qes), or a definition
 * of the word wod (pos, gloss, example). Fields not set stay null.
 */
public class OnlineDictionaryModel {
    String error, qes, wod, pos, gloss, example;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getQes() {
        return qes;
    }

    public void setQes(String qes) {
        this.qes = qes;
    }

    public String getWod() {
        return wod;
    }

    public void setWod(String wod) {
        this.wod = wod;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getGloss() {
        return gloss;
    }

    public void setGloss(String gloss) {
        this.gloss = gloss;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
