/*
 * Holder for one idiom record with ten String fields: an id, a topic id, a level, two topic
 * values, the idiom, one meaning and three example slots. Values are stored exactly as set; even
 * _id and topic_id are Strings, so nothing here converts them to numbers.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class IdiomModel {
    String _id;
    String topic_id;
    String level;
    String topic_0;
    String topic_1;
    String idiom;
    /**
     * The numeric suffixes are part of the field names; only meaning_0 and example_00 through
     * example_02 exist, so a fourth example has no place here.
     */
    String meaning_0;
    String example_00;
    String example_01;
    String example_02;

    /**
     * Leaves all ten fields null until their setters are called.
     */
    public IdiomModel() {

    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTopic_0() {
        return topic_0;
    }

    public void setTopic_0(String topic_0) {
        this.topic_0 = topic_0;
    }

    public String getTopic_1() {
        return topic_1;
    }

    public void setTopic_1(String topic_1) {
        this.topic_1 = topic_1;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getMeaning_0() {
        return meaning_0;
    }

    /**
     * The parameter is named meaning, but the value it receives is written to meaning_0.
     */
    public void setMeaning_0(String meaning) {
        this.meaning_0 = meaning;
    }

    public String getExample_00() {
        return example_00;
    }

    public void setExample_00(String example_00) {
        this.example_00 = example_00;
    }

    public String getExample_01() {
        return example_01;
    }

    public void setExample_01(String example_01) {
        this.example_01 = example_01;
    }

    public String getExample_02() {
        return example_02;
    }

    public void setExample_02(String example_02) {
        this.example_02 = example_02;
    }

}
