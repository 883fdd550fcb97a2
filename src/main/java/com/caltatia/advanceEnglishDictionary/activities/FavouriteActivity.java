/*
 * Shows the favourite words stored in the database and opens WordDetailActivity for a clicked
 * word. initViews sets up the optional banner, the toolbar, the interstitial helper and the ad
 * interval once. onResume reloads the favourites every time, so the list is read from the database
 * whenever the screen returns. Clicks use the same counter and mOpenActivity flag as the
 * dictionary screen: with ads on, every adInterval-th click shows an interstitial and the word
 * opens from adClosed or AdFailed. Registering with the app-wide AppOpenManager lets closead and
 * showad remove or restore the banner.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.WordsAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryItemClick;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Shows the saved favourites and opens WordDetailActivity on a click. It uses the same
 * every-adInterval-th-click interstitial rule as the dictionary screen.
 */
public class FavouriteActivity extends BaseActivity implements DictionaryItemClick, InterstitialAdListener, BannerAdListener, BannerCloseListener {
    /**
     * Replaced on each resume with a fresh list from DBManager.
     */
    private ArrayList<DictonaryModel> mFavouriteList;
    private WordsAdapter mWordsAdapter;
    RecyclerView mFavourite_rcv;
    TextView mEmptyMessage_txtv;
    private int mId;
    private String mWord;
    private boolean mIsBreakAd = false;
    /**
     * Set only while an interstitial shown for a click is pending. adClosed or AdFailed clears it
     * just before the stored word is opened.
     */
    private boolean mOpenActivity = false;
    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;
    RelativeLayout adsLayout;
    FrameLayout mAdView;
    Toolbar mToolBar;
    long adInterval;
    /**
     * Click counter that starts at 1 and is kept across resumes, because only onWordClick changes
     * it. With the default adInterval of 2, the 2nd, 4th and 6th clicks show an interstitial.
     */
    long adCheck = 1;
    private int count = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_favourite;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = FavouriteActivity.this;

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        bannerContainer = findViewById(R.id.bannerContainer);
        // The banner is built only with ads on and Constant.mbanner set, and it is not loaded
        // while Constant.wasInterstitialAdShown is true.
        if (!SharedPref.getInstance(FavouriteActivity.this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, FavouriteActivity.this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }
        mFavourite_rcv = findViewById(R.id.fav_recyler_view);
        mEmptyMessage_txtv = findViewById(R.id.empty_msg_text);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Favourites");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        // mGoogleAds is created only when ads are on. onResume and onWordClick check the same
        // preference before touching it.
        if (!SharedPref.getInstance(FavouriteActivity.this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }
        // Reads the "madcount" preference with a default of 2. It must not be 0, because
        // onWordClick takes adCheck % adInterval.
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount",2);

    }

    /**
     * Stores the clicked word so startActivity can use it after an ad closes or fails. With ads
     * on, a click whose counter is divisible by adInterval shows the interstitial, and the other
     * clicks open the word directly.
     */
    @Override
    public void onWordClick(int id, String word) {
        mId = id;
        mWord = word;
        if (!SharedPref.getInstance(FavouriteActivity.this).getBooleanPref("removeads", false)) {
            if (adCheck % adInterval == 0) {
                mOpenActivity = true;
                mGoogleAds.showInterstitialAds(false);
            } else {
                Constant.wasInterstitialAdShown = false;

                startActivity();
            }
            adCheck++;
        } else {
            Constant.wasInterstitialAdShown = false;
            startActivity();
        }
    }

    /**
     * Opens the detail screen with the stored id and word under the keys "id" and "word".
     */
    private void startActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        bundle.putString("word", mWord);
        startActivity(WordDetailActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!SharedPref.getInstance(FavouriteActivity.this).getBooleanPref("removeads", false)) {
            // Loads an interstitial if none is ready, so one is available at the next
            // adInterval-th click.
            if (!mGoogleAds.isInterstitialAdLoaded()) {
                mGoogleAds.callInterstitialAds(false);
            }
        }
        // The list is rebuilt here rather than in initViews, so it is read from the database again
        // whenever the screen comes back.
        setAdapter();

    }

    private void setAdapter() {
        // The list is then reversed in place, so the item DBManager returns last appears at the
        // top.
        mFavouriteList = DBManager.getInstance(mContext).getFavoriteItems();
        Collections.reverse(mFavouriteList);
        // An empty result hides the list and shows the empty message instead. No new adapter is
        // set in that case.
        if (mFavouriteList.size() > 0) {
            mEmptyMessage_txtv.setVisibility(View.GONE);
            mFavourite_rcv.setVisibility(View.VISIBLE);
            // A new layout manager and adapter replace the previous ones on each call.
            mFavourite_rcv.setLayoutManager(new LinearLayoutManager(this));
            // Called on every resume; add the divider only once
            if (mFavourite_rcv.getItemDecorationCount() == 0) {
                mFavourite_rcv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            }
            mWordsAdapter = new WordsAdapter(mContext, mFavouriteList);
            mFavourite_rcv.setAdapter(mWordsAdapter);
            mWordsAdapter.setClickListener(this);
        } else {
            mEmptyMessage_txtv.setVisibility(View.VISIBLE);
            mFavourite_rcv.setVisibility(View.GONE);
        }
    }

    @Override
    public void adLoaded() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void adClosed() {
        // Only a click that showed an interstitial sets mOpenActivity, so ads closed for other
        // reasons do not open a word. The flag is cleared first.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void AdFailed() {
        // When the ad cannot be shown, the pending word still opens.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    public void closead() {
        // closeBannerAd nulls the view, so the loadBannerAd call in showad builds a new banner.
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
