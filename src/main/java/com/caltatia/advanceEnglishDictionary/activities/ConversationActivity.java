/*
 * Lists every phrase read from DBManager_Phrase in a RecyclerView and, when one is tapped, speaks
 * its text in US English through the shared TextToSpeechHelper. Speech is started lazily: if the
 * engine is not ready, initializeTts stores the pending text and onInitialized hands it back to
 * speakData. A banner is created only when the removeads preference is off and Constant.mbanner is
 * set, and the listener registered with Global's getAppOpenManager() can hide or reload it through
 * closead and showad. Speech callbacks are attached on each resume, and speech stops on pause and
 * on back.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.PhraseAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.MostPhrasesModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ConversationActivity extends BaseActivity implements BannerAdListener, ItemClickListener, BannerCloseListener {

    PhraseAdapter mPhrasesAdapter;
    RecyclerView phrase_recycler;
    LinearLayout bannerContainer;
    public ExpnadableBanner expnadableBanner;
    String level;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    Toolbar mToolBar;
    private ProgressDialog mProgressDialog;
    private int position;
    /**
     * Both the start and error callbacks close a progress dialog if one exists, and only the error
     * callback also shows a toast to the user.
     */
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper = new TextToSpeechHelper.iTextToSpeechHelper() {
        @Override
        public void onSpeechStart(String utteranceId) {

            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }

        @Override
        public void onSpeechError(String utteranceId) {

            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                Constant.showToast(mContext, "Audio Coming Soon");
            }
        }

        @Override
        public void onSpeechComplete(String utteranceId) {

        }
    };
    public List<MostPhrasesModel> mMostPhrasesModellist = new ArrayList<>();
    @Override
    protected void initData(Bundle savedInstanceState) {
        // mContext serves the TTS initialization and the toasts in this screen.
        this.mContext = this;


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar = findViewById(R.id.toolbar);
        // Registered so that code outside this screen can hide or reload the banner through
        // closead and showad.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.phrases);
            mToolBar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }

        bannerContainer = findViewById(R.id.bannerContainer);

        // If ads were removed or mbanner is off, expnadableBanner stays null, which is why closead
        // and showad check it.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                // Right after an interstitial, the banner is created but not loaded, and showad
                // can load it later.
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }

        phrase_recycler = findViewById(R.id.phrase_recycler);
        setPhrasesAdapter();
    }

    public void setPhrasesAdapter() {
        // The database is opened, queried once and closed again, so the list is a snapshot. An
        // empty result leaves the RecyclerView with no adapter.
        DBManager_Phrase dbManager_phrase = DBManager_Phrase.getInstance(this);
        dbManager_phrase.open();
        mMostPhrasesModellist = dbManager_phrase.getPhrase();
        dbManager_phrase.close();

        if (mMostPhrasesModellist.size() > 0) {
            mPhrasesAdapter = new PhraseAdapter(this, mMostPhrasesModellist, this, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }

        // Warms up the engine with no text, so the first tap can speak without waiting for
        // initialization.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initializeTts(String text, Locale locale) {
        try {
            TextToSpeechHelper.getInstance().initializeTts(mContext, new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {

                    // Null text marks a warm-up call; otherwise the text deferred by speakData is
                    // spoken now that the engine is ready.
                    if (text != null) {
                        speakData(text, locale);
                    }
                }

                @Override
                public void onInitializationError() {

                }
            });
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void speakData(String text, Locale locale) {
        // Any current utterance is cut off first, so a fast second tap replaces the first instead
        // of queuing behind it.
        TextToSpeechHelper.getInstance().stopSpeech();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(text, locale);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            // The locale is set before every utterance because the helper instance is shared by
            // the whole process.
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(text);
        }
    }

    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching the callbacks on each resume pairs with stopping speech in onPause.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped after the default back handling, so audio does not keep playing after
        // the screen closes.
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_conversation;
    }

    @Override
    public void selectedItem(int position, String item, String meaning, boolean exists) {
        // Only the phrase text is used; position, meaning and exists are ignored, and the locale
        // is always en-US.
        speakData(item, new Locale("en", "US"));
    }

    @Override
    public void closead() {
        // The null check covers the cases where no banner was created, either because ads were
        // removed or because mbanner is off.
        if (Constant.mbanner && expnadableBanner != null) {
            expnadableBanner.closeBannerAd();
        }
    }

    @Override
    public void showad() {
        // Counterpart of closead: reloads the banner under the same null guard.
        if (Constant.mbanner && expnadableBanner != null) {
            expnadableBanner.loadBannerAd();
        }
    }

}
