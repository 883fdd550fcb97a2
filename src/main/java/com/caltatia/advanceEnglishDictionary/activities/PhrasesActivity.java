/*
 * Drives the phrases home screen: a list of phrase categories and a from/to language pair kept in
 * SharedPref. initializeLanguages reads the pair into two LanguageModel objects and the two
 * labels; the swap button and a successful picker result both call it again. A category tap
 * records its position and name, counts toward the interstitial interval, and opens
 * PhrasesDetailActivity either at once or after the ad closes or fails. mOpenActivity carries that
 * pending open across the ad callbacks. initViews also prepares the phrases database through
 * DBManager2.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.PhrasesAdaptor;
import com.caltatia.advanceEnglishDictionary.helper.DBManager2;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.listener.PhrasesItemListener;
import com.caltatia.advanceEnglishDictionary.model.LanguageModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

/**
 * Shows the phrase categories together with the phrases from/to language pair. When ads are not
 * removed, an interstitial is shown on every adInterval-th category tap before the detail screen
 * opens.
 */
public class PhrasesActivity extends BaseActivity implements PhrasesItemListener, InterstitialAdListener, View.OnClickListener, BannerAdListener, BannerCloseListener {

    @BindView(R.id.from_lang_layout)
    LinearLayout mFromLang_layout;
    @BindView(R.id.category_recyclerview)
    RecyclerView mCategory_rcv;
    Toolbar mToolBar;
    @BindView(R.id.to_lang_layout)
    LinearLayout mToLang_layout;
    @BindView(R.id.swape_lang_btn)
    ImageView swap_Languages_Btn;
    @BindView(R.id.lang_from_txtv)
    TextView mFromLangName_txtv;
    @BindView(R.id.lang_to_txtv)
    TextView mToLangName_txtv;
    private LanguageModel mFromLanguageModel;
    private LanguageModel mToLanguageModel;
    private String fromLanguage;
    private String toLanguage;
    private PhrasesAdaptor mPhrasesAdaptor;
    /**
     * The last tapped category is kept here until startActivity sends it, so it survives the wait
     * for an interstitial.
     */
    private int mPosition;
    private String name;
    /**
     * Read from the "madcount" pref with a default of 2; it is the modulo divisor in onItemClick,
     * so it must be non-zero.
     */
    long adInterval;
    /**
     * Counts ad-eligible taps starting at 1 and grows only while ads are not removed.
     */
    long adCheck = 1;
    private boolean mIsFav = false;
    /**
     * Set when a tap is waiting on an interstitial. The first of adClosed or AdFailed clears it
     * and opens the detail screen, so each waiting tap opens exactly one screen.
     */
    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;
    private int adCount = 0;

    /**
     * Eighteen category icons, passed to the adapter together with the itemsName string array.
     */
    private int[] mImagesList = {
            R.drawable.ic_greetings,
            R.drawable.ic_general_conversation,
            R.drawable.ic_numbers,
            R.drawable.ic_time_date,
            R.drawable.ic_direction_places,
            R.drawable.ic_transportation,
            R.drawable.ic_accomadation,
            R.drawable.ic_eating_out,
            R.drawable.ic_shoping,
            R.drawable.ic_colours,
            R.drawable.ic_citiese_provices,
            R.drawable.ic_countires,
            R.drawable.ic_tourist_attractions,
            R.drawable.ic_family,
            R.drawable.ic_dating,
            R.drawable.ic_emergency,
            R.drawable.ic_feeling_sick,
            R.drawable.ic_tongue_twisters,
    };

    private int fromLanPosition;

