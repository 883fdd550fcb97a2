/*
 * Each level button stores its level string, then either opens the detail screen at once or leaves
 * the opening to adClosed() or AdFailed() through mOpenActivity. The three click handlers share
 * one adCheck counter, so the ad cadence runs across all levels and not per button. mGoogleAds is
 * created only when "removeads" is false; while it is null, every click handler and onResume skip
 * the interstitial.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.Objects;

/**
 * Three buttons open IdiomDetailActivity for the basic, intermediate or advanced level. Every
 * adInterval-th click goes through an interstitial first.
 */
public class IdiomsActivity extends BaseActivity implements InterstitialAdListener, BannerAdListener,BannerCloseListener {
    private int mPosition;
    private boolean mIsDailyAlarm;

    int pos;
    private int fromLanPosition;
    RelativeLayout adsLayout;
    FrameLayout mAdlayout;
    Toolbar mToolBar;
    private String name;
    /**
     * Shared by all three level handlers and incremented on every level click.
     */
    long adCheck = 1;
    int count;
    long adInterval;
    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;


    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_idioms;
    }

    @Override
    protected void initViews(Bundle savedInstance) {
        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);


        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.idiom);
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        }
        // Read from the "madcount" long preference, defaulting to 2 when unset.
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        bannerContainer=findViewById(R.id.bannerContainer);

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false) && Constant.mbanner) {
            expnadableBanner=new ExpnadableBanner(bannerContainer,this);
            if (!Constant.wasInterstitialAdShown) {
                expnadableBanner.loadBannerAd();
            }

        }


        // When "removeads" is true, mGoogleAds is not created here, so the clicks always take the
        // direct branch.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }

    }

    @Override
    protected void initData(Bundle savedInstance) {
        mContext = this;
    }

    @Override
    public void adLoaded() {
    }

    @Override
    public void adClosed() {
        // Opens the level only when a due click is waiting, then clears the flag so later ad
        // callbacks open nothing.
        if (mOpenActivity) {
            openMyActivity();
            mOpenActivity = false;
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad still opens the pending level, so the click is not lost.
        if (mOpenActivity) {
            openMyActivity();
            mOpenActivity = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            // Each resume requests an interstitial if none is loaded, so one can be ready for the
            // next due click.
            if (mGoogleAds != null && !mGoogleAds.isInterstitialAdLoaded())
                mGoogleAds.callInterstitialAds(false);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    public void onBasicClick(View view) {
        // level must be set before the ad check, because openMyActivity() may read it later from
        // adClosed() or AdFailed().
        level = "basic";

        // every adInterval-th click shows an interstitial before opening the level
        if (mGoogleAds != null && adCheck % adInterval == 0) {
            mOpenActivity = true;

            mGoogleAds.showInterstitialAds(false);


        } else {
            // A direct open clears Constant.wasInterstitialAdShown, which initViews reads to
            // decide whether to load the banner at once.
            Constant.wasInterstitialAdShown = false;
            openMyActivity();
        }


        // adCheck grows whether or not an ad was shown; with adInterval 2, tapping basic then
        // advanced gives 1 % 2 = 1 (open directly), then 2 % 2 = 0 (show the ad).
        adCheck++;
    }


    public void onIntermediateClick(View view) {
        // Same flow as onBasicClick, with the level "intermediate".
        level = "intermediate";

        if (mGoogleAds != null && adCheck % adInterval == 0) {
            mOpenActivity = true;

            mGoogleAds.showInterstitialAds(false);


        } else {
            Constant.wasInterstitialAdShown = false;
            openMyActivity();
        }


        adCheck++;
    }

    public void onAdvanceClick(View view) {
        // Same flow as onBasicClick, with the level "advanced".
        level = "advanced";

        if (mGoogleAds != null && adCheck % adInterval == 0) {
            mOpenActivity = true;

            mGoogleAds.showInterstitialAds(false);


        } else {
            Constant.wasInterstitialAdShown = false;
            openMyActivity();
        }


        adCheck++;
    }

    /**
     * Starts empty and is set by each click handler before openMyActivity() can run.
     */
    private String level = "";
    private int adCount = 0;

    /**
     * level becomes the "level" extra, which IdiomDetailActivity uses as its title and query key.
     */
    private void openMyActivity() {
                startActivity(new Intent(this, IdiomDetailActivity.class).putExtra("level", level));
    }
    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    public void closead() {
        // Acts on expnadableBanner only when Constant.mbanner is true.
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
