/*
 * Shows a word list read from the phrase database in a RecyclerView and speaks a tapped word aloud
 * in US English through the shared text-to-speech singleton. onCreate builds the toolbar, the
 * speech callbacks, the optional banner and the list. Taps arrive through selectedItem, which
 * calls speakData; speakData starts the engine lazily via initializeTts and re-enters itself once
 * the engine is ready. onResume points the singleton's callbacks at this screen, while onPause and
 * back navigation stop speech, and the app-open manager hides or reloads the banner through
 * closead and showad.
 */
package com.caltatia.advanceEnglishDictionary.activities.vocabulary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.BannerCloseListener;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.ExpnadableBanner;
import com.caltatia.advanceEnglishDictionary.activities.Global;
import com.caltatia.advanceEnglishDictionary.activities.ItemClickListener;
import com.caltatia.advanceEnglishDictionary.adapter.IELTSvocaAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.Voca5000WordsModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class IELTSVocabularysActivity extends AppCompatActivity implements BannerAdListener, ItemClickListener, BannerCloseListener {

    IELTSvocaAdapter mWordAdapter;
    RecyclerView phrase_recycler;
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper;
    /**
     * Starts empty and is replaced by the database result in onCreate.
     */
    public List<Voca5000WordsModel> mWordList = new ArrayList<>();
    Toolbar mToolBar;
    private ProgressDialog mProgressDialog;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    private String concat = "";
    private String level = "";
    protected GoogleAds mGoogleAds;
    LinearLayout bannerContainer;
    /**
     * Created in onCreate only when the removeads preference is false and Constant.mbanner is set;
     * closead and showad use it whenever Constant.mbanner is set.
     */
    public ExpnadableBanner expnadableBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts);

        mToolBar = findViewById(R.id.toolbar);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string._5000_words);
            // The back arrow goes through onBackPressed, so speech stops as the screen closes.
            mToolBar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }

        // Each callback checks mProgressDialog for null before dismissing it. The "Audio Coming
        // Soon" toast shows on every speech error.
        iTextToSpeechHelper = new TextToSpeechHelper.iTextToSpeechHelper() {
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
                }
                Constant.showToast(getApplicationContext(), "Audio Coming Soon");

            }

            @Override
            public void onSpeechComplete(String utteranceId) {

            }
        };

        // Registers this screen so the app-open manager can call closead and showad on it.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);

        phrase_recycler = findViewById(R.id.phrase_recycler);
        bannerContainer = findViewById(R.id.bannerContainer);
        mAdView = findViewById(R.id.ad_view);

        boolean proValue = SharedPref.getInstance(this).getBooleanPref("removeads", false);
        if (!proValue) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                // The banner object is still built when an interstitial was already shown, so a
                // later showad can load it.
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }

        DBManager_Phrase dbManager = DBManager_Phrase.getInstance(this);
        // The whole list is read between open and close, so the database is already closed when
        // the adapter is built.
        dbManager.open();


        mWordList = dbManager.getvocabuary();
        dbManager.close();


        // With no rows the RecyclerView gets no adapter and stays empty.
        if (mWordList.size() > 0) {

            mWordAdapter = new IELTSvocaAdapter(this, mWordList, this);

            phrase_recycler.setAdapter(mWordAdapter);
        }
    }


    /**
     * Starts the engine with the application context. Once it is ready, the pending text goes back
     * to speakData, which now takes the speaking branch. Initialization errors are ignored, and a
     * thrown exception is shown in a long toast.
     */
    private void initializeTts(final String text, final Locale locale) {
        try {
            TextToSpeechHelper.getInstance().initializeTts(getApplicationContext(), new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {
                    if (text != null) {
                        speakData(text, locale);
                    }
                }

                @Override
                public void onInitializationError() {
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops any current utterance first so quick taps do not overlap. Example: the first tap on a
     * word finds the engine uninitialized, goes through initializeTts, and the word is spoken on
     * the second pass through this method after onInitialized.
     */
    private void speakData(String text, Locale locale) {
        TextToSpeechHelper.getInstance().stopSpeech();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(text, locale);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(text);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume because the helper is a singleton; registering again makes its
        // callbacks reach this screen after another screen has used it.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TextToSpeechHelper.getInstance().stopSpeech();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void onBannerAdLoaded() {
        if (Constant.mbanner) {
            // A loaded banner makes the ad frame wrap its content rather than keep the height the
            // layout gave it.
            ViewGroup.LayoutParams layoutParams = mAdView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAdView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void selectedItem(int position, String word, String definition, boolean isWordFound) {

        speakData(word, new Locale("en", "US"));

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
