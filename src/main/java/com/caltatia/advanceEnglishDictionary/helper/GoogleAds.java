/*
 * Wraps the Mobile Ads SDK for one activity: an adaptive banner placed in a caller's container,
 * and a single interstitial that is loaded, held and shown on request. The constructor starts
 * consent gathering and sets the request configuration once ads may be requested. bannerLoading
 * must run before startAdsCall and stopAdsCall do anything, since both return early while no
 * banner view exists. Banner failures, and starts made without a network, post sendUpdatesToUI on
 * adsHandler to retry every googleAdRefreshTime milliseconds until stopAdsCall sets isBreakAd. The
 * interstitial path runs from callInterstitialAds through initializeInterstitialAd to the load and
 * full-screen callbacks, which report through the optional listener and clear mInterstitialAd so
 * the next call loads again.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class GoogleAds {
    private Context context;
    private Activity activity;
    private static final String LOG_TAG = "Ads";
    public FrameLayout adContainerView;
    private AdView adview;
    public InterstitialAd mInterstitialAd;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Interstitial ad unit id kept from the last initializeInterstitialAd call;
     * callInterstitialAds passes it back in, so initializeInterstitialAd must have been called
     * with the unit id first.
     */
    String adid = "";
    /**
     * Delay in milliseconds between banner retries posted on adsHandler, here 15 seconds.
     */
    private int googleAdRefreshTime = 15000;
    /**
     * Set true once a retry finds a connection, and false after a banner load failure or an
     * offline check; startAdsCall trusts a true value without asking Constant again.
     */
    private boolean isNetworkConnected = false;
    /**
     * Set by callInterstitialAds; while true, the interstitial is shown as soon as one is loaded,
     * and showInterstitialAds clears it.
     */
    private boolean showInterstitialAd = false;
    /**
     * True between stopAdsCall and the next startAdsCall; it keeps new retries from being posted
     * and makes an already posted retry return without loading.
     */
    private boolean isBreakAd = false;
    private InterstitialAdListener listener = null;
    private BannerAdListener bannerAdListener = null;
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so the
     * retry runnable runs on that thread.
     */
    private final Handler adsHandler = new Handler();
    /**
     * Filled by bannerLoading and passed to the SDK by both bannerLoading and
     * initializeMobileAdsSdk; entries are appended on every bannerLoading call, so repeated calls
     * add the same ids again.
     */
    private List<String> testDeviceIds = new ArrayList<>();
    /**
     * canRequestAds is checked both inside the consent callback and right after gatherConsent, so
     * the SDK is configured at whichever point first allows requests; when both checks pass, the
     * same configuration is set twice.
     */
    public GoogleAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(activity);
        googleMobileAdsConsentManager.gatherConsent(activity, consentError -> {
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w("TAG", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Asks the activity to rebuild its options menu so menu code can react to privacy
                // options being required.
                ActivityCompat.invalidateOptionsMenu(activity);
            }
        });
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    /**
     * Builds the banner inside containerView and loads it if consent allows; the ad unit id comes
     * from the admob_banner_id string resource.
     */
    public void bannerLoading(FrameLayout containerView){

        // The list built here is applied to the SDK right before the banner request below.
        testDeviceIds.add("14F71EC060CA5C7DB2F79A76791996BB");
        testDeviceIds.add("7D1048BF6E1A28C41757624E11130F3E");
        testDeviceIds.add("08CD949604B97781313D734DE39C33C0");
        testDeviceIds.add("6DEAEADC20531EB085D9320C0E9F0598");
        testDeviceIds.add("C666FFD838763A3E2535681F7FF318C9");
        testDeviceIds.add("E4486E23C53A00CB021E7E3F36F6390B");
        testDeviceIds.add("C3C4D27D05673D0C8490248464B158D7");
        testDeviceIds.add("02E58F8762F055C9FF7CB07FAE9189EB");
        testDeviceIds.add("B034908D80AD0C867C087976E117AB26");
        testDeviceIds.add("D19D3F4B4F94794B0B62DE293F541897");
        testDeviceIds.add("99DD96CC1EAEBD9536E5BD4BFCCD5288");
        testDeviceIds.add("D0DED855B06A3ECAFC2AED895ED0FD4A");
        testDeviceIds.add("192AFA4A0D1271AD7B79592DF90547C1");
        testDeviceIds.add("D54EEF9704F80A4A491E68C14D731482");


        adview = new AdView(context);
        adContainerView = containerView;
        adview.setAdUnitId(context.getString(R.string.admob_banner_id));
        AdSize adSize = getAdSize();
        adview.setAdSize(adSize);
        adContainerView.addView(adview);
        // The listener is attached before any load, so even the first failure already schedules a
        // retry.
        setAdsListener();

        // The view is added, sized and its listener set even when ads cannot be requested, so
        // startAdsCall can load it later.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RequestConfiguration configuration=new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            adview.loadAd(adRequest);
        }
    }

    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * size takes a width in dp; for example 1080 pixels at density 2.75 gives 392 after the int
     * cast truncates 392.7.
     */
    private AdSize getAdSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        // The returned size fits the orientation in effect at the time of this call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Stores the unit id for later callInterstitialAds calls and starts SDK initialization with an
     * empty completion listener on every call, going on to the load without waiting for it.
     */
    public void initializeInterstitialAd(final String adUnitId) {
        this.adid = adUnitId;
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // A load starts only while no ad is held. Each ad callback below clears the reference
            // so the next call fetches a fresh ad. If an ad is already loaded, nothing is
            // requested and a show asked for through callInterstitialAds(true) happens at once.
            if (mInterstitialAd == null) {
                InterstitialAd.load(context, adUnitId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.v("interstitial Ad", "Loaded");
                                if (listener != null) listener.adLoaded();

                                // A show asked for through callInterstitialAds(true) is served
                                // here as soon as the ad arrives; mInterstitialAd was set just
                                // above, so the show path is taken rather than the listener
                                // fallback.
                                if (showInterstitialAd) showInterstitialAds(false);

                                Log.i("TAG", "onAdLoaded");
                                interstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                Constant.wasInterstitialAdShown = true;
                                                // The listener hears adClosed before the reference
                                                // is cleared, so during that call
                                                // isInterstitialAdLoaded still returns true.
                                                if (listener != null) listener.adClosed();
                                                mInterstitialAd = null;
                                                Log.d("TAG", "The ad was dismissed.");
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                Log.d("TAG", "The ad failed to show.");
                                                Log.d(LOG_TAG, "The ad failed to show.");
                                                // A failed show records that no interstitial was
                                                // shown and reports AdFailed, the same signal the
                                                // listener gets for a load failure.
                                                Constant.wasInterstitialAdShown = false;
                                                mInterstitialAd = null;
                                                if (listener != null) listener.AdFailed();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                                Log.d("TAG", "The ad was shown.");
                                                Log.d("interstitial Ad", "Closed");
                                            }
                                        });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Cleared so a later callInterstitialAds tries the load again,
                                // and a preload after it does not show the ad.
                                mInterstitialAd = null;
                                showInterstitialAd = false;
                                Constant.wasInterstitialAdShown = false;
                                String error =
                                        String.format(
                                                "domain: %s, code: %d, message: %s",
                                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                                Log.d(LOG_TAG, "onAdFailedToLoad: " + error);
                                if (listener != null) listener.AdFailed();
                            }
                        });
            } else if (showInterstitialAd) {
                showInterstitialAds(false);
            }
        }
    }

    /**
     * Passing false only preloads; passing true shows the ad once it loads, or at once if one is
     * already held.
     */
    public void callInterstitialAds(boolean showIntAd) {
        this.showInterstitialAd = showIntAd;
        initializeInterstitialAd(adid);
    }

    /**
     * With no ad held, isSplash picks the listener signal: true reports AdFailed and false reports
     * adClosed.
     */
    public void showInterstitialAds(boolean isSplash) {
        // A show asked for through callInterstitialAds(true) is answered, so later preloads only
        // load.
        showInterstitialAd = false;
        if (mInterstitialAd != null) {
            // The cast throws ClassCastException if the context given to the constructor is not an
            // Activity.
            mInterstitialAd.show((Activity) context);
        } else {
            if (listener != null) {
                if (isSplash) listener.AdFailed();
                else listener.adClosed();
            }
        }
    }

    /**
     * True from onAdLoaded until dismissal, a failed show or a failed load clears the reference.
     */
    public boolean isInterstitialAdLoaded() {
        return mInterstitialAd != null;
    }

    /**
     * Resumes and reloads the banner when a connection is known or found; otherwise it schedules
     * sendUpdatesToUI to check again after googleAdRefreshTime. isBreakAd is cleared first, so
     * calling this after stopAdsCall lets retries run again.
     */
    public void startAdsCall() {
        if (adview == null) {
            return;
        }
        Log.e(LOG_TAG, "Starts");
        isBreakAd = false;
        if (isNetworkConnected || Constant.isNetworkConnected(context)) {
            adview.resume();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adview.loadAd(adRequest);
        } else {
            isNetworkConnected = false;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            if (!isBreakAd) {
                adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
            }
        }
    }

    /**
     * Retry task posted on adsHandler; it returns at once if stopAdsCall ran after it was posted,
     * else drops other pending copies of itself and tries updateUIAds.
     */
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {
            Log.v(LOG_TAG, "Recall");
            if (isBreakAd) {
                return;
            }
            adsHandler.removeCallbacks(sendUpdatesToUI);
            updateUIAds();
        }
    };

    /**
     * Loads a fresh banner when online, without calling resume; offline it re-posts the retry, so
     * checks repeat every 15 seconds until a connection appears or stopAdsCall sets isBreakAd. A
     * load that then fails online reaches onAdFailedToLoad, which posts the next retry.
     */
    private final void updateUIAds() {
        if (Constant.isNetworkConnected(context)) {
            isNetworkConnected = true;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adview.loadAd(adRequest);
        } else {
            isNetworkConnected = false;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            if (!isBreakAd) {
                adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
            }
        }
    }


    /**
     * Pauses the banner and drops any pending retry; because isBreakAd is set, a failure callback
     * that arrives later does not post a new retry.
     */
    public void stopAdsCall() {
        if (adview == null) {
            return;
        }

        Log.e(LOG_TAG, "Pause");
        isBreakAd = true;
        adview.pause();
        adsHandler.removeCallbacks(sendUpdatesToUI);
    }

    private void setAdsListener() {
        adview.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d(LOG_TAG, "onAdLoaded");
                        if (bannerAdListener != null) {
                            bannerAdListener.onBannerAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + getErrorReason(adError.getCode()));
                        // A banner failure is treated as a lost connection, so the next
                        // startAdsCall asks Constant again instead of trusting the flag.
                        isNetworkConnected = false;
                        adsHandler.removeCallbacks(sendUpdatesToUI);
                        if (!isBreakAd) {
                            adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        Log.d(LOG_TAG, "onAdOpened");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });
    }

    /**
     * Maps the four handled load error codes to text for the log; any other code leaves the logged
     * reason blank.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }

    /**
     * The callbacks read this field when they fire, so a listener set after a load started still
     * receives that load's result.
     */
    public void setInterstitialAdListener(InterstitialAdListener interstitialAdListener) {
        this.listener = interstitialAdListener;
    }

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }


    /**
     * Applies testDeviceIds to the SDK; on the constructor's direct call the list is still empty,
     * since only bannerLoading fills it, and bannerLoading sets the filled list again before its
     * request.
     */
    private void initializeMobileAdsSdk() {
        RequestConfiguration configuration =new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

}
