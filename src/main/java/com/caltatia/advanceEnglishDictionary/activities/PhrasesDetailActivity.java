/*
 * Shows the phrases of one category translated between the two languages stored in shared
 * preferences, and lets the user speak, copy or share each phrase's target-language text.
 * initViews sets up the toolbar, loads the language settings, reads the category from the intent,
 * optionally creates the banner, then calls setPhrasesAdapter to query the database and bind the
 * list. The adapter calls back into buttonsActionMethod with a row index and a button code.
 * Speaking shows a progress dialog that the speech callbacks dismiss. The text-to-speech helper is
 * a shared singleton, so this screen re-registers its listener in onResume and stops speech when
 * paused or closed.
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
import com.caltatia.advanceEnglishDictionary.adapter.PhrasesDetailAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager2;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.PhrasesModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class PhrasesDetailActivity extends BaseActivity implements BannerAdListener, BannerCloseListener {

    RecyclerView mPhrasesDetail_rcv;
    Toolbar mToolBar;
    LinearLayout bannerContainer;
    /**
     * Filled by the database query in setPhrasesAdapter and handed to the adapter, so a row index
     * from the adapter indexes this same list.
     */
    private ArrayList<PhrasesModel> mPhrasesDetailList;
    private PhrasesDetailAdapter phrasesDetailAdapter;
    /**
     * Created on the first speak request and reused afterwards; the speech and initialisation
     * callbacks check it for null because they can fire before any speak request.
     */
    private ProgressDialog mProgressDialog;
    public ExpnadableBanner expnadableBanner;
    RelativeLayout mAdsLayout;
    FrameLayout mAdView;
    private String fromLangCode;
    private String fromLanguage;
    private String toLangCode;
    private String fromCountryCode;
    private String toLangCountryCode;
    private String fromFlag;

    private String toLangFlag;
    private String toLanguage;
    private int position;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phrases_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        mPhrasesDetail_rcv = findViewById(R.id.phrases_detail_recyclerview);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // Must run before setPhrasesAdapter, because the query and the adapter use the language
        // names and flags loaded here.
        initializeLanguages();
        Bundle mBundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the extra is missing, so category 0 is queried in that
        // case.
        this.position = mBundle.getInt("position");
        String name = mBundle.getString("name");

        if (mToolBar != null) {
            mToolBar.setTitle(name);
        }

        bannerContainer = findViewById(R.id.bannerContainer);

        // The banner is built only when ads are not removed and Constant.mbanner is set; if an
        // interstitial was already shown, it is built but not loaded until showad runs.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }

        }

        setPhrasesAdapter();
    }

    public void setPhrasesAdapter() {

        // The database is queried with lowercased names, e.g. "English" becomes "english".
        String fromlang = fromLanguage.toLowerCase();
        String tolang = toLanguage.toLowerCase();
        try {
            mPhrasesDetailList = DBManager2.getInstance(mContext).getPPhrases(position, fromlang, tolang);
        } catch (Exception e) {
            Constant.showToast(mContext, e.getMessage());
        }

        phrasesDetailAdapter = new PhrasesDetailAdapter(mContext, mPhrasesDetailList, fromLanguage, toLanguage, fromFlag, toLangFlag, this::buttonsActionMethod);
        // A fresh LinearLayoutManager defaults to vertical, so the dividers match the vertical
        // layout manager set on the next lines.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, new LinearLayoutManager(mContext).getOrientation());
        mPhrasesDetail_rcv.addItemDecoration(itemDecoration);
        mPhrasesDetail_rcv.setLayoutManager(new LinearLayoutManager(mContext));

        mPhrasesDetail_rcv.setAdapter(phrasesDetailAdapter);
        // Warms up text-to-speech with no text so the first speak tap does not wait for engine
        // start; skipped when another screen already initialised the shared helper.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initializeLanguages() {
        HashMap<String, String> fromLang = SharedPref.getInstance(mContext).getPhrasesFromLanguage();
        fromLangCode = fromLang.get("speech_to_text_from_lang_code");
        fromCountryCode = fromLang.get("speech_to_text_from_country_code");
        fromFlag = fromLang.get("speech_to_text_from_flag");
        fromLanguage = fromLang.get("speech_to_text_from_language");

        HashMap<String, String> toLang = SharedPref.getInstance(mContext).getPhrasesToLanguage();
        toLangCode = toLang.get("text_to_spech_from_lang_code");
        toLangCountryCode = toLang.get("text_to_spech_from_country_code");
        toLangFlag = toLang.get("text_to_spech_from_flag");
        toLanguage = toLang.get("text_to_spech_from_language");

    }

    // button: 3 = speak, 4 = copy, 5 = share
    private void buttonsActionMethod(final int pos, int button) {
        // pos comes from the adapter built over mPhrasesDetailList, so it selects the tapped row;
        // all three actions use the target-language text.
        if (button == 3) {
            // Both branches set the same non-cancelable black message at 1.2 times normal size, so
            // a reused dialog shows the same text as a new one.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setCancelable(false);
                String dialogmessage = this.getResources().getString(R.string.fetchingAudio);
                SpannableString styledMessage = new SpannableString(dialogmessage);
                styledMessage.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styledMessage.length(), 0);
                styledMessage.setSpan(new RelativeSizeSpan(1.2f), 0, styledMessage.length(), 0);
                mProgressDialog.setMessage(styledMessage);
            } else {
                mProgressDialog.setCancelable(false);
                String dialogmessage = this.getResources().getString(R.string.fetchingAudio);
                SpannableString styledMessage = new SpannableString(dialogmessage);
                styledMessage.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styledMessage.length(), 0);
                styledMessage.setSpan(new RelativeSizeSpan(1.2f), 0, styledMessage.length(), 0);
                mProgressDialog.setMessage(styledMessage);
            }
            // The dialog stays up until onSpeechStart, onSpeechError or onInitializationError
            // dismisses it.
            mProgressDialog.show();

            // The locale comes from the stored target language and country codes, e.g. "fr" and
            // "FR" give French as spoken in France.
            speakData(mPhrasesDetailList.get(pos).getPhrasesToWord(), new Locale(toLangCode, toLangCountryCode));
        } else if (button == 4) {
            String data = mPhrasesDetailList.get(pos).getPhrasesToWord();
            Constant.copyText(mContext, getResources().getString(R.string.copied), data);
        } else if (button == 5) {
            String data = mPhrasesDetailList.get(pos).getPhrasesToWord();
            Constant.share("Share Phrases", data, mContext);
        }
    }

    /**
     * Registered with the helper in onResume; onSpeechComplete does nothing because the dialog is
     * already gone once speech has started.
     */
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper = new TextToSpeechHelper.iTextToSpeechHelper() {
        @Override
        public void onSpeechStart(String utteranceId) {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        }

        @Override
        public void onSpeechError(String utteranceId) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                // The toast appears only after a speak request has created the dialog, so a
                // failure during the warm-up pass stays silent.
                Constant.showToast(mContext, "Audio Coming Soon");
            }
        }

        @Override
        public void onSpeechComplete(String utteranceId) {
        }
    };

    /**
     * text holds the text to speak once TTS is ready. A null value means initialise only.
     */
    private void initializeTts(final String text, final Locale locale) {
        try {
            // When initialisation finishes, a pending text is spoken through speakData, which now
            // finds the helper ready and takes its speaking branch.
            TextToSpeechHelper.getInstance().initializeTts(mContext, new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {
                    if (text != null) {
                        speakData(text, locale);
                    }
                }

                @Override
                public void onInitializationError() {
                    // Dismissing here keeps the non-cancelable dialog from blocking the screen
                    // when the engine fails to start.
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void speakData(String text, Locale locale) {

        // Stopping first means a new tap cuts off the phrase being spoken instead of overlapping
        // it.
        TextToSpeechHelper.getInstance().stopSpeech();
        // If the engine is not ready yet, the text and locale are carried into initializeTts and
        // spoken from its onInitialized callback.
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
        // Re-registered on every resume because the helper is shared, and another screen may have
        // set its own listener meanwhile.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops audio when the screen leaves the foreground.
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    public void closead() {
        // closead and showad act on the banner only when Constant.mbanner is set; showad loads the
        // banner whose load was held back in initViews.
        if (Constant.mbanner)
            expnadableBanner.closeBannerAd();
    }

    @Override
    public void showad() {
        if (Constant.mbanner)
            expnadableBanner.loadBannerAd();
    }
}