    LinearLayout bannerContainer;
    public ExpnadableBanner expnadableBanner;
    RelativeLayout adsLayout;
    FrameLayout mAdlayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phrases;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        mFromLanguageModel = new LanguageModel();
        mToLanguageModel = new LanguageModel();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        mCategory_rcv = findViewById(R.id.category_recyclerview);
        mFromLang_layout = findViewById(R.id.from_lang_layout);
        mToLang_layout = findViewById(R.id.to_lang_layout);
        swap_Languages_Btn = findViewById(R.id.swape_lang_btn);
        mFromLangName_txtv = findViewById(R.id.lang_from_txtv);
        mToLangName_txtv = findViewById(R.id.lang_to_txtv);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setTitle(R.string.phrases);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }
        initializeLanguages();

        // Read once per initViews, so a changed madcount takes effect only when the screen is
        // created again.
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2);

        bannerContainer = findViewById(R.id.bannerContainer);
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }
        // mGoogleAds is created only here, so it stays null when ads are removed; onItemClick
        // checks removeads and onResume checks for null before using it.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            mGoogleAds = new GoogleAds(mContext, PhrasesActivity.this);
            mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            mGoogleAds.setInterstitialAdListener(this);
        }

        mCategory_rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mPhrasesAdaptor = new PhrasesAdaptor(mContext, getResources().getStringArray(R.array.itemsName), mImagesList);
        mCategory_rcv.setAdapter(mPhrasesAdaptor);
        mPhrasesAdaptor.setClickListener(this);
        swap_Languages_Btn.setOnClickListener(this);
        mFromLang_layout.setOnClickListener(this);
        mToLang_layout.setOnClickListener(this);


        // Creates the phrases database before any category can be opened; an IOException is only
        // logged.
        try {
            DBManager2.getInstance(mContext).createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(int position, String name) {
        mPosition = position;
        this.name = name;

        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            // With adInterval 3, taps 3, 6, 9 … show the ad.
            if (adCheck % adInterval == 0) {
                mIsFav = false;
            mOpenActivity = true;
            // The detail screen is not opened here; adClosed or AdFailed opens it because
            // mOpenActivity is set.
            mGoogleAds.showInterstitialAds(false);
        } else {

            // Clearing the flag lets the banner check on the next screen load its ad.
            Constant.wasInterstitialAdShown = false;
            startActivity();
        }
            // With the default interval 2, adCheck equals the tap number, so taps 1 and 3 open
            // directly and taps 2 and 4 show the ad first.
            adCheck = adCheck + 1;
        } else {

            Constant.wasInterstitialAdShown = false;
            startActivity();

        }
    }

    /**
     * Passes the saved tap under the keys "position" and "name" through BaseActivity's
     * startActivity(Class, Bundle) overload.
     */
    private void startActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", mPosition);
        bundle.putString("name", name);
        startActivity(PhrasesDetailActivity.class, bundle);
    }

    @Override
    public void adLoaded() {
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
        // A failed ad still opens the screen, so the tap that triggered it is not lost.
        if (mOpenActivity) {
            mOpenActivity = false;
            startActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (mGoogleAds != null) {
                // Loads a new interstitial on each return to this screen when none is ready, so
                // the next ad tap has one available.
                if (!mGoogleAds.isInterstitialAdLoaded()) {
                    mGoogleAds.callInterstitialAds(false);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.swape_lang_btn:
                swapLanguagesSettings();
                break;
            case R.id.from_lang_layout:
                // The static flag tells the picker which side is being chosen, so it must be set
                // before launching; the to branch below clears it for the same reason.
                Constant.mIsFromSelected = true;
                startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, PhrasesLanguageActivity.class);
                break;
            case R.id.to_lang_layout:
                Constant.mIsFromSelected = false;
                startActivityforResult(Constant.REQ_CODE_SELECT_LANGUAGES, PhrasesLanguageActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code marks the language picker. Anything but RESULT_OK with non-null data shows
        // the error toast and keeps the old pair.
        if (requestCode == Constant.REQ_CODE_SELECT_LANGUAGES) {
            if (resultCode == RESULT_OK && data != null) {
                initializeLanguages();
            } else {
                Constant.showToast(mContext, getString(R.string.general_error));
            }
        }
    }

    /**
     * Both stored sides are read before either is written, so the second write cannot see the
     * first. The from values go into the to slot and the to values into the from slot, turning
     * English to French into French to English, and then the labels are refreshed. The two maps
     * use different key prefixes, speech_to_text_ for from and text_to_spech_ for to.
     */
    public void swapLanguagesSettings() {
        HashMap<String, String> fromLanguage = SharedPref.getInstance(mContext).getPhrasesFromLanguage();
        String fromLanguageId = fromLanguage.get("speech_to_text_from_lang_id");
        String fromLanguageLanguageCode = fromLanguage.get("speech_to_text_from_lang_code");
        String fromLanguageCountryCode = fromLanguage.get("speech_to_text_from_country_code");
        String fromLanguageFlag = fromLanguage.get("speech_to_text_from_flag");
        String fromLanguagelangName = fromLanguage.get("speech_to_text_from_language");

        HashMap<String, String> toLanguage = SharedPref.getInstance(mContext).getPhrasesToLanguage();
        String toLanguageId = toLanguage.get("text_to_spech_lang_id");
        String toLanguageLanguageCode = toLanguage.get("text_to_spech_from_lang_code");
        String toLanguageCountryCode = toLanguage.get("text_to_spech_from_country_code");
        String toLanguageFlag = toLanguage.get("text_to_spech_from_flag");
        String toLanguagelangName = toLanguage.get("text_to_spech_from_language");

        SharedPref.getInstance(mContext).setPhrasesToLang(fromLanguageId, fromLanguageLanguageCode
                , fromLanguageCountryCode, fromLanguageFlag, fromLanguagelangName);
        SharedPref.getInstance(mContext).setPhrasesFromLang(toLanguageId, toLanguageLanguageCode
                , toLanguageCountryCode, toLanguageFlag, toLanguagelangName);

        initializeLanguages();
    }

    /**
     * Each stored id must be present and numeric, or requireNonNull and parseInt throw. Each model
     * gets all its fields before initializeLocale runs, and the label strings are shortened only
     * after the full names are stored in the models.
     */
    private void initializeLanguages() {
        HashMap<String, String> fromLanguage = SharedPref.getInstance(mContext).getPhrasesFromLanguage();
        mFromLanguageModel.setId(Integer.parseInt(Objects.requireNonNull(fromLanguage.get("speech_to_text_from_lang_id"))));
        mFromLanguageModel.setLanguageCode(fromLanguage.get("speech_to_text_from_lang_code"));
        mFromLanguageModel.setCountryCode(fromLanguage.get("speech_to_text_from_country_code"));
        mFromLanguageModel.setFlag(fromLanguage.get("speech_to_text_from_flag"));
        this.fromLanguage = fromLanguage.get("speech_to_text_from_language");
        mFromLanguageModel.setLanguage(this.fromLanguage);
        mFromLanguageModel.initializeLocale();

        HashMap<String, String> toLanguage = SharedPref.getInstance(mContext).getPhrasesToLanguage();
        mToLanguageModel.setId(Integer.parseInt(Objects.requireNonNull(toLanguage.get("text_to_spech_lang_id"))));
        mToLanguageModel.setLanguageCode(toLanguage.get("text_to_spech_from_lang_code"));
        mToLanguageModel.setCountryCode(toLanguage.get("text_to_spech_from_country_code"));
        mToLanguageModel.setFlag(toLanguage.get("text_to_spech_from_flag"));
        this.toLanguage = toLanguage.get("text_to_spech_from_language");
        mToLanguageModel.setLanguage(this.toLanguage);
        mToLanguageModel.initializeLocale();

        // Show only the first word of names like "English (US)"
        if (this.fromLanguage.contains("(")) {
            // Only the text before the first space is kept, so a name without "(" such as "Haitian
            // Creole" stays whole and is never split.
            String[] split = this.fromLanguage.split(" ");
            this.fromLanguage = split[0];
        }
        if (this.toLanguage.contains("(")) {
            String[] split = this.toLanguage.split(" ");
            this.toLanguage = split[0];
        }
        mFromLangName_txtv.setText(this.fromLanguage);
        mToLangName_txtv.setText(this.toLanguage);
    }



    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void closead() {

        // Called through the BannerCloseListener registered in initViews; expnadableBanner is set
        // only when initViews created the banner.
        if (Constant.mbanner) {
            expnadableBanner.closeBannerAd();
        }
    }

    @Override
    public void showad() {
        // Reloads the banner when the app-open manager signals that banners may show again.
        if (Constant.mbanner) {
            expnadableBanner.loadBannerAd();
        }

    }
}
