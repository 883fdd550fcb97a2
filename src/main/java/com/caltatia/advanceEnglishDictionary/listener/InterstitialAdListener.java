package com.caltatia.advanceEnglishDictionary.listener;

/**
 * Load-success, load-failure and close callbacks for an interstitial ad.
 */
public interface InterstitialAdListener {

    void adLoaded();
    void AdFailed();
    void adClosed ();

}
