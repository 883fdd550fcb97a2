package com.caltatia.advanceEnglishDictionary.listener;

/**
 * optionSelect reports a choice by index, separately from ok and cancel.
 */
public interface OptionDialogClickListener {
    void okClick();

    void optionSelect(int option);

    void cancelClick();
}
