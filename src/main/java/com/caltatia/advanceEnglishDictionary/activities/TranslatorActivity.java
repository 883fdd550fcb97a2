/*
 * Translates typed or spoken text between a language pair stored in shared preferences, reads the
 * result aloud, copies or shares it, and saves each non-empty translation to history. initViews
 * finds the views, routes every button to onClick, sets up the banner and interstitial unless the
 * "removeads" preference is on, and loads the pair through initializeLanguages. The translate
 * button, a speech result and the history menu item each pass through a counter gate. On a gated
 * turn an interstitial is shown, and the waiting action (kept in mPos and mOpenActivity) runs
 * later from adClosed or AdFailed. getTranslation hands the sentence to a Translator that reports
 * back to onGetTranslation, and one ProgressDialog is shared by translation and speech.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.helper.Translator;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;
import com.caltatia.advanceEnglishDictionary.model.LanguageModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the Translator result listener, the click handler for all ten buttons and layouts, the
 * interstitial and banner ad listener, and the banner close listener registered with the app open
 * manager.
 */
public class TranslatorActivity extends BaseActivity implements Translator.TranslateListener, View.OnClickListener,
        InterstitialAdListener, BannerAdListener, BannerCloseListener {
    public ExpnadableBanner expnadableBanner;
    /**
     * Read once in initViews from the "madcount" preference, with a default of 2, and used as the
     * divisor of adCheck.
     */
    long adInterval;
    /**
     * An interstitial replaces the action whenever adCheck % adInterval == 0. With the default
     * adInterval of 2, adCheck runs 1, 2, 3, 4, so the second and fourth gated actions show an ad.
     * adInterval must be non-zero, because a long remainder by zero throws ArithmeticException.
     */
    long adCheck = 1;
    RelativeLayout adsLayout;
    LinearLayout bannerContainer;
    FrameLayout mAdView;
    RelativeLayout mFromLangLayout, mToLangLayout;
    ImageView mSwapLang_btn, mMic_btn, mListene_btn, mCopy_btn, mShare_btn, mClearText_btn, mPaste_btn;
    TextView mTranslate_btn, mTranslationText_txtv, mFromLangName_txtv, mToLangName_txtv;
    EditText mSentence_edtv;
    Toolbar mToolBar;
    private LanguageModel mFromLanguageModel, mToLanguageModel;
    private ProgressDialog mProgressDialog;
    private boolean mGetTranslation;
    private String mSentence;
    /**
     * Only a temporary holder used while fromLanPosition and toLangPosition are exchanged in
     * swapLanguagesSettings.
     */
    private String swipeVar;
    private String fromLanPosition, toLangPosition;
    private String fromLanguage, toLanguage;
    /**
     * Set to true only when an interstitial takes the place of an action. adClosed and AdFailed
     * act only while it is true and reset it first, so each waiting action runs exactly once.
     */
    private boolean mOpenActivity = false;
    private boolean mIsDailyAlarm;
    private boolean mIsBreakAd = false;
    private boolean mIsToSelected;
    /**
     * Records the action waiting behind an interstitial: 1 means a translation and 2 means the
     * history screen. adClosed and AdFailed treat any value other than 1 as the history screen.
     */
    private int mPos = 0;
    HistoryModel historyModel;
    private boolean isSwapped = false;

    /**
     * Callbacks from the shared speech engine. They are registered in onResume. Both start and
     * error dismiss the "fetching audio" dialog opened by the listen button, and the error toast
     * appears only when that dialog exists.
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

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_translator;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        // Both models start empty here, and initializeLanguages fills them from preferences before
        // any translate, speech or listen action reads them.
        mFromLanguageModel = new LanguageModel();
        mToLanguageModel = new LanguageModel();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);

        // Registers this activity so that the app open manager can call closead and showad to hide
        // or reload the banner.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);

        bannerContainer = findViewById(R.id.bannerContainer);
        // The banner is created only when ads are not removed and Constant.mbanner is set. Its
        // load is skipped while the shared wasInterstitialAdShown flag is true.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }
        mFromLangLayout = findViewById(R.id.from_lang_layout);
        mToLangLayout = findViewById(R.id.to_lang_layout);
        mSwapLang_btn = findViewById(R.id.swape_lang_btn);
        mMic_btn = findViewById(R.id.mic_btn);
        mTranslate_btn = findViewById(R.id.translate_btn);
        mTranslationText_txtv = findViewById(R.id.translation_text);
        mListene_btn = findViewById(R.id.listene_btn);
        mCopy_btn = findViewById(R.id.copy_btn);
        mShare_btn = findViewById(R.id.share_btn);
        mSentence_edtv = findViewById(R.id.sentence_edittext);
        mFromLangName_txtv = findViewById(R.id.from_lang_name);
        mToLangName_txtv = findViewById(R.id.to_lang_name);
        mClearText_btn = findViewById(R.id.clear_text_btn);
        mPaste_btn = findViewById(R.id.paste_btn);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // The action bar title is cleared so that only the toolbar's own "Translator" title
            // shows. requireNonNull throws if no support action bar was set.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Translator");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }


        // Microphone permission is requested at startup with request code 5 when it is not yet
        // granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO}, 5);
        }

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {

            // mGoogleAds is created only when ads are enabled. Every use of it in this class sits
            // behind the same "removeads" check.
            mGoogleAds = new GoogleAds(mContext, this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        mMic_btn.setOnClickListener(this);
        mTranslate_btn.setOnClickListener(this);
        mListene_btn.setOnClickListener(this);
        mCopy_btn.setOnClickListener(this);
        mShare_btn.setOnClickListener(this);
        mFromLangLayout.setOnClickListener(this);
        mToLangLayout.setOnClickListener(this);
        mSwapLang_btn.setOnClickListener(this);
        mClearText_btn.setOnClickListener(this);
        mPaste_btn.setOnClickListener(this);

        // The text to speech helper is a shared singleton, so it is initialized only if no earlier
        // screen has done so. Null arguments mean initialize without speaking anything.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }


        // Runs last because it writes the language names into the label views found above.
        initializeLanguages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.history) {
            // Marks the history screen as the waiting action, so adClosed or AdFailed opens it
            // after an interstitial.
            mPos = 2;
            if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
                // With adInterval 2, the history tap that finds adCheck at 2 shows an ad. The
                // history screen then opens from the ad callback and not here.
                if (adCheck % adInterval == 0) {
                    mOpenActivity = true;
                    mGoogleAds.showInterstitialAds(false);
                } else {
                    // Clears the shared flag that initViews checks before loading a banner, just
                    // before the history screen starts.
                    Constant.wasInterstitialAdShown = false;
                    startActivity(TranslatorHistoryActivity.class);
                }
                // The counter advances whether or not an ad was shown, so the gate counts every
                // gated action.
                adCheck++;
            } else {
                Constant.wasInterstitialAdShown = false;
                startActivity(TranslatorHistoryActivity.class);
            }
        }
        // Returning the super result lets items other than history fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a network connection. The source locale goes to the recognizer as a language tag,
     * such as "en-US". The request code must match the case in onActivityResult.
     */
    private void promptSpeechInput() {
        if (!Constant.isNetworkConnected(mContext)) {
            Constant.showToast(mContext, getString(R.string.internet_required));
        } else {
            Locale locale = mFromLanguageModel.getLocale();
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toString().replace("_", "-"));
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.speech_prompt));
            try {
                startActivityForResult(intent, Constant.REQ_CODE_SPEECH_INPUT);
            } catch (ActivityNotFoundException ignored) {
                Constant.showToast(mContext, getString(R.string.speech_not_supported_simple));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // speech recognition result
            case Constant.REQ_CODE_SPEECH_INPUT:
                if (resultCode == RESULT_OK && data != null) {

                    List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The recognizer returns candidate phrases, and the first entry is taken as
                    // the spoken text.
                    String spokenText = results.get(0);

                    // Appends rather than replaces, with a trailing space, so repeated dictation
                    // builds up. For example, "good " followed by "morning " gives "good morning
                    // ".
                    mSentence_edtv.append(spokenText + " ");

                    mSentence = mSentence_edtv.getText().toString();

                    // A speech result then goes through the same ad gate as the translate button.
                    // The network was already checked in promptSpeechInput before listening
                    // started.
                    mPos = 1;
                    if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
                        if (adCheck % adInterval == 0) {
                            mOpenActivity = true;
                            mGoogleAds.showInterstitialAds(false);
                        } else {
                            getTranslation();
                        }
                        adCheck++;
                    } else {
                        getTranslation();
                    }
                } else {
                    Constant.showToast(mContext, getString(R.string.speech_error));
                }
                break;
            // language selection result
            case Constant.REQ_CODE_SELECT_LANGUAGES:
                if (resultCode == RESULT_OK && data != null) {
                    // Both sides share this request code, so the whole pair is reloaded from
                    // preferences whichever side was chosen.
                    initializeLanguages();
                } else {
                    Constant.showToast(mContext, getString(R.string.general_error));
                }

                break;
        }
    }

    private void getTranslation() {
        mGetTranslation = false;
        // One dialog is created lazily and reused. Its message is rewritten on every call because
        // the listen button puts the audio message on the same dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCancelable(false);
            String message = getResources().getString(R.string.translating_message);
            SpannableString spanString = new SpannableString(message);
            // Both spans cover the whole message, making it black and 1.2 times the normal text
            // size.
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
            spanString.setSpan(new RelativeSizeSpan(1.2f), 0, spanString.length(), 0);
            mProgressDialog.setMessage(spanString);
        } else {
            mProgressDialog.setCancelable(false);
            String message = getResources().getString(R.string.translating_message);
            SpannableString spanString = new SpannableString(message);
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
            spanString.setSpan(new RelativeSizeSpan(1.2f), 0, spanString.length(), 0);
            mProgressDialog.setMessage(spanString);
        }
        // Not cancelable, so it stays on screen until onGetTranslation dismisses it.
        mProgressDialog.show();

        String fromLang = mFromLanguageModel.getLanguageCode();
        String toLang = mToLanguageModel.getLanguageCode();

        // Translator
        Translator translator = new Translator(mContext, this);
        // A new Translator is made for each request with this activity as its listener. The result
        // arrives in onGetTranslation, which dismisses the dialog shown above.
        translator.getTranslation(mSentence, fromLang, toLang);
        translator.execute("");
    }


    @Override
    public void onGetTranslation(String translation) {

        try {
            // Dismisses only a showing dialog, so a result that arrives after the dialog was
            // closed does not dismiss it twice.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

            // Null or empty results only show a toast. Nothing is displayed and no history record
            // is saved.
            if (TextUtils.isEmpty(translation)) {
                Constant.showToast(mContext, "No translation found!");
            } else {
                // The screen shows the translation as returned. Only the copy stored in history
                // gets a capital first letter.
                mTranslationText_txtv.setText(translation);

                // When mIsToSelected is true, the record lists the target language's name, locale,
                // code and flag first. In that branch an English source capitalizes the
                // translation, and an English target capitalizes the sentence.
                if (mIsToSelected) {

                    if (mFromLanguageModel.getLanguageCode().equalsIgnoreCase("en")) {
                        // Upper-cases only the first character: "hello there" becomes "Hello
                        // there". The non-empty check above guarantees that charAt(0) exists for
                        // the translation.
                        translation = translation.toUpperCase().charAt(0) + translation.substring(1, translation.length());
                    }
                    if (mToLanguageModel.getLanguageCode().equalsIgnoreCase("en")) {
                        mSentence = mSentence.toUpperCase().charAt(0) + mSentence.substring(1, mSentence.length());
                    }
                    historyModel = new HistoryModel(mSentence, translation, mToLanguageModel.getLanguage().toString(), mFromLanguageModel.getLanguage().toString(),
                            mToLanguageModel.getLocale().toString(), mFromLanguageModel.getLocale().toString(), mToLanguageModel.getLanguageCode().toString(), mFromLanguageModel.getLanguageCode().toString(), mToLanguageModel.getFlag().toString(), mFromLanguageModel.getFlag().toString());
                } else {
                    if (mFromLanguageModel.getLanguageCode().equalsIgnoreCase("en")) {
                        // In the normal order, an English source capitalizes the typed sentence
                        // and an English target capitalizes the translation, before both are
                        // stored with the source fields first.
                        mSentence = mSentence.toUpperCase().charAt(0) + mSentence.substring(1, mSentence.length());
                    }
                    if (mToLanguageModel.getLanguageCode().equalsIgnoreCase("en")) {
                        translation = translation.toUpperCase().charAt(0) + translation.substring(1, translation.length());
                    }
                    historyModel = new HistoryModel(mSentence, translation, mFromLanguageModel.getLanguage().toString(), mToLanguageModel.getLanguage().toString(),
                            mFromLanguageModel.getLocale().toString(), mToLanguageModel.getLocale().toString(), mFromLanguageModel.getLanguageCode(), mToLanguageModel.getLanguageCode().toString(), mFromLanguageModel.getFlag().toString(), mToLanguageModel.getFlag().toString());

                }
                // Each successful, non-empty translation adds one history record.
                historyModel.saveRecentRecords(mContext);

            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here, which Dialog.dismiss can throw when
            // the window is no longer attached. Any other exception propagates.
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.swape_lang_btn:
                // Speech is stopped and both texts are cleared, since the old sentence and
                // translation no longer match the swapped pair.
                TextToSpeechHelper.getInstance().stopSpeech();
                isSwapped = true;
                mSentence_edtv.setText("");
                mTranslationText_txtv.setText("");
                swapLanguagesSettings();
                break;
            case R.id.mic_btn:
                promptSpeechInput();
                break;
            case R.id.translate_btn:
                Constant.hideSoftKeyboard(mContext, mSentence_edtv);
                mPos = 1;
                mSentence = String.valueOf(mSentence_edtv.getText());
                // Only a completely empty field is rejected. Whitespace-only text goes on to be
                // translated.
                if (mSentence.equals("")) {
                    Constant.showToast(mContext, "Please Write Something To Translate !");
                } else {
                    // The network is checked before the ad gate, so adCheck does not advance while
                    // offline.
                    if (Constant.isNetworkConnected(mContext)) {
                        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
                            if (adCheck % adInterval == 0) {
                                mOpenActivity = true;
                                mGoogleAds.showInterstitialAds(false);
                            } else {
                                getTranslation();
                            }
                            adCheck++;
                        } else {
                            getTranslation();
                        }
                    } else {
                        Constant.showToast(mContext, "Internet Connection Required!");
                    }
                }
                break;
            case R.id.copy_btn:
                String text = mTranslationText_txtv.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    Constant.showToast(mContext, "Nothing to copy");
                } else {
                    Constant.copyText(mContext, getResources().getString(R.string.copied), text);
                }
                break;
            case R.id.share_btn:
                String msg = mTranslationText_txtv.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    Constant.showToast(mContext, "Nothing to share");
                } else {
                    // Shares the translated text with an empty subject.
                    Constant.share("", msg, mContext);
                }
                break;
            case R.id.listene_btn:
                String textToSpeak = mTranslationText_txtv.getText().toString();
                if (TextUtils.isEmpty(textToSpeak)) {
                    Constant.showToast(mContext, "Nothing to speak");
                } else {
                    // The shared dialog is switched to the audio message. onSpeechStart or
                    // onSpeechError dismisses it, or onInitializationError if the engine fails.
                    if (mProgressDialog == null) {
                        mProgressDialog = new ProgressDialog(mContext);
                        mProgressDialog.setCancelable(false);
                        String message = getResources().getString(R.string.fetchingAudio);
                        SpannableString spanString = new SpannableString(message);
                        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
                        spanString.setSpan(new RelativeSizeSpan(1.2f), 0, spanString.length(), 0);
                        mProgressDialog.setMessage(spanString);
                    } else {
                        mProgressDialog.setCancelable(false);
                        String message = getResources().getString(R.string.fetchingAudio);
                        SpannableString spanString = new SpannableString(message);
                        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
                        spanString.setSpan(new RelativeSizeSpan(1.2f), 0, spanString.length(), 0);
                        mProgressDialog.setMessage(spanString);
                    }
                    mProgressDialog.show();


                    // The target locale string must contain an underscore. For example, "fr_FR"
                    // splits into "fr" and "FR". A locale without a country part leaves loc with
                    // one element, and loc[1] then throws ArrayIndexOutOfBoundsException.
                    String[] loc = mToLanguageModel.getLocale().toString().split("_");
                    String language = loc[0];
                    String country = loc[1];
                    // A new Locale is rebuilt from the split parts and passed to speakData
                    // together with the text.
                    speakData(textToSpeak, new Locale(language, country));
                }
                break;
            case R.id.from_lang_layout:
                // A shared static flag records which side was tapped before the language selector
                // opens. Both sides use the same request code.
                Constant.mIsFromSelected = true;
                startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, LanguageActivity.class);
                break;
            case R.id.to_lang_layout:
                Constant.mIsFromSelected = false;
                // Same as the from side, with the flag set to false for the target language.
                startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, LanguageActivity.class);
                break;
            case R.id.clear_text_btn:
                // Only the two texts are cleared. Speech already playing is not stopped here.
                mSentence_edtv.setText("");
                mTranslationText_txtv.setText("");
                break;
            case R.id.paste_btn:
                String clipboardText = Constant.getClipboardText(mContext);
                // An empty clipboard leaves the sentence field unchanged instead of clearing it.
                if (!clipboardText.equalsIgnoreCase("")) {
                    mSentence_edtv.setText(clipboardText);
                }
                break;

        }
    }

    public void swapLanguagesSettings() {
        // Both stored languages are read in full before anything is written. Writing one side
        // first would overwrite what the other side needs.
        HashMap<String, String> fromEdit = SharedPref.getInstance(mContext).getFromLanguage();
        String fromLangId = fromEdit.get("from_lang_id");
        String fromLangCode = fromEdit.get("from_lang_code");
        String fromCountryCode = fromEdit.get("from_country_code");
        String fromFlag = fromEdit.get("from_flag");
        String fromLanguage = fromEdit.get("from_language");

        HashMap<String, String> toEdit = SharedPref.getInstance(mContext).getToLanguage();
        String toLangId = toEdit.get("to_lang_id");
        String toLangCode = toEdit.get("to_lang_code");
        String toCountryCode = toEdit.get("to_country_code");
        String toFlag = toEdit.get("to_flag");
        String toLanguage = toEdit.get("to_language");

        // The stored from-language becomes the to-language, and the stored to-language becomes the
        // from-language.
        SharedPref.getInstance(mContext).setToLanguage(fromLangId, fromLangCode, fromCountryCode, fromFlag, fromLanguage);
        SharedPref.getInstance(mContext).setFromLanguage(toLangId, toLangCode, toCountryCode, toFlag, toLanguage);

        // Three-step exchange of the two position strings through swipeVar.
        swipeVar = fromLanPosition;
        fromLanPosition = toLangPosition;
        toLangPosition = swipeVar;

        // Reloads the models and labels from the swapped preferences, so the screen shows the new
        // order.
        initializeLanguages();

    }

    //  initialize Languages
    private void initializeLanguages() {
        HashMap<String, String> fromEdit = SharedPref.getInstance(mContext).getFromLanguage();
        // A missing id throws NullPointerException through requireNonNull, and a non-numeric id
        // throws NumberFormatException.
        mFromLanguageModel.setId(Integer.parseInt(Objects.requireNonNull(fromEdit.get("from_lang_id"))));
        mFromLanguageModel.setLanguageCode(fromEdit.get("from_lang_code"));
        mFromLanguageModel.setCountryCode(fromEdit.get("from_country_code"));
        mFromLanguageModel.setFlag(fromEdit.get("from_flag"));
        fromLanguage = fromEdit.get("from_language");
        mFromLanguageModel.setLanguage(fromLanguage);
        // Called after the language, country, flag and name setters, so the locale is built from
        // the values just loaded.
        mFromLanguageModel.initializeLocale();

        HashMap<String, String> toEdit = SharedPref.getInstance(mContext).getToLanguage();
        mToLanguageModel.setId(Integer.parseInt(Objects.requireNonNull(toEdit.get("to_lang_id"))));
        mToLanguageModel.setLanguageCode(toEdit.get("to_lang_code"));
        mToLanguageModel.setCountryCode(toEdit.get("to_country_code"));
        mToLanguageModel.setFlag(toEdit.get("to_flag"));
        toLanguage = toEdit.get("to_language");
        mToLanguageModel.setLanguage(toLanguage);
        mToLanguageModel.initializeLocale();

        // Names with a parenthesis are shortened to their first word for the label. For example,
        // "Chinese (Simplified)" shows as "Chinese". The model keeps the full name.
        if (fromLanguage.contains("(")) {
            String[] languageName = fromLanguage.split(" ");
            fromLanguage = languageName[0];
        }

        if (toLanguage.contains("(")) {
            String[] languageName = toLanguage.split(" ");
            toLanguage = languageName[0];
        }

        mFromLangName_txtv.setText(fromLanguage);
        mToLangName_txtv.setText(toLanguage);

        String toFlagUri = "drawable/" + toEdit.get("to_flag");
        // getIdentifier turns "drawable/<flag>" into a drawable id in this package. It returns 0
        // when no drawable has that name.
        int toFlagResource = mContext.getResources().getIdentifier(toFlagUri, null, mContext.getPackageName());

        String fromFlagUri = "drawable/" + fromEdit.get("from_flag");
        int fromFlagResource = mContext.getResources().getIdentifier(fromFlagUri, null, mContext.getPackageName());

    }

    /**
     * When speakText is non-null it is spoken from
     * onInitialized, so a tap during initialization is not lost. A null value only initializes.
     */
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
                    // Dismisses the audio dialog when the engine fails to start, because no speech
                    // callback will arrive to close it.
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void speakData(String speakText, Locale locale) {
        // Any utterance already playing is stopped first, so a new tap replaces it instead of
        // queuing behind it.
        TextToSpeechHelper.getInstance().stopSpeech();

        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                // If the engine is not ready, initialization starts with this text and locale, and
                // onInitialized speaks the text later.
                initializeTts(speakText, locale);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            // The locale is set before every utterance because the target language can change
            // between taps.
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(speakText);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The speech listener is registered again on each resume, so callbacks reach this activity
        // after returning from another screen.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, iTextToSpeechHelper);
        mIsBreakAd = false;
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            // Loads an interstitial ahead of time when none is ready, so the next gated action has
            // an ad to show.
            if (!mGoogleAds.isInterstitialAdLoaded()) {
                mGoogleAds.callInterstitialAds(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
        // Speech is stopped whenever the activity leaves the foreground.
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    protected void onDestroy() {
        TextToSpeechHelper.getInstance().stopSpeech();
        super.onDestroy();
    }

    @Override
    public void adClosed() {
        // Runs the waiting action once: a translation when mPos is 1, otherwise the history
        // screen.
        if (mOpenActivity) {
            mOpenActivity = false;
            if (mPos == 1) {
                getTranslation();
            } else {
                startActivity(TranslatorHistoryActivity.class);
            }
        }

    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void AdFailed() {
        // A failed ad also runs the waiting action, so the user's translation or history request
        // is not lost when no ad can be shown.
        if (mOpenActivity) {
            mOpenActivity = false;
            if (mPos == 1) {
                getTranslation();
            } else {
                startActivity(TranslatorHistoryActivity.class);
            }
        }

    }

    @Override
    public void closead() {
        // Acts only when the banner feature flag is on. The same flag decided in initViews whether
        // expnadableBanner was created.
        if (Constant.mbanner) {
            expnadableBanner.closeBannerAd();
        }
    }

    @Override
    public void showad() {
        // Reloads the banner when the app open manager signals that it may show again.
        if (Constant.mbanner) {
            expnadableBanner.loadBannerAd();
        }
    }

    @Override
    public void onBannerAdLoaded() {

    }
}
