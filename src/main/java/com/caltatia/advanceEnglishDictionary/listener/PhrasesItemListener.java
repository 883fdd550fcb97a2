package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified with the position and text of a tapped phrase row.
 */
public interface PhrasesItemListener {
    void onItemClick(int pos, String value);
}
