/*
 * Lets the user pick a language from a list parsed out of the bundled languages.json asset, saves
 * the choice to SharedPref and closes. initViews sets up the toolbar, the optional banner, the
 * adapter and the search box, then starts AsyncTaskHandler. That task parses the asset on a worker
 * thread into mAllDataList and hands the list to the adapter on the UI thread. Where the choice is
 * saved depends on the "sstFlag" extra read in initData and on the static Constant.mIsFromSelected
 * flag, so the opening screen must set both before launching. Search text goes to the adapter's
 * filter on every change.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.LanguageAdapter;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.LanguageItemListener;
import com.caltatia.advanceEnglishDictionary.model.LanguageModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageActivity extends BaseActivity implements LanguageItemListener, SearchView.OnQueryTextListener, BannerAdListener, BannerCloseListener {

    RecyclerView mLanguage_rcv;
    SearchView mLanguage_srv;
    ProgressBar mProgress_rl;
    Toolbar mToolBar;
    private LanguageAdapter mLanguageAdapter;
    /**
     * initializeData appends to this list without clearing it, so each run of AsyncTaskHandler
     * adds the full set of languages again.
     */
    private ArrayList<LanguageModel> mAllDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mDataList = new ArrayList<>();
    private String title = null;
    /**
     * Scratch values, overwritten for each JSON entry in initializeData; afterwards they hold the
     * last entry's values.
     */
    private String langCode;
    private String countryCode;
    private String flag;
    private String language;
    /**
     * Destination selector from the "sstFlag" extra: 1 and 2 store a locale and name for speech
     * settings, and any other value, including the default 0, stores the from or to language.
     */
    int mPos = 0;
    int id;
    LinearLayout bannerContainer;
    public ExpnadableBanner expnadableBanner;
    RelativeLayout mAdLayout;
    FrameLayout mAdView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_language;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        mPos = getIntent().getIntExtra("sstFlag", 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar = findViewById(R.id.toolbar);
        // Registering here lets the app-open manager call closead and showad on this screen.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        mLanguage_rcv = findViewById(R.id.language_recyclerview);
        mLanguage_srv = findViewById(R.id.search_view);
        mProgress_rl = findViewById(R.id.layout_progress);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            // Constant.mIsFromSelected is static state set by the screen that opened this one; it
            // picks the title here and the save target in onItemClick.
            if (Constant.mIsFromSelected) {
                mToolBar.setTitle(getResources().getString(R.string.select_from_language));
            } else {
                mToolBar.setTitle(getResources().getString(R.string.selectTranslationLanguage));
            }
            mToolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // The banner is created only when ads are not removed and banners are enabled, and it is
        // not loaded right after an interstitial; otherwise expnadableBanner stays null.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            bannerContainer = findViewById(R.id.bannerContainer);
            if (Constant.mbanner) {
                expnadableBanner = new ExpnadableBanner(bannerContainer, this);
                if (!Constant.wasInterstitialAdShown) {
                    expnadableBanner.loadBannerAd();
                }
            }
        }
        mLanguage_rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mLanguageAdapter = new LanguageAdapter(mContext, this);
        mLanguage_rcv.setAdapter(mLanguageAdapter);
        mLanguage_srv.setOnQueryTextListener(this);
        // Parsing starts last so the adapter already exists when onPostExecute hands it the list.
        startAsyncTask();
    }

    public void startAsyncTask() {
        new AsyncTaskHandler().execute("");
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit handling; exceptions from the
        // filter are only logged.
        if (query != null) {
            try {
                mLanguageAdapter.filterData(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke, including the empty string when the box is cleared; adapter
        // exceptions are logged and the previous list stays shown.
        try {
            mLanguageAdapter.filterData(newText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onItemClick(int position, LanguageModel languageModel) {
        int id = languageModel.getId();
        mLanguageAdapter.setSelectedLanguageId(id);
        String lang = languageModel.getLanguageCode();
        String country = languageModel.getCountryCode();
        String name = languageModel.getLanguage();
        // Locale.toString gives "en_US" for language "en" and country "US"; that string is what
        // the speech branches store.
        Locale locale = new Locale(lang, country);
        if (mPos == 1) {
            SharedPref.getInstance(mContext).savePref("sttLocale", String.valueOf(locale));
            SharedPref.getInstance(mContext).savePref("sttName", name);
        } else if (mPos == 2) {
            SharedPref.getInstance(mContext).savePref("ttsLocale", String.valueOf(locale));
            SharedPref.getInstance(mContext).savePref("ttsName", name);
        } else if (Constant.mIsFromSelected)
            SharedPref.getInstance(mContext).setFromLanguage(
                    String.valueOf(languageModel.getId()),
                    languageModel.getLanguageCode(),
                    languageModel.getCountryCode(),
                    languageModel.getFlag(),
                    languageModel.getLanguage()
            );
        else SharedPref.getInstance(mContext).setToLanguage(
                String.valueOf(languageModel.getId()),
                languageModel.getLanguageCode(),
                languageModel.getCountryCode(),
                languageModel.getFlag(),
                languageModel.getLanguage()
        );
        // Closing through onBackPressed returns RESULT_OK with an empty Intent, so the caller's
        // result check passes and it can reread the saved choice.
        onBackPressed();
    }

    /**
     * Reads the whole asset into one UTF-8 string, sizing the buffer with available(); on
     * IOException it logs and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is;
            int pos = SharedPref.getInstance(mContext).getIntPref("pos", 0);
            if (pos == 0)
                is = mContext.getAssets().open("languages.json");
            else
                is = mContext.getAssets().open("languages.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The progress bar is visible from onPreExecute until onPostExecute; the task's String result
     * carries nothing, and the parsed data travels through mAllDataList instead.
     */
    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgress_rl.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Any exception from parsing is logged and the task still completes, so the
                // adapter may receive an empty or partial list.
                initializeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String value) {
            // The stored ids default to "21" for the from side and "26" for the to side when
            // nothing has been saved; this id is passed to addData along with the list.
            int selectedLangId = Constant.mIsFromSelected ? Integer.parseInt(SharedPref.getInstance(mContext).getStringPref("from_lang_id", "21")) : Integer.parseInt(SharedPref.getInstance(mContext).getStringPref("to_lang_id", "26"));
            if (mPos == 1) {
                // For the speech destinations (mPos 1 or 2) the fixed value 200 is passed instead
                // of a stored id.
                mLanguageAdapter.addData(mAllDataList, 200);
            } else if (mPos == 2) {
                mLanguageAdapter.addData(mAllDataList, 200);
            } else {
                mLanguageAdapter.addData(mAllDataList, selectedLangId);
            }
            mProgress_rl.setVisibility(View.GONE);
        }
    }

    /**
     * Each element of the "data" array must have id, language_code, country_code, flag and
     * language; a missing key throws JSONException, which ends the loop but keeps the entries
     * already added.
     */
    private void initializeData() {
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            JSONArray languages = jsonObject.getJSONArray("data");
            for (int i = 0; i < languages.length(); i++) {
                JSONObject languageObject = languages.getJSONObject(i);
                id = languageObject.getInt("id");
                langCode = languageObject.getString("language_code");
                countryCode = languageObject.getString("country_code");
                flag = languageObject.getString("flag");
                language = languageObject.getString("language");
                mAllDataList.add(new LanguageModel(id, langCode, countryCode, flag, language, false));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent resultBack = new Intent();
        // The empty Intent makes the result data non-null, so a caller
        // that checks "data != null" accepts it.
        setResult(RESULT_OK, resultBack);
        finish();
        super.onBackPressed();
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
        // Reloads the banner when the app-open manager signals that banners may show again.
        if (Constant.mbanner) {
            expnadableBanner.loadBannerAd();
        }

    }
}
