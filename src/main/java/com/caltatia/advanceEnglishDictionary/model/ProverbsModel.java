package com.caltatia.advanceEnglishDictionary.model;

/**
 * One row of the Proverbs table: the proverb (title) and its meaning (desc).
 */
public class ProverbsModel {
    int id;
    String title, desc;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
