package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.Locale;
import java.util.Objects;

/**
 * Screen that speaks typed or pasted text through TextToSpeechHelper. The speaking language is
 * picked in LanguageActivity (sstFlag 2), which returns under REQ_CODE_SELECT_LANGUAGES.
 */
public class TextToSpeech extends BaseActivity implements InterstitialAdListener, View.OnClickListener, BannerAdListener, BannerCloseListener {

    ImageView mListen_btn, mPaste_btn, mShare_btn, mClear_btn;

    TextView mLanguageName_txtv;
    private String mLanguage;
    EditText mInputText_edtv;

    LinearLayout mLanguage_layout, bannerContainer;
    Toolbar mToolBar;
    RelativeLayout adsLayout;

    FrameLayout mAdView;
    long adCheck = 1;
    private boolean mOpenActivity = false;
    long adInterval;

    public ExpnadableBanner expnadableBanner;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_text_to_speech;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(TextToSpeech.this);
        mListen_btn = findViewById(R.id.listen_button);
        mPaste_btn = findViewById(R.id.paste_button);
        mShare_btn = findViewById(R.id.share_button);
        mClear_btn = findViewById(R.id.clear_button);

        mLanguage_layout = findViewById(R.id.language_ll);
        mInputText_edtv = findViewById(R.id.input_edittext);
        mLanguageName_txtv = findViewById(R.id.langauage_name_text);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Text to speech");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        bannerContainer = findViewById(R.id.bannerContainer);

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }

        // Stored by LanguageActivity as Locale.toString(), for example "fr_FR".
        mLanguage = SharedPref.getInstance(mContext).getStringPref("ttsLocale", "en_US");
        mLanguageName_txtv.setText(SharedPref.getInstance(mContext).getStringPref("ttsName", "English"));

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }

        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        mListen_btn.setOnClickListener(this);
        mPaste_btn.setOnClickListener(this);
        mShare_btn.setOnClickListener(this);
        mClear_btn.setOnClickListener(this);
        mLanguage_layout.setOnClickListener(this);

        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (!mGoogleAds.isInterstitialAdLoaded()) {
                mGoogleAds.callInterstitialAds(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    protected void onDestroy() {
        TextToSpeechHelper.getInstance().stopSpeech();
        super.onDestroy();
    }

    @Override
    public void adClosed() {
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void AdFailed() {
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void adLoaded() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.listen_button:
                String textToSpeak = mInputText_edtv.getText().toString();
                if (TextUtils.isEmpty(textToSpeak)) {
                    Constant.showToast(mContext, "Nothing to speak");
                } else {
                    String[] loc = mLanguage.split("_");
                    speakData(textToSpeak, new Locale(loc[0], loc[1]));
                }
                break;

            case R.id.paste_button:
                String clipboardText = Constant.getClipboardText(mContext);
                if (!clipboardText.equalsIgnoreCase("")) {
                    mInputText_edtv.setText(clipboardText);
                }
                break;

            case R.id.share_button:
                String sharetext = mInputText_edtv.getText().toString();
                if (TextUtils.isEmpty(sharetext)) {
                    Constant.showToast(mContext, "Nothing to share");
                } else {
                    Constant.share("text", sharetext, mContext);
                }
                break;

            case R.id.clear_button:
                mInputText_edtv.setText("");
                break;

            case R.id.language_ll:
                if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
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
                break;
            default:
                break;
        }
    }

    private void startActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("sstFlag", 2);
        startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, LanguageActivity.class, bundle);
    }

    private void initializeTts(String speakText, Locale locale) {
        try {
            TextToSpeechHelper.getInstance().initializeTts(mContext, new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {
                    if (speakText != null) {
                        speakData(speakText, locale);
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

    private void speakData(String speakText, Locale locale) {
        TextToSpeechHelper.getInstance().stopSpeech();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(speakText, locale);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(speakText);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQ_CODE_SELECT_LANGUAGES) {
            if (resultCode == RESULT_OK && null != data) {
                // LanguageActivity saves "ttsLocale" and "ttsName" before returning RESULT_OK.
                mLanguage = SharedPref.getInstance(mContext).getStringPref("ttsLocale", "en_US");
                mLanguageName_txtv.setText(SharedPref.getInstance(mContext).getStringPref("ttsName", "English"));
            } else {
                Constant.showToast(mContext, getString(R.string.general_error));
            }
        }
    }

    @Override
    public void onBannerAdLoaded() {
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
