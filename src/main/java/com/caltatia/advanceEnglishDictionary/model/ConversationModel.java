package com.caltatia.advanceEnglishDictionary.model;

/**
 * One row of the conversation table: a titled conversation in its category.
 */
public class ConversationModel {
    String title, conversation, category;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
