/*
 * Lists the idioms of one level, read from the phrase database using the "level" intent extra,
 * which is also the toolbar title. Tapping a row reaches selectedItem(), which speaks the word
 * through the TextToSpeechHelper singleton. If the engine is not ready, speakData() starts it and
 * speaks from its onInitialized() callback. The speech listener is attached in onResume, and
 * speech is stopped in onPause and onBackPressed. The expandable banner depends on the "removeads"
 * preference and Constant.mbanner, and closead() and showad() hide or reload it.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.IdiomAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.IdiomModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class IdiomDetailActivity extends BaseActivity implements BannerAdListener, ItemClickListener,BannerCloseListener {
    RelativeLayout mAdsLayout;
    FrameLayout mAdView;
    RecyclerView mPhrasesDetail_rcv;
    Toolbar mToolBar;
    String level;

    LinearLayout bannerContainer;
    public ExpnadableBanner expnadableBanner;
    private IdiomAdapter idiomAdapter;

    private String fromLanguage;
    private String fromFlag;
    private String toLanguage;
    private int position;
    private String fromCountryCode;
    private String fromLangCode;
    private String toLangFlag;
    private String toLangCountryCode;
    private String toLangCode;

    /**
     * Created on first use in buttonsActionMethod and reused afterwards; the speech callbacks
     * dismiss it only if it exists.
     */
    private ProgressDialog mProgressDialog;
    /**
     * The progress dialog is dismissed as soon as speech starts. On error the toast appears
     * whether or not a dialog was ever created.
     */
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper = new TextToSpeechHelper.iTextToSpeechHelper() {
        @Override
        public void onSpeechStart(String utteranceId) {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        }

        @Override
        public void onSpeechComplete(String utteranceId) {

        }

        @Override
        public void onSpeechError(String utteranceId) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            Constant.showToast(mContext, "Audio Coming Soon");
        }
    };

    /**
     * Replaced by setPhrasesAdapter() with the query result for level.
     */
    public List<IdiomModel> mIdiomList = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_idiom_detail;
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

           mPhrasesDetail_rcv = findViewById(R.id.phrase_recycler);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);

            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        }

        // getStringExtra gives null when the extra is absent; the value is passed unchanged as the
        // title and the query key.
        level = getIntent().getStringExtra("level");


        if (mToolBar != null)
            mToolBar.setTitle(level);



        // setPhrasesAdapter() queries by level, so it must run after the extra is read.
        setPhrasesAdapter();
    }
    @Override
    protected void initData(Bundle savedInstance) {
        // initViews passes mContext to IdiomAdapter, the divider and the speech helper, so this
        // assignment has to have happened before initViews runs.
        mContext = this;
    }


    public void setPhrasesAdapter() {
        // The phrase database is opened only for the level query and closed right after; the
        // returned list is kept in mIdiomList.
        DBManager_Phrase instance = DBManager_Phrase.getInstance(this);
        instance.open();
        mIdiomList = instance.getIdiomModelbylevel(level);
        instance.close();

        // With no idioms the RecyclerView gets no adapter or layout manager, so it shows nothing.
        if(mIdiomList.size() > 0) {
            idiomAdapter = new IdiomAdapter(mContext, mIdiomList, this);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,
                    new LinearLayoutManager(mContext).getOrientation());
            mPhrasesDetail_rcv.addItemDecoration(dividerItemDecoration);
            mPhrasesDetail_rcv.setLayoutManager(new LinearLayoutManager(mContext));
            mPhrasesDetail_rcv.setAdapter(idiomAdapter);
        }
        // Starting the engine here with no text means it may already be ready by the first tap;
        // any exception is shown as a long toast.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }


    private void buttonsActionMethod(int position, int button) {

        // Only button 3 does anything. It shows the progress dialog, which is built once and
        // reused, cannot be cancelled by the user, and shows the fetchingAudio text in black at
        // 1.2 times size.
        if (button == 3) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setCancelable(false);

                String title = getResources().getString(R.string.fetchingAudio);
                SpannableString styledTitle = new SpannableString(title);
                styledTitle.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styledTitle.length(), 0);
                styledTitle.setSpan(new RelativeSizeSpan(1.2f), 0, styledTitle.length(), 0);

                mProgressDialog.setMessage(styledTitle);
            } else {
                mProgressDialog.setCancelable(false);

                String title = getResources().getString(R.string.fetchingAudio);
                SpannableString styledTitle = new SpannableString(title);
                styledTitle.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styledTitle.length(), 0);
                styledTitle.setSpan(new RelativeSizeSpan(1.2f), 0, styledTitle.length(), 0);

                mProgressDialog.setMessage(styledTitle);
            }
            mProgressDialog.show();
            switch (position) {
                default:
                    Locale speakLocal = new Locale(toLangCode, toLangCountryCode);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching the listener on every resume points the singleton helper's speech callbacks
        // back at this activity.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping speech on pause keeps audio from continuing after the screen is left.
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    /**
     * A null text only starts the engine. Otherwise the text is spoken from
     * onInitialized().
     */
    private void initializeTts(final String text, final Locale locale) {
        try {
            // onInitializationError() does nothing, so a pending text is dropped if the engine
            // fails to start.
            TextToSpeechHelper.getInstance().initializeTts(mContext, new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {
                    // speak the pending text once the engine is ready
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
        // Any current utterance is stopped first, so a new tap cuts off the previous word.
        TextToSpeechHelper.getInstance().stopSpeech();
        // When the engine is not ready, initializeTts calls back into speakData from
        // onInitialized(), which then takes the else branch if the helper reports itself
        // initialized.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(text, locale);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            // The locale is set before every utterance, so each word is spoken in the locale
            // passed in.
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(text);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Speech is stopped here as well as in onPause.
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void selectedItem(int pos, String word, String meaning, boolean isWordFound) {


        // Every item is spoken with the same fixed locale. pos, meaning and isWordFound are not used
        // here.
        speakData(word, new Locale("en", "US"));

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
