/*
 * Lets the user dictate text through the platform speech recognizer in a chosen language, then
 * copy, share or clear it. initViews reads the locale and its display name from SharedPref and
 * sets up banner and interstitial ads unless "removeads" is true, and onClick routes each button.
 * A language tap may show an interstitial first; the mOpenActivity flag then makes adClosed or
 * AdFailed open the picker afterwards. onActivityResult puts the top recognition result into the
 * text field, or rereads the language from SharedPref once the picker returns.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen that sends speech to the system recognizer and shows the text for copying or sharing. The
 * recognition language is picked in LanguageActivity, which returns under REQ_CODE_SELECT_LANGUAGES.
 */
public class SpeechToTextActivity extends BaseActivity implements InterstitialAdListener, View.OnClickListener,  BannerAdListener, BannerCloseListener {

    ImageView mMic_btn, mCopy_btn, mShare_btn, mClear_btn;

    TextView mLanguageName_txtv;
    private String mLanguage;
    EditText mInputText_edtv;

    LinearLayout mLanguage_layout,bannerContainer;
    Toolbar mToolBar;
    RelativeLayout adsLayout;

    private int mAdCount;
    FrameLayout mAdView;
    /**
     * Counts language taps from 1. With adInterval 2, the first tap opens the picker directly and the
     * second shows an interstitial (2 % 2 == 0).
     */
    long adCheck=1;
    /**
     * Set only when a language tap is waiting on an interstitial; adClosed and AdFailed clear it
     * and open the picker, so ad events with no pending tap do nothing.
     */
    private boolean mOpenActivity = false;
    /**
     * Spacing of interstitials between language taps, read from "madcount" with a default of 2,
     * and used as the divisor in onClick.
     */
    long adInterval;

    public ExpnadableBanner expnadableBanner;
    private boolean mIsBreakAd = false;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_speech_to_text;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {

        mContext=this;
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        // Registers this screen so the app-open manager can call closead and showad to hide or
        // reload the banner.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(SpeechToTextActivity.this);
        mMic_btn = findViewById(R.id.mic_button);
        mCopy_btn = findViewById(R.id.copy_button);
        mShare_btn = findViewById(R.id.share_button);
        mClear_btn = findViewById(R.id.clear_button);

        mLanguage_layout = findViewById(R.id.language_ll);
        mInputText_edtv = findViewById(R.id.input_edittext);
        mLanguageName_txtv = findViewById(R.id.language_name_text);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Speech to text");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // Asks for RECORD_AUDIO only when it is not already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 5);
        }

        bannerContainer=findViewById(R.id.bannerContainer);

        // The banner is created only without "removeads" and with Constant.mbanner, and it loads
        // at once unless an interstitial has just been shown.
        if(!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }


        // Stored locales may use underscores, and replacing them gives the hyphen form passed as
        // EXTRA_LANGUAGE, for example "en_US" becomes "en-US".
        mLanguage=SharedPref.getInstance(mContext).getStringPref("sttLocale", "en-Us").replace("_","-");
        mLanguageName_txtv.setText(SharedPref.getInstance(mContext).getStringPref("sttName", "English"));

        if(!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }

        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        mMic_btn.setOnClickListener(this);
        mCopy_btn.setOnClickListener(this);
        mShare_btn.setOnClickListener(this);
        mClear_btn.setOnClickListener(this);
        mLanguage_layout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preloads an interstitial whenever none is loaded, so the next language tap that hits the
        // interval has one ready; mGoogleAds is created under the same "removeads" check.
        mIsBreakAd = false;
        if(!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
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
        // Only a pending language tap leads on to the picker.
        if(mOpenActivity){
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad still opens the picker, so the user's tap is not lost.
        if(mOpenActivity){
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
            case R.id.mic_button:
                promptSpeechInput();
                break;

            case R.id.copy_button:
                // Copy and share read the field at tap time, and empty text gives a toast instead
                // of an empty clipboard entry or share.
                String text = mInputText_edtv.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    Constant.showToast(mContext,"Nothing to copy");
                } else {
                    Constant.copyText(mContext,"copy",text);
                }
                break;

            case R.id.share_button:
                String sharetext = mInputText_edtv.getText().toString();
                if (TextUtils.isEmpty(sharetext)) {
                    Constant.showToast(mContext,"Nothing to share");
                } else {
                    Constant.share("text",sharetext,mContext);
                }
                break;

            case R.id.clear_button:
                mInputText_edtv.setText("");
                break;

            case R.id.language_ll:
                if(!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
                    // show an interstitial on every adInterval-th language change
                    if (adCheck % adInterval == 0) {
                        // The picker is opened later from adClosed or AdFailed, not here.
                        mOpenActivity = true;
                        mGoogleAds.showInterstitialAds(false);
                    } else {
                        Constant.wasInterstitialAdShown = false;
                        startActivity();
                    }
                    // Counts only taps made while ads are on; with adInterval 3, taps 1 and 2 open
                    // the picker directly and tap 3 shows the ad.
                    adCheck++;
                }
                else {
                    Constant.wasInterstitialAdShown = false;
                    startActivity();
                }
                break;
            default:
                break;
        }

    }

    private void startActivity(){
        Bundle bundle = new Bundle();
        // The flag tells the picker it was opened from speech-to-text.
        bundle.putInt("sstFlag", 1);
        // The request code must match the case in onActivityResult.
        startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, LanguageActivity.class, bundle);

    }

    private void promptSpeechInput() {

        // The recognizer starts only with a network connection; otherwise a toast is shown and
        // nothing is launched.
        if (!Constant.isNetworkConnected(mContext)) {
            Constant.showToast(mContext,getString(R.string.internet_required));
            return;
        }

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model is meant for dictation rather than short commands.
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, mLanguage);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, Constant.REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Constant.showToast(mContext,getString(R.string.speech_not_supported_simple));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    // EXTRA_RESULTS lists candidates best first, and only index 0 is shown; a null
                    // or empty list throws inside the try and is only logged, so the field stays
                    // unchanged.
                    ArrayList < String > result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    try {
                        String recognizedText = result.get(0);
                        mInputText_edtv.setText(recognizedText);
                    }catch (Exception e){
                        Log.e("error",e.getMessage());
                    }

                } else {
                    // Cancelling the recognizer also lands here and shows the error toast.
                    Constant.showToast(mContext,getString(R.string.speech_error));
                }
                break;
            }

            case Constant.REQ_CODE_SELECT_LANGUAGES: {
                if (resultCode == RESULT_OK && null != data) {


                    // The language is reread from SharedPref rather than from data, so the picker
                    // must save "sttLocale" and "sttName" before returning; the underscore
                    // replacement matches initViews.
                    mLanguage=SharedPref.getInstance(mContext).getStringPref("sttLocale", "en-Us");
                    mLanguageName_txtv.setText(SharedPref.getInstance(mContext).getStringPref("sttName", "English"));

                    mLanguage = mLanguage.replace("_","-");
                } else {
                    Constant.showToast(mContext,getString(R.string.general_error));
                }
            }
            break;
        }
    }

    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    public void closead() {
        // Acts only when Constant.mbanner is set, one of the conditions under which initViews
        // creates expnadableBanner.
        if (Constant.mbanner)
        {
            expnadableBanner.closeBannerAd();
        }
    }

    @Override
    public void showad() {
        if (Constant.mbanner)
        {
            // Reloads the banner when the app-open manager asks for it to be shown again.
            expnadableBanner.loadBannerAd();
        }
    }
}
