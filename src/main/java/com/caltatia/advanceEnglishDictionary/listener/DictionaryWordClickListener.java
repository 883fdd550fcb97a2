package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified with the list position and meaning text of a tapped entry.
 */
public interface DictionaryWordClickListener {
    void dictionaryWordClick(int position, String meaning);
}
