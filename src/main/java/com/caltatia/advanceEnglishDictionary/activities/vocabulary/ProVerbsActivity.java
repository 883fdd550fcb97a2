/*
 * Lists proverbs from the phrase database and speaks a tapped entry aloud through the shared
 * TextToSpeechHelper instance. onCreate loads the list once and passes this activity to the
 * adapter as click listener, so selectedItem leads to speakData. speakData either speaks at once
 * or, when the engine is not ready, starts initialization whose callback calls speakData again
 * with the same text and locale. The speech listener is registered again on each resume, and
 * speech stops on pause and on back. A collapsible banner loads unless ads are removed, and the
 * app-open manager can close or reload it through closead and showad.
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
import com.caltatia.advanceEnglishDictionary.adapter.ProverbAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.ProverbsModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ProVerbsActivity extends AppCompatActivity implements BannerAdListener, ItemClickListener, BannerCloseListener {

    Toolbar mToolBar;
    RecyclerView phrase_recycler;
    LinearLayout bannerContainer;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    public ExpnadableBanner expnadableBanner;
    ProverbAdapter mProverbAdapter;
    private ProgressDialog mProgressDialog;
    private GoogleAds mGoogleAds;

    /**
     * Both callbacks dismiss the progress dialog. The error toast appears on every speech error,
     * with or without a dialog.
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
            }
            Constant.showToast(getApplicationContext(), "Audio Coming Soon");
        }

        @Override

        public void onSpeechComplete(String utteranceId) {
        }
    };

    public List<ProverbsModel> mProverbList = new ArrayList<>();
    private String concat = "";
    private String level = "";

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverb);
        mToolBar = findViewById(R.id.toolbar);
        // Registers this activity so the app-open manager can call closead and showad to hide or
        // reload the banner.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.english_proverbs);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }
        bannerContainer = findViewById(R.id.bannerContainer);
        mAdView = findViewById(R.id.ad_view);
        // The banner is created only when ads are not removed and banners are enabled in Constant,
        // and it loads only if no interstitial was just shown; otherwise expnadableBanner stays
        // null.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown)
                expnadableBanner.loadBannerAd();
            }
        }
        phrase_recycler = findViewById(R.id.phrase_recycler);

        // The list is read between open and close, so the database is closed again before the
        // adapter is built.
        DBManager_Phrase mDBmanager = DBManager_Phrase.getInstance(this);
        mDBmanager.open();
        mProverbList = mDBmanager.getproverb();
        mDBmanager.close();
        // With an empty result no adapter is attached and the list stays blank.
        if (mProverbList.size() > 0) {
            mProverbAdapter = new ProverbAdapter(this, mProverbList,this);
            phrase_recycler.setAdapter(mProverbAdapter);
        }
    }

    /**
     * Initialization is asynchronous: the listener captures the text and locale and speaks them
     * from onInitialized, so the tap that triggered initialization still plays once the engine is
     * ready. Initialization errors are ignored without notice; only an exception thrown while
     * starting initialization shows a toast.
     */
    private void initializeTts(String text, Locale locale) {
        try {
            TextToSpeechHelper.getInstance().initializeTts(getApplicationContext(), new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitializationError() {
                }

                @Override
                public void onInitialized() {
                    // A null text leaves the engine initialized without speaking.
                    if (text != null) {
                        speakData(text, locale);
                    }
                }

            });

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops any utterance in progress first, so tapping a new proverb cuts off the previous one.
     * When the engine is not initialized, the request goes through initializeTts, whose callback
     * comes back here and takes the else branch.
     */
    private void speakData(String text, Locale locale) {
        TextToSpeechHelper.getInstance().stopSpeech();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(text, locale);
            } catch (Exception e) {
                Log.i("error : " ,e.toString());
            }
        } else {
            // The locale is applied on every call rather than once, so each utterance uses the
            // locale passed in.
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(text);
        }
    }
    @Override

    protected void onResume() {
        super.onResume();
        // Registered on every resume so the shared helper reports speech start and errors to this
        // activity's callbacks when it returns to the foreground.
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
        // When banners are enabled, the ad container's height switches to wrap content once a
        // banner arrives, so it takes the banner's height.
        if (Constant.mbanner) {
            ViewGroup.LayoutParams layoutParams = this.mAdView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAdView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only the word is used; the position, meaning and found flag are ignored.
     */
    @Override

    public void selectedItem(int pos, String word, String meaning, boolean isWordFound) {
        // Every item is spoken with a fixed US English locale.
        speakData(word, new Locale("en", "US"));
    }

    @Override

    public void closead() {
        // Acts only when banners are enabled in Constant.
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
