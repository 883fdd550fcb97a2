package com.caltatia.advanceEnglishDictionary.activities;

public interface ItemClickListener {

    /**
     * Receives the item position, its word, its meaning and isWordFound.
     */
    void selectedItem(int position , String word, String meaning, boolean isWordFound);

}
