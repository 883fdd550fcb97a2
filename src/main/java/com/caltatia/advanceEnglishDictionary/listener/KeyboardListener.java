package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified when the keyboard's done action is pressed by the user.
 */
public interface KeyboardListener {

    public void onDone();
}
