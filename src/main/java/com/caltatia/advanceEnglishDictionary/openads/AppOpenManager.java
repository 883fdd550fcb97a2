package com.caltatia.advanceEnglishDictionary.openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.caltatia.advanceEnglishDictionary.activities.BannerCloseListener;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.Global;
import com.caltatia.advanceEnglishDictionary.helper.GoogleMobileAdsConsentManager;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public  class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{

    /** Time at which the current app open ad was loaded. */
    private long loadTime = 0;


    /**
     * Static, so the flag is shared by every instance. It turns true only when the SDK reports the
     * ad on screen and false again on dismissal.
     */
    private static boolean isShowingAd = false;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private final Global myApplication;
    private AppOpenAd  appOpenAd = null;
    private Activity currentActivity;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private BannerCloseListener bannerCloseListener = null;

    /**
     * Constructor.
     *
     * @param myApplication Our Application class, will be used to get the foreground Activity to
     *     show the ad
     */
    public AppOpenManager(Global myApplication) {
        this.myApplication = myApplication;
        // These activity callbacks keep currentActivity pointing at the most recently started
        // activity, which show() and showandhide() then use.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // The process lifecycle sends ON_START when the app as a whole comes to the foreground,
        // not on every activity switch. That is what makes onStart() fire once per return to the
        // app.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this.myApplication);
    }

    /**
     * Builds an ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }


    /**
     * Returns true if an app open ad is loaded and was loaded less than 4 hours ago, false
     * otherwise.
     */
    public boolean isAdAvailable() {
       return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {


        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }
        // Without consent nothing is requested, and isAdAvailable() stays false.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            // The callback only stores the ad. A failed load leaves appOpenAd null, so the next
            // showAdIfAvailable() call fetches again.
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param ad the loaded ad.
                 */

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    loadTime = (new Date()).getTime();
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            };
            AdRequest request = getAdRequest();

            AppOpenAd.load(
                    myApplication, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

        }
    }


    /** Check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: numHours 4 allows 4 × 3,600,000 = 14,400,000 ms. While loadTime is still 0 the
        // difference is the whole current epoch time, so the result is false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // appOpenAd was cleared just above, so fetchAd() gets past its early
                            // return and requests a replacement.
                            isShowingAd = false;
                            fetchAd();
                            showandhide(0);
                            // Set true only after the user dismisses the ad. A show failure sets
                            // it false instead.
                            Constant.wasInterstitialAdShown = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // The failed ad is cleared, so the next showAdIfAvailable() fetches
                            // a new one.
                            appOpenAd = null;
                            Constant.wasInterstitialAdShown = false;

                            showandhide(0);



                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;

                            showandhide(1);
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(this.currentActivity);

        } else {

            // When an ad is already showing or none is loaded, this only starts a load, and
            // nothing is shown on this call.
            fetchAd();

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Shows the ad only if all of these hold: the started activity is not SplashActivity,
        // "removeads" is false, Constant.mappopen is true and Constant.drawercheck is false.
        // getLocalClassName() drops the package prefix, so this matches only an activity in the
        // root package.
        if(!currentActivity.getLocalClassName().equals("SplashActivity") && !SharedPref.getInstance(myApplication.getApplicationContext()).getBooleanPref("removeads", false) && Constant.mappopen && !Constant.drawercheck){


            showAdIfAvailable();


               }

    }

    @Override
    public void onActivityStarted( Activity activity) {
            currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity clears the reference, and a destroyed listener is dropped.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        if (bannerCloseListener == activity) {
            bannerCloseListener = null;
        }
    }

    // 0 shows the banner again, any other value hides it while the ad is on screen.
    private void showandhide(int adShowing){

        Log.e("openpoos",""+adShowing);
        Log.e("openpoos",""+currentActivity.getLocalClassName());

        // Exceptions from the listener are swallowed, so banner toggling cannot interrupt the ad
        // callbacks.
        try {
            if(adShowing == 0){

                    if(bannerCloseListener != null){
                        bannerCloseListener.showad();
                    }

            }else{

              if(bannerCloseListener != null){
                  bannerCloseListener.closead();
              }

            }

        }catch (Exception e){

        }

    }

    public void addBannerCloseListener(BannerCloseListener bnListener){

        // Only one listener is kept, and each call replaces the previous one.
        this.bannerCloseListener = bnListener;

    }

    @Override
    public void onActivityCreated( Activity activity, Bundle save) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityStopped(Activity activity) {

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle save) {
    }



}
