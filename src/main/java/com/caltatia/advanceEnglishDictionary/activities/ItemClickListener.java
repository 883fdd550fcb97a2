package com.caltatia.advanceEnglishDictionary.activities;

public interface ItemClickListener {

    /**
     * Receives the item position, its text, wasid and isWordFound.
     */
    void selectedItem(int position , String s, String wasid, boolean isWordFound);

}
