/*
 * Builds the dictionary screen. initViews sets up the optional collapsible banner, the toolbar,
 * the interstitial helper and the word list. After that, typing or a speech result filters the
 * shared Constant.wordsList through WordsAdapter. A word click goes through onWordClick, which
 * either opens WordDetailActivity at once or shows an interstitial and leaves the opening to
 * adClosed or AdFailed through the mOpenActivity flag. The "removeads" preference is read at each
 * of these points; with it set, no ad helper is created and every click opens the word directly.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.WordsAdapter;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryItemClick;
import com.caltatia.advanceEnglishDictionary.listener.DictionaryWordClickListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the dictionary words, filters them from the search box or from speech input, and opens
 * WordDetailActivity on a click. Unless "removeads" is set, every adInterval-th click shows an
 * interstitial first.
 */
public class DictionaryActivity extends BaseActivity implements DictionaryWordClickListener,
        SearchView.OnQueryTextListener, DictionaryItemClick, View.OnClickListener, InterstitialAdListener, BannerAdListener, BannerCloseListener {

    WordsAdapter mWordsAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set only while an interstitial shown for a click is pending. adClosed or AdFailed clears it
     * before opening the stored word, so a later callback cannot open the word a second time.
     */
    private boolean mOpenActivity = false;
    @BindView(R.id.dict_recycler_view)
    RecyclerView mDictionary_rcv;
    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.speech_word_btn)
    ImageView mMic_btn;
    /**
     * Id and text of the latest clicked word, kept so that the open that waits for an ad can still
     * read them.
     */
    private int mId;
    private String mWord;
    private boolean mIsDailyAlarm;
    private boolean mIsBreakAd = false;
    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    /**
     * Number of clicks per interstitial, read from the "madcount" preference with a default of 2.
     * onWordClick takes adCheck % adInterval, so this must not be 0.
     */
    long adInterval;
    /**
     * Click counter that starts at 1 and grows after each click while ads are on. With adInterval
     * 2, click 1 gives 1 % 2 = 1 and opens directly, and click 2 gives 2 % 2 = 0 and shows the
     * interstitial.
     */
    long adCheck = 1;
    private int count = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dictionary;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = DictionaryActivity.this;

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        bannerContainer = findViewById(R.id.bannerContainer);
        // The banner is built only when ads are not removed and Constant.mbanner is set. Loading
        // is skipped while Constant.wasInterstitialAdShown is true, and onWordClick clears that
        // flag whenever it opens a word without an interstitial.
        if (!SharedPref.getInstance(DictionaryActivity.this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, DictionaryActivity.this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }
        // Registers this activity as a BannerCloseListener on the app-wide AppOpenManager created
        // in Global.onCreate, which is the route through which closead and showad are reached.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        // The views are also looked up here, so the fields are filled before setAdapter uses them.
        mDictionary_rcv = findViewById(R.id.dict_recycler_view);
        mSearchView = findViewById(R.id.search_view);
        mMic_btn = findViewById(R.id.speech_word_btn);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Dictionary");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount",2);
        // mGoogleAds exists only when ads are on, which is why onWordClick and onResume read the
        // same preference before using it.
        if (!SharedPref.getInstance(DictionaryActivity.this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }

        mSearchView.setQueryHint("Search Words Here...!");
        mSearchView.setOnQueryTextListener(this);
        setAdapter();

    }


    private void setAdapter() {
        // With a null or empty word list no adapter is made, so mWordsAdapter stays null and
        // onQueryTextChange does nothing, while the mic button is still wired. This runs once from
        // initViews, so the divider is added only once.
        if (Constant.wordsList != null && Constant.wordsList.size() != 0) {
            layoutManager = new LinearLayoutManager(mContext);
            mDictionary_rcv.setLayoutManager(layoutManager);
            //FOR DIVIDER LINE BETWEEN ITEM IN RECYCLERVIEW
            mDictionary_rcv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            mDictionary_rcv.setHasFixedSize(true);
            mWordsAdapter = new WordsAdapter(mContext, Constant.wordsList);
            mDictionary_rcv.setAdapter(mWordsAdapter);
            mWordsAdapter.setClickListener(this);
        }

        mMic_btn.setOnClickListener(this);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView default, because filtering has
        // already happened as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change re-filters the adapter with the whole current text, including text placed by
        // a speech result. The list is made visible again in case it was hidden.
        if (Constant.wordsList != null) {
            if (mWordsAdapter != null) {
                mDictionary_rcv.setVisibility(View.VISIBLE);
                mWordsAdapter.filterData(newText);
            }
        }
        return false;
    }

    @Override
    public void dictionaryWordClick(int id, String word) {

    }

    @Override
    public void onWordClick(int id, String word) {
        mId = id;
        mWord = word;
        if (!SharedPref.getInstance(DictionaryActivity.this).getBooleanPref("removeads", false)) {
            // When the interstitial is shown, opening the word waits for adClosed or AdFailed. The
            // counter advances after this check, so the choice uses the value from before this
            // click.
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

    private void startActivity() {
        // Passes the stored id and word to WordDetailActivity under the keys "id" and "word",
        // using the startActivity(Class, Bundle) overload this class inherits.
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        bundle.putString("word", mWord);
        startActivity(WordDetailActivity.class, bundle);
    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void onClick(View view) {
        promptSpeechInput();
    }

    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {
        // Offline, speech input is refused with a toast before any intent is built.
        if (!Constant.isNetworkConnected(mContext)) {
            Constant.showToast(mContext, getString(R.string.internet_required));
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // The request code must match the case in onActivityResult.
            startActivityForResult(intent, Constant.REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            // No app on the device handles ACTION_RECOGNIZE_SPEECH, so the user gets a toast
            // instead of a crash.
            Constant.showToast(mContext, getString(R.string.speech_not_supported_simple));
        }
    }

    /**
     * Receiving speech input
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.REQ_CODE_SPEECH_INPUT: {
                // A cancelled or missing result shows the speech error toast and leaves the search
                // text unchanged.
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    try {
                        // The first entry is taken as the best match. setQuery with submit false
                        // fills the search box, which fires onQueryTextChange and so filters the
                        // list. A null or empty result list throws here, the exception is ignored
                        // and the query stays as it was.
                        String text = result.get(0);
                        mSearchView.setQuery(text, false);
                    } catch (Exception ignored) {

                    }
                } else {
                    Constant.showToast(mContext, getString(R.string.speech_error));
                }
                break;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!SharedPref.getInstance(DictionaryActivity.this).getBooleanPref("removeads", false)) {
            // Each resume loads an interstitial if none is loaded yet, so one is ready for the
            // next adInterval-th click.
            if (!mGoogleAds.isInterstitialAdLoaded()) {
                mGoogleAds.callInterstitialAds(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void adClosed() {
        // Opens the word only if this interstitial was shown for a click. The flag is cleared
        // first so that a later callback cannot open the word again.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad opens the pending word the same way, so the click still leads to the detail
        // screen.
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
        // Removes and destroys the banner view. showad can rebuild it because closeBannerAd resets
        // the view to null.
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
