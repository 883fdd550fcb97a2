/*
 * Shows one dictionary word, chosen by the id and word intent extras, together with its
 * definitions and synonyms from DBManager. Opening the screen records the word in history while
 * the isRecent preference is on, which is its default. The menu item toggles the word as a
 * favourite, and its icon follows the stored state. The listen button speaks the word through a
 * TextToSpeech engine that this screen creates in TTS and shuts down in onDestroy. The shared
 * TextToSpeechHelper is started as well and gets this screen's listener on each resume.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.DefinitionAdapter;
import com.caltatia.advanceEnglishDictionary.adapter.SynonymsAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.model.DefinitionModel;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class WordDetailActivity extends BaseActivity implements BannerAdListener, BannerCloseListener {
    TextView mMeaningText_txtv;
    ImageView mMeaningListen_btn;
    RecyclerView mMeaningData_rcv, mSynonyms_rcv;
    RelativeLayout mSynonyms_layout;
    Toolbar mToolBar;
    private String mWord;
    private ProgressDialog mProgressDialog;
    /**
     * Database id of the shown word, read from the extras, or 0 when the extra is absent. It keys
     * the definition, synonym, history and favourite queries.
     */
    private int id;
    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;
    SynonymsAdapter mSynonymsAdapter;
    DefinitionAdapter mDefinitionAdapter;
    DBManager dbManager;
    /**
     * Shared between both lists. setAdapterDef hands one manager to the definitions list, then
     * setAdapterSynonym assigns a new one for the synonyms list, so each list keeps its own.
     */
    private LinearLayoutManager layoutManager;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;
    /**
     * Separate from the shared helper. Only the listen button uses it.
     */
    private android.speech.tts.TextToSpeech textToSpeech;
    /**
     * Kept from onCreateOptionsMenu so that onOptionsItemSelected can swap the favourite icon.
     */
    private Menu menu;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        mMeaningText_txtv = findViewById(R.id.meaning_text);
        mMeaningListen_btn = findViewById(R.id.meaning_listen_btn);
        mMeaningData_rcv = findViewById(R.id.meaning_rcv);
        mSynonyms_rcv = findViewById(R.id.syn_rcv);
        mSynonyms_layout = findViewById(R.id.synnonys_layout);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("Definations");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        }
        bannerContainer = findViewById(R.id.bannerContainer);
        // The banner object is created whenever ads are allowed, but loading is held back if an
        // interstitial was already shown. showad loads it later.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false) && Constant.mbanner) {
            expnadableBanner = new ExpnadableBanner(bannerContainer, this);
            if (!Constant.wasInterstitialAdShown) {
                expnadableBanner.loadBannerAd();
            }
        }
        // Both values come from the launching intent, and id defaults to 0 when it is missing.
        final Bundle extras = getIntent().getExtras();
        id = extras.getInt("id", 0);
        mWord = extras.getString("word");
        mMeaningText_txtv.setText("Word: " + mWord);
        this.mDefList.clear();

        dbManager = DBManager.getInstance(mContext);
        setAdapterDef();
        // With the isRecent preference on (default true), an existing history row for this id is
        // updated and otherwise a new one is added, so reopening a word updates its row instead of
        // adding another.
        if (SharedPref.getInstance(mContext).getBooleanPref("isRecent", true)) {
            if (DBManager.getInstance(mContext).checkHistoryItem(id) > 0) {
                DBManager.getInstance(mContext).updateHistoryItem(id, mWord);
            } else {
                DBManager.getInstance(mContext).addHistoryItem(id, mWord);
            }
        }

        // Starts the shared engine with nothing to speak, only so that it is ready later.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
        // QUEUE_FLUSH drops anything this engine was still saying. TTS below assigns the engine
        // synchronously, before any click can arrive.
        mMeaningListen_btn.setOnClickListener(v->{
            textToSpeech.speak(mWord, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null);
        });

        TTS();


    }


    /**
     * Creates this screen's own engine. When onInit reports success for English, it sets the
     * language and a slower speech rate of 0.7, and it logs when language data is missing or
     * unsupported. A failed start is only logged.
     */
    public void TTS(){
        textToSpeech = new android.speech.tts.TextToSpeech(this, new android.speech.tts.TextToSpeech.OnInitListener() {


            @Override
            public void onInit(int status) {
                if (status == android.speech.tts.TextToSpeech.SUCCESS) {

                    // flag is set to "en" and never changed in this class, so this branch is the
                    // one that runs.
                    if (flag.equals("en")) {
                        int result = textToSpeech.setLanguage(Locale.forLanguageTag("en"));
                        textToSpeech.setSpeechRate((float) 0.7);
                        if (result == android.speech.tts.TextToSpeech.LANG_MISSING_DATA || result == android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TTS", "LAnguage not Supported: ");

                        }

                    }
                } else {
                    Log.e("TTS", "INITIALIZATION failed ");
                }
            }
        });
    }


    private void progressDisplay() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCancelable(false);
            String message = getResources().getString(R.string.fetchingAudio);
            SpannableString spannableString = new SpannableString(message);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);  // Specify the color
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);  // Adjust the size as needed
            spannableString.setSpan(relativeSizeSpan, 0, spannableString.length(), 0);
            mProgressDialog.setMessage(spannableString);
        } else {
            mProgressDialog.setCancelable(false);
            String message = getResources().getString(R.string.fetchingAudio);
            SpannableString spannableString = new SpannableString(message);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);  // Specify the color
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);  // Adjust the size as needed
            spannableString.setSpan(relativeSizeSpan, 0, spannableString.length(), 0);
            mProgressDialog.setMessage(spannableString);
        }
        mProgressDialog.show();
    }

    /**
     * Loads the definitions for id. When there are none, the synonym section is hidden and
     * synonyms are never queried, because setAdapterSynonym is only reached from the non-empty
     * branch.
     */
    private void setAdapterDef() {
        mDefList = DBManager.getInstance(mContext).getAllRecordsDefinition(id);

        if (mDefList == null || mDefList.size() == 0) {
            mSynonyms_layout.setVisibility(View.GONE);
        } else {
            layoutManager = new LinearLayoutManager(mContext);
            mMeaningData_rcv.setLayoutManager(layoutManager);
            mMeaningData_rcv.setHasFixedSize(true);
            mDefinitionAdapter = new DefinitionAdapter(mContext, mDefList, this, null);
            mMeaningData_rcv.setAdapter(mDefinitionAdapter);
            setAdapterSynonym();
        }

    }

    /**
     * Hides the synonym section when the list is null or empty. The divider is added each time
     * this runs, which is once per initViews.
     */
    private void setAdapterSynonym() {
        mSynonymList = DBManager.getInstance(mContext).getSynonymList(id);
        if (mSynonymList == null || mSynonymList.size() <= 0) {
            mSynonyms_layout.setVisibility(View.GONE);
        } else {
            layoutManager = new LinearLayoutManager(mContext);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
            mSynonyms_rcv.addItemDecoration(dividerItemDecoration);
            mSynonyms_rcv.setLayoutManager(layoutManager);
            mSynonyms_rcv.setHasFixedSize(true);
            mSynonymsAdapter = new SynonymsAdapter(mContext, mSynonymList);
            mSynonyms_rcv.setAdapter(mSynonymsAdapter);
        }


    }


    /**
     * Starts the shared helper. onInitialized speaks the given text in the given locale once the
     * engine is ready, and null text only initialises it. Exceptions thrown here show as a toast,
     * while a reported start error is ignored.
     */
    private void initializeTts(String text, Locale locale) {
        try {
            TextToSpeechHelper.getInstance().initializeTts(mContext, new TextToSpeechHelper.iTtsListener() {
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

            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops the shared helper's speech, then either speaks right away if the engine is ready or
     * starts it with this text so that onInitialized calls back here.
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

    /**
     * The first menu item gets the filled favourite icon when id is already a favourite and the
     * unfilled one otherwise.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        this.menu = menu;
        if (DBManager.getInstance(mContext).checkFavorite(id)) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_filled));

        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_unfilled));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item lands here, and each tap flips the favourite. An existing favourite is
        // removed; otherwise addFavorite is tried, and a return of -1 counts as not stored, which
        // keeps the icon unfilled.
        DBManager database = DBManager.getInstance(mContext);
        database.open();
        if (database.checkFavorite(id)) {

            database.deleteFavoriteItem(id);
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_unfilled));
            Toast.makeText(mContext, "Removed from Favorites", Toast.LENGTH_SHORT).show();

        } else if (database.addFavorite(id, mWord) != -1) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_filled));
            Toast.makeText(mContext, "Added to Favorites.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favorite_unfilled));
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on each resume because TranslatorHistoryActivity sets its own listener
        // on the same shared helper.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(WordDetailActivity.this, iTextToSpeechHelper);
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
    protected void onDestroy() {
        // The listen button's engine belongs to this screen and goes with it.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Field initialisers run when the activity is constructed, so this is already set when onInit
     * reads it.
     */
    private String flag = "en";

    ArrayList<DefinitionModel> mDefList = new ArrayList<>();
    ArrayList<DictonaryModel> mSynonymList;
    /**
     * Closes the progress dialog when shared speech starts or fails. The error toast appears only
     * if a dialog was created.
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
                Constant.showToast(mContext,"Audio Coming Soon");
            }

        }

        @Override
        public void onSpeechComplete(String utteranceId) {

        }
    };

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


    @Override
    public void onBannerAdLoaded() {


    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_word_detail;
    }
}
