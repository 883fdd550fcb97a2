package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified with the id and text of a tapped word.
 */
public interface DictionaryItemClick {
    void onWordClick(int id, String word);
}
