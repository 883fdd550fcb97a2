package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified with the list position and text of a tapped word.
 */
public interface DictionaryItemClick {
    void onWordClick(int pos, String value);
}
