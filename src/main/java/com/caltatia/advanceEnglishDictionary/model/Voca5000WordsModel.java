/*
 * Holds one vocabulary row: an id, the keyword, its word type, its definition and an example. All
 * are filled through setters, and the id has no getter.
 */
package com.caltatia.advanceEnglishDictionary.model;

/**
 * One row of the Voca5000Words table: a word with its type, definition and example.
 */
public class Voca5000WordsModel {
    int id;
    /**
     * All four strings start as null and stay null until their setters run; the getters return
     * them as stored.
     */
    String keyword, type, definition, example;

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
