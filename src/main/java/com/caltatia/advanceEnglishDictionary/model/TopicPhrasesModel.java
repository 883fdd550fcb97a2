/*
 * Holder for a sentence and its explanation tied to an id and a topic id; fields start at 0 or
 * null and are filled only by setters.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class TopicPhrasesModel {
    int id, TopicId;
    String explaination, sentence;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopicId() {
        return TopicId;
    }

    /**
     * Assigns TopicId without this., which works because the parameter differs from the field in
     * case.
     */
    public void setTopicId(int topicId) {
        TopicId = topicId;
    }

    public String getExplaination() {
        return explaination;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
