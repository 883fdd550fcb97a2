package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified with only the position of the tapped item, no text.
 */
public interface ThesaurusLstener {
    void onAlphabetClick(int pos);
}
