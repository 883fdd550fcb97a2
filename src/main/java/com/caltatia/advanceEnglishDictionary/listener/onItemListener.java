package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Each caller decides what flag means; the interface fixes no values.
 */
public interface onItemListener {
    
    void onClick(int pos, int flag);
}
