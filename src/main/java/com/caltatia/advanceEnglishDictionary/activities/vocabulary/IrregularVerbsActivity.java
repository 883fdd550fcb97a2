/*
 * Lists irregular verb rows read from the phrase database in a RecyclerView and speaks a tapped
 * entry aloud in US English through the shared text-to-speech singleton. onCreate sets up the
 * toolbar, the speech callbacks, the optional banner and the list. A tap reaches selectedItem,
 * which calls speakData; speakData defers to initializeTts while the engine is not ready and is
 * called again from its ready callback. onResume hands the singleton this screen's callbacks,
 * onPause and back navigation stop speech, and the app-open manager drives the banner through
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
import com.caltatia.advanceEnglishDictionary.adapter.IrregularverbAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.IVerbsFullModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class IrregularVerbsActivity extends AppCompatActivity implements BannerAdListener, ItemClickListener, BannerCloseListener {

    IrregularverbAdapter mVerbAdapter;
    RecyclerView phrase_recycler;
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper;
    /**
     * Empty until onCreate replaces it with the rows returned by getirregular.
     */
    public List<IVerbsFullModel> mVerbList = new ArrayList<>();
    Toolbar mToolBar;
    private ProgressDialog mProgressDialog;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    private String concat = "";
    private String level = "";
    private GoogleAds mGoogleAds;
    LinearLayout bannerContainer;
    /**
     * Built in onCreate only when removeads is false and Constant.mbanner is set; closead and
     * showad use it whenever Constant.mbanner is set.
     */
    public ExpnadableBanner expnadableBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irregularverb);

        mToolBar = findViewById(R.id.toolbar);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.irregular_verbs);
            // The navigation icon goes through onBackPressed, which also stops speech.
            mToolBar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }

        // Dismissal is guarded by a null check on mProgressDialog. The error toast appears on
        // every speech error.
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
                // When an interstitial was already shown, the banner is constructed but not
                // loaded, leaving showad to load it later.
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }

        DBManager_Phrase dbManager = DBManager_Phrase.getInstance(this);
        // All rows are read before close, so the adapter works from the in-memory list and not
        // from an open database.
        dbManager.open();


        mVerbList = dbManager.getirregular();
        dbManager.close();


        // An empty result leaves the RecyclerView without an adapter.
        if (mVerbList.size() > 0) {

            mVerbAdapter = new IrregularverbAdapter(this, mVerbList, this);

            phrase_recycler.setAdapter(mVerbAdapter);
        }
    }


    /**
     * Initializes the engine with the application context, and on success passes the pending text
     * back to speakData, which now finds the engine ready. Initialization errors do nothing, and a
     * thrown exception appears in a long toast.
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
     * Stops the current utterance before anything else. Example: on the first tap the engine is
     * not initialized, so the text travels through initializeTts and is spoken when onInitialized
     * calls this method a second time.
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
        // Registered on every resume because the helper is a singleton shared by screens; this
        // keeps its callbacks pointed at the screen in front.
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
            // When a banner loads, the ad frame switches to wrap its content.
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
