/*
 * Shows the recents list read from DBManager, or an empty-state text when there is none, and opens
 * WordDetailActivity with the tapped word's id and text. Word clicks are counted in adCheck while
 * ads are on. On every adInterval-th click an interstitial is shown, and the word is opened later
 * from adClosed() or AdFailed() using the mId and mWord saved at click time. The expandable banner
 * is created in initViews and afterwards hidden or reloaded through closead() and showad(). The
 * "removeads" preference is read again at each use instead of being cached.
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
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class HistoryActivity extends BaseActivity implements DictionaryItemClick, InterstitialAdListener, BannerAdListener, BannerCloseListener {

    RecyclerView mHistory_rcv;
    TextView mEmptyHistory_txtv;
    Toolbar mToolBar;
    /**
     * adCheck starts at 1 and is only ever incremented, once per word click while ads are on, so
     * the interstitial cadence runs across the activity's whole life.
     */
    long adCheck = 1;
    private ArrayList<DictonaryModel> mHistoryList;
    private WordsAdapter mWordsAdapter;
    private int mId;
    private String mWord;
    private ArrayList<HistoryModel> mHistoryData = new ArrayList<>();
    private int count = 0;
    /**
     * Set when a click is waiting on an interstitial; adClosed() or AdFailed() clears it before
     * opening the word, so the pending word opens once.
     */
    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;
    /**
     * Read from the "madcount" long preference in initViews, defaulting to 2 when unset.
     */
    long adInterval;
    RelativeLayout adsLayout;
    FrameLayout mAdView;


    /**
     * Created only when "removeads" is false and Constant.mbanner is true; otherwise it stays
     * null.
     */
    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_history;
    }

    @Override
    protected void initViews(Bundle savedInstance) {
        mToolBar = findViewById(R.id.toolbar);

        // Registers this activity as a BannerCloseListener with the app-open manager held by
        // Global.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        bannerContainer=findViewById(R.id.bannerContainer);

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false) && Constant.mbanner) {
            expnadableBanner=new ExpnadableBanner(bannerContainer,this);
            // When Constant.wasInterstitialAdShown is true the banner is created here but not
            // loaded.
            if (!Constant.wasInterstitialAdShown) {
                expnadableBanner.loadBannerAd();
            }

        }


        mHistory_rcv = findViewById(R.id.history_recyclerview);
        mEmptyHistory_txtv = findViewById(R.id.history_txtv);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // The action bar title is cleared so that the text set on the toolbar itself is what
            // shows.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);

            mToolBar.setTitle("Recents");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());
        }

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext,this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        // The list is loaded once, when the views are built.
        getRecentData();


    }

    @Override
    protected void initData(Bundle savedInstance) {
        // initViews passes mContext to GoogleAds and SharedPref, so this assignment has to have
        // happened before initViews runs.
        mContext = this;
    }

    public void getRecentData() {
        // The list is reversed in place before WordsAdapter receives it, so adapter positions
        // follow the reversed order.
        mHistoryList = DBManager.getInstance(mContext).getHistoryItems();
        // newest entries first
        Collections.reverse(mHistoryList);
        // With an empty list the RecyclerView is hidden and never gets an adapter or a layout
        // manager.
        if (mHistoryList.size() > 0) {
            mEmptyHistory_txtv.setVisibility(View.GONE);
            mHistory_rcv.setVisibility(View.VISIBLE);
            mHistory_rcv.setLayoutManager(new LinearLayoutManager(this));
            mHistory_rcv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            mWordsAdapter = new WordsAdapter(mContext, mHistoryList);
            mHistory_rcv.setAdapter(mWordsAdapter);
            // Tapping a row calls back onWordClick() with that row's id and word.
            mWordsAdapter.setClickListener(this);
        } else {
            mEmptyHistory_txtv.setVisibility(View.VISIBLE);
            mHistory_rcv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWordClick(int id, String word) {
        // Stored in fields because on the interstitial path the word is opened later from a
        // callback, not from this call.
        mId = id;
        mWord = word;


        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {

            // every adInterval-th click shows an interstitial before opening the word
            if (adCheck % adInterval == 0) {
                mOpenActivity = true;

                mGoogleAds.showInterstitialAds(false);

            } else {
                // A direct open clears Constant.wasInterstitialAdShown; initViews reads the same
                // flag to decide whether to load the banner at once.
                Constant.wasInterstitialAdShown = false;
                startActivity();
            }

            // adCheck advances after either branch; with adInterval 2, click 1 (1 % 2 = 1) opens
            // directly, click 2 (2 % 2 = 0) shows the ad, and click 3 opens directly again.
            adCheck++;
        } else {
            Constant.wasInterstitialAdShown = false;
            startActivity();

        }


    }

    /**
     * Packs mId as "id" and mWord as "word" into a Bundle for the base class's
     * startActivity(Class, Bundle) overload.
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
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {

            // Each resume requests an interstitial if none is loaded, so one can be ready for the
            // next due click.
            if (!mGoogleAds.isInterstitialAdLoaded())
                mGoogleAds.callInterstitialAds(false);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void adLoaded() {
    }

    @Override
    public void adClosed() {

        // Only a close that follows a due click opens the word; the flag is cleared first so a
        // later callback opens nothing.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad still opens the pending word, so the click is not lost.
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
