/*
 * Creates and removes one adaptive AdMob banner inside a given LinearLayout. A load method builds
 * an AdView sized to the current width, requests a collapsible banner and adds the view to the
 * container. It does nothing while a view already exists. closeBannerAd removes and destroys that
 * view and clears the field, so the next load call builds a fresh one.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.caltatia.advanceEnglishDictionary.R;

public class ExpnadableBanner {
    Activity activity;
    LinearLayout bannerContainer;
    /**
     * The single banner view. Null means no banner is present and a load call may create one.
     */
    AdView adView = null;

    public ExpnadableBanner(LinearLayout bannerContainer, Activity activity) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    public void loadBannerAd() {
        if (adView == null) {
            adView = new AdView(activity);
            adView.setAdUnitId(activity.getString(R.string.admob_bannerother_id));

            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            // Define Banner request
            Bundle extras = new Bundle();
            // The "collapsible" network extra set to "bottom" requests AdMob's collapsible banner
            // format anchored at the bottom.
            extras.putString("collapsible", "bottom");
            //Building a request
            final AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            bannerContainer.addView(adView);
            adView.loadAd(adRequest);  // Load Ad here...

        }
    }

    /**
     * Same as loadBannerAd, except that it uses the admob_banner_id ad unit instead of
     * admob_bannerother_id.
     */
    public void loadBannerAdmain() {
        if (adView == null) {
            adView = new AdView(activity);
            adView.setAdUnitId(activity.getString(R.string.admob_banner_id));

            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            // Define Banner request
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            //Building a request
            final AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            bannerContainer.addView(adView);
            adView.loadAd(adRequest);  // Load Ad here...

        }
    }


    private AdSize getAdSize() {
        // Determine the ad width. On API 30+ the container width is used, falling back to the
        // window width if the container hasn't been laid out; older versions use the screen width.

        WindowMetrics windowMetrics = null;
        DisplayMetrics displayMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        } else {
            displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float outWidthPixel = bannerContainer.getWidth();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (outWidthPixel == 0) {
                outWidthPixel = bounds.width();
            }
        } else {
            outWidthPixel = displayMetrics.widthPixels;
        }
        // AdMob takes the width in dp. For example, 1080 px at density 2.75 is 392.7, which the
        // int cast truncates to 392 dp.
        int outWidth = (int) (outWidthPixel / activity.getResources().getDisplayMetrics().density);
        // The returned size keeps that width and lets AdMob choose a height suited to the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, outWidth);
    }


    public void closeBannerAd() {
        // With no banner present this does nothing, so repeated calls are harmless.
        if (adView != null && bannerContainer != null) {
            bannerContainer.removeView(adView);
            adView.destroy();
            adView = null;
        }
    }
}
