/*
 * Callback pair that hosts implement to hide or reload a banner ad.
 */
package com.caltatia.advanceEnglishDictionary.activities;

public interface BannerCloseListener {

    void closead();

    void showad();

}
