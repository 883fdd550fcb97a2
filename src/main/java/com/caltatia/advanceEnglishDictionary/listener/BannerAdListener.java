package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Notified once a banner ad has finished loading and can be shown.
 */
public interface BannerAdListener {
    void onBannerAdLoaded();
}
