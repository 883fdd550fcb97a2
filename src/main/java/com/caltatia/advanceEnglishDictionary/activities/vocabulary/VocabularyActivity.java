/*
 * Shows a vocabulary menu whose click handlers store the chosen section in pos and then open it,
 * sometimes after an interstitial ad. The counter adCheck, checked against the stored interval,
 * decides whether a tap shows the ad; when it does, mOpenActivity marks the open as pending and
 * adClosed or AdFailed completes it through openMyActivity. Ads are skipped entirely when the
 * removeads preference is set. A collapsible banner loads in initViews, its container grows when a
 * banner arrives, and the app-open manager can close or reload it, while onResume requests an
 * interstitial whenever none is loaded.
 */
package com.caltatia.advanceEnglishDictionary.activities.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.BannerCloseListener;
import com.caltatia.advanceEnglishDictionary.activities.BaseActivity;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.ExpnadableBanner;
import com.caltatia.advanceEnglishDictionary.activities.Global;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.Objects;

/**
 * Menu that opens three vocabulary sections and shows an interstitial before every adInterval-th
 * opening.
 */
public class VocabularyActivity extends BaseActivity implements BannerAdListener, InterstitialAdListener, BannerCloseListener {
    Toolbar mToolBar;
    LinearLayout bannerContainer;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    public ExpnadableBanner expnadableBanner;
    private boolean mIsDailyAlarm;
    /**
     * Counts taps that passed through the ad check; this class only ever increments it, so the ad
     * cadence runs on across all three sections.
     */
    long adCheck = 1;
    long adInterval;
    int count;
    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;
    /**
     * Section chosen by the last click: 0 IELTS vocabulary, 1 proverbs, 2 irregular verbs.
     * openMyActivity reads it, possibly later from an ad callback.
     */
    int pos;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vocabulary;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        // Interval between interstitials, read from the madcount preference with a default of 2.
        // The click handlers take adCheck modulo this value, so it must not be zero, and a value
        // of 1 would show the ad on every tap.
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);
        bannerContainer = findViewById(R.id.bannerContainer);
        mAdView = findViewById(R.id.ad_view);
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown)
                expnadableBanner.loadBannerAd();
            }
        }
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.vocabulary);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }
        // The interstitial helper is created only when ads are not removed; the click handlers and
        // onResume use it only under the same check.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(this, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Any pos outside 0 to 2 opens nothing.
     */
    private void openMyActivity() {
        if (pos == 0) {
            startActivity(new Intent(this, IELTSVocabularysActivity.class));
        } else if (pos == 1) {
            startActivity(new Intent(this, ProVerbsActivity.class));
        } else if (pos == 2) {
            startActivity(new Intent(this, IrregularVerbsActivity.class));
        }
    }

    @Override

    public void adLoaded() {
    }

    @Override
    public void adClosed() {
        // The pending flag limits the open to an ad shown by a click and is cleared afterwards, so
        // a later close does not open the section again.
        if (this.mOpenActivity) {
            openMyActivity();
            this.mOpenActivity = false;
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad still opens the chosen section, so the tap still leads somewhere.
        if (this.mOpenActivity) {
            openMyActivity();
            this.mOpenActivity = false;
        }
    }

    /**
     * Example with adInterval 2 and adCheck starting at 1: the first tap opens directly (1 % 2 = 1),
     * the second shows the ad (2 % 2 = 0), and the third opens directly. Only this handler clears
     * wasInterstitialAdShown before a direct open, so the next screen loads its banner.
     */
    public void onBasicClick(View v) {
        pos = 0;
        if (!SharedPref.getInstance(VocabularyActivity.this).getBooleanPref("removeads", false)) {
            if (adCheck % adInterval == 0) {
                count = 0;
                // The section then opens from adClosed or AdFailed, not here, and pos is read
                // again at that point.
                mOpenActivity = true;
                mGoogleAds.showInterstitialAds(false);
            } else {
                Constant.wasInterstitialAdShown = false;
                openMyActivity();
            }
            // adCheck advances on both branches, so the interval counts taps rather than shown
            // ads.
            adCheck++;
        } else {
            Constant.wasInterstitialAdShown = false;
            openMyActivity();
        }
    }

    /**
     * Uses the same cadence as onBasicClick for section 1 and shares adCheck with it, so taps on
     * any of the three items count toward one interval.
     */
    public void onEnglishPorClick(View v) {
        pos = 1;
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (adCheck % adInterval == 0) {
                count = 0;
                mOpenActivity = true;
                mGoogleAds.showInterstitialAds(false);
            } else {
                openMyActivity();
            }
            adCheck++;
        } else {
            openMyActivity();
        }
    }

    /**
     * Section 2 follows the same flow and shares the same counter.
     */
    public void onirregularClick(View v) {
        pos = 2;
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (adCheck % adInterval == 0) {
                count = 0;
                mOpenActivity = true;
                mGoogleAds.showInterstitialAds(false);
            } else {
                openMyActivity();
            }
            adCheck++;
        } else {
            openMyActivity();
        }
    }

    @Override
    public void onBannerAdLoaded() {
        if (Constant.mbanner) {
            ViewGroup.LayoutParams layoutParams = this.mAdView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAdView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mIsBreakAd = false;
        // Preloads an interstitial on each return when none is loaded, so the next tap that
        // reaches the interval has one ready.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (mGoogleAds != null) {
                if (!mGoogleAds.isInterstitialAdLoaded()) {
                    mGoogleAds.callInterstitialAds(false);
                }
            }
        }

    }

    @Override
    public void closead() {
        if (Constant.mbanner) {
            expnadableBanner.closeBannerAd();
        }
    }

    @Override
    public void showad() {
        if (Constant.mbanner) {
            expnadableBanner.loadBannerAd();
        }
    }

}
