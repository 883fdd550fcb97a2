package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Callbacks for the ok, cancel and rate-us buttons of a dialog.
 */
public interface DialogClickListener {
    void okClick();
    void cancelClick();
    void rateUsClick();
}
