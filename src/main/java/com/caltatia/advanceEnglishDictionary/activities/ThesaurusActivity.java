/*
 * Shows a thesaurus screen with two lists: one of alphabet letters and one of words starting with
 * the chosen letter, loaded from the database. Tapping a letter rebuilds the word list, and
 * tapping a word opens the word detail screen, sometimes after an interstitial ad. The clicked
 * word's id and text are stored in fields so that the detail screen can be opened later, once the
 * ad closes or fails. The mOpenActivity flag records that such a navigation is waiting on the ad.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.ThesarusAdapter;
import com.caltatia.advanceEnglishDictionary.adapter.WordsAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryItemClick;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.listener.ThesaurusLstener;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Objects;

public class ThesaurusActivity extends BaseActivity implements DictionaryItemClick,
        ThesaurusLstener, InterstitialAdListener, BannerAdListener, BannerCloseListener {
    public ExpnadableBanner expnadableBanner;
    RelativeLayout adsLayout;
    FrameLayout mAdView;
    LinearLayout bannerContainer;
    /**
     * Counts word clicks on the ad path, starting at 1. With adInterval 2, the first click checks
     * 1 % 2 and opens directly, while the second checks 2 % 2 == 0 and shows the ad.
     */
    long adCheck = 1;
    /**
     * Read from the "madcount" preference with a default of 2. It must be nonzero because it is
     * the modulo divisor in onWordClick.
     */
    long adInterval;
    ThesarusAdapter mThesarusAdapter;
    WordsAdapter mWordsAdapter;
    private String mWord;
    private int mId;
    String[] alphabets;
    ArrayList<DictonaryModel> mAlphabetWords;
    RecyclerView thesarusRv;
    RecyclerView thesarusAlphabetsRv;
    Toolbar mToolBar;
    /**
     * True only while a word click is waiting for the interstitial to close or fail before opening
     * the detail screen.
     */
    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;
    private int count = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_thesaurus;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        alphabets = getResources().getStringArray(R.array.theasurs);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar = findViewById(R.id.toolbar);
        // Registers for the banner close and show callbacks handled by closead and showad below.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        bannerContainer = findViewById(R.id.bannerContainer);
        // expnadableBanner is only created when this flag is set, so closead and showad check the
        // same flag before using it.
        if (Constant.mbanner) {
            expnadableBanner = new ExpnadableBanner(bannerContainer, this);
            // Skips the banner load when an interstitial was just shown.
            if (!Constant.wasInterstitialAdShown)
                expnadableBanner.loadBannerAd();
        }
        thesarusRv = findViewById(R.id.thesarus_rv);
        thesarusAlphabetsRv = findViewById(R.id.thesarus_alphabets_rv);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Thesaurus");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());


        }
        // The word list starts on "a". thesarusRv must already be found, because setAdapter uses
        // it.
        setAdapter("a");
        setAlphabetsAdapter();
        mGoogleAds = new GoogleAds(mContext, this);
        mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        mGoogleAds.setInterstitialAdListener(this);
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);
    }

    private void setAdapter(String alphabet) {
        // Runs on every letter tap, replacing the list data, layout manager and adapter each time.
        mAlphabetWords = DBManager.getInstance(mContext).getWordsListByAlphabet(alphabet);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        thesarusRv.setLayoutManager(layoutManager);
        // Only one divider; this method runs again on every alphabet click
        if (thesarusRv.getItemDecorationCount() == 0) {
            thesarusRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        thesarusRv.setHasFixedSize(true);
        mWordsAdapter = new WordsAdapter(mContext, mAlphabetWords);
        thesarusRv.setAdapter(mWordsAdapter);
        mWordsAdapter.setClickListener(this);
    }

    private void setAlphabetsAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        thesarusAlphabetsRv.setLayoutManager(layoutManager);
        thesarusAlphabetsRv.setHasFixedSize(true);
        mThesarusAdapter = new ThesarusAdapter(mContext, alphabets);
        thesarusAlphabetsRv.setAdapter(mThesarusAdapter);
        mThesarusAdapter.setClickListener(this);
    }

    @Override
    public void onAlphabetClick(int position) {
        // Positions match indexes into alphabets because ThesarusAdapter is built from the same
        // array.
        setAdapter(alphabets[position]);
    }

    @Override
    public void onWordClick(int id, String word) {

        this.mId = id;
        this.mWord = word;
        // Users with "removeads" set skip both the ad and the click counter.
        if (!SharedPref.getInstance(ThesaurusActivity.this).getBooleanPref("removeads", false)) {
            if (adCheck % adInterval == 0) {
                mOpenActivity = true;
                // Navigation is deferred; adClosed or AdFailed opens the detail screen because
                // mOpenActivity is now true.
                mGoogleAds.showInterstitialAds(false);
            } else {
                Constant.wasInterstitialAdShown = false;
                startActivity();
            }
            // The counter advances whether or not an ad was shown.
            adCheck = adCheck + 1;
        } else {
            Constant.wasInterstitialAdShown = false;
            startActivity();

        }

    }

    /**
     * Sends the id and word from the most recent click to WordDetailActivity as "id" and "word"
     * extras.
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
        // Requests a new interstitial when none is loaded, so a later ad click has one ready.
        if (!mGoogleAds.isInterstitialAdLoaded()) {
            mGoogleAds.callInterstitialAds(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void adClosed() {
        // Closing an ad that no word click is waiting on does not navigate. Clearing the flag
        // first ensures the detail screen opens only once.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void AdFailed() {
        // If the ad fails, the user still reaches the word they tapped.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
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

    @Override
    public void onBannerAdLoaded() {

    }
}
