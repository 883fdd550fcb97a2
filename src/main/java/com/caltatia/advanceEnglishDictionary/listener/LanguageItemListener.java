package com.caltatia.advanceEnglishDictionary.listener;

import com.caltatia.advanceEnglishDictionary.model.LanguageModel;

/**
 * Notified with the position and model of a tapped language row.
 */
public interface LanguageItemListener {
    void onItemClick(int position, LanguageModel languageModel);
}
