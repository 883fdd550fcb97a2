/*
 * Shows a searchable list of phrase languages read from a bundled JSON asset and saves the tapped
 * language as either the phrases source or target language, depending on Constant.mIsFromSelected.
 * initViews binds an empty adapter and starts an AsyncTask. The task parses the asset in the
 * background, then passes the list and the currently saved language id to the adapter on the UI
 * thread. Search text is forwarded to the adapter's filter. Leaving the screen, by tapping a
 * language or going back, always finishes with RESULT_OK so the caller re-reads the saved
 * preferences.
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

public class PhrasesLanguageActivity extends BaseActivity implements LanguageItemListener, SearchView.OnQueryTextListener, BannerAdListener, BannerCloseListener {

    Toolbar mToolBar;
    RecyclerView mLanguage_rcv;
    SearchView mLanguage_srv;
    ProgressBar mProgress_rl;
    LinearLayout bannerContainer;
    private LanguageAdapter mLanguageAdapter;
    /**
     * Filled on the background thread by initializeData and read only in onPostExecute; AsyncTask
     * runs onPostExecute after doInBackground has returned.
     */
    private ArrayList<LanguageModel> mAllDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mDataList = new ArrayList<>();
    private String title = null;
    public ExpnadableBanner expnadableBanner;
    RelativeLayout mAdLayout;
    FrameLayout mAdView;

    int id;
    private String langCode;
    private String countryCode;
    private String language;
    private String flag;
    int mPos = 0;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phrases_language;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);


        // Intent.getIntExtra gives 0 when the "sstFlag" extra is absent.
        mPos = getIntent().getIntExtra("sstFlag", 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        mLanguage_rcv = findViewById(R.id.language_recyclerview);
        mLanguage_srv = findViewById(R.id.search_view);
        mProgress_rl = findViewById(R.id.layout_progress);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            if (Constant.mIsFromSelected) {
                mToolBar.setTitle("Select Phrases Language");
            } else {
                mToolBar.setTitle("Select Phrases Language");
            }
            mToolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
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

        // The adapter starts empty; data arrives from AsyncTaskHandler.onPostExecute, and the
        // progress bar covers the wait.
        mLanguage_rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mLanguageAdapter = new LanguageAdapter(mContext, PhrasesLanguageActivity.this);
        mLanguage_rcv.setAdapter(mLanguageAdapter);
        mLanguage_srv.setOnQueryTextListener(this);

        startAsyncTask();
    }

    public void startAsyncTask() {
        new AsyncTaskHandler().execute("");
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Filter failures are printed and ignored so a bad query cannot close the screen;
        // returning false lets the SearchView apply its default submit behaviour.
        if (s != null) {
            try {
                mLanguageAdapter.filterData(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Filters on every keystroke, including an empty string when the field is cleared.
        try {
            mLanguageAdapter.filterData(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onItemClick(int position, LanguageModel mModel) {
        int id = mModel.getId();
        // Marks the tapped language as selected in the adapter before the choice is saved.
        mLanguageAdapter.setSelectedLanguageId(id);

        String languageCode = mModel.getLanguageCode();
        String country_code = mModel.getCountryCode();
        String languageName = mModel.getLanguage();
        Locale mLangLocale = new Locale(languageCode, country_code);

        // The same id, code, country, flag and name are saved under the source or target phrase
        // settings depending on which side the caller is choosing.
        if (Constant.mIsFromSelected) {

            SharedPref.getInstance(mContext).setPhrasesFromLang(String.valueOf(mModel.getId()), mModel.getLanguageCode(), mModel.getCountryCode(), mModel.getFlag(), mModel.getLanguage());
        } else {

            SharedPref.getInstance(mContext).setPhrasesToLang(String.valueOf(mModel.getId()), mModel.getLanguageCode(), mModel.getCountryCode(), mModel.getFlag(), mModel.getLanguage());
        }

        // Finishes with RESULT_OK right after saving, so a single tap both selects and closes.
        onBackPressed();
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; it returns
     * null if the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = null;
            int mDataPos = SharedPref.getInstance(mContext).getIntPref("pos", 0);
            if (mDataPos == 0)
                is = mContext.getAssets().open("phrases_languages.json");
            else
                is = mContext.getAssets().open("phrases_languages.json");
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

    private void initializeData() {
        try {
            // Expects a root object whose "data" array holds objects with id, language_code,
            // country_code, flag and language; a JSONException is printed, and entries added
            // before it stay in the list.
            JSONObject root = new JSONObject(loadJSONFromAsset());
            JSONArray jsonArray = root.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsnobject = jsonArray.getJSONObject(i);
                // These fields are reused as scratch values for each entry, so after the loop they
                // hold the last language in the file.
                this.id = jsnobject.getInt("id");
                this.langCode = jsnobject.getString("language_code");
                this.countryCode = jsnobject.getString("country_code");
                this.flag = jsnobject.getString("flag");
                this.language = jsnobject.getString("language");
                // Each language starts unselected; the saved selection is applied later by addData
                // in onPostExecute.
                mAllDataList.add(new LanguageModel(id, langCode, countryCode, flag, language, false));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns an empty intent, because the choice travels through SharedPref and not through
        // the result.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBannerAdLoaded() {

    }

    @Override
    public void closead() {
        if (Constant.mbanner)
            expnadableBanner.closeBannerAd();
    }

    @Override
    public void showad() {
        if (Constant.mbanner)
            expnadableBanner.loadBannerAd();
    }

    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shown on the UI thread before parsing starts and hidden in onPostExecute.
            mProgress_rl.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                initializeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The return value is ignored; onPostExecute reads mAllDataList directly.
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            int id;
            // The saved id is stored as a string and parsed here, with "21" as the default for the
            // source side and "26" for the target side.
            if (Constant.mIsFromSelected)
                id = Integer.parseInt(SharedPref.getInstance(mContext).getStringPref("speech_to_text_from_lang_id", "21"));
            else
                id = Integer.parseInt(SharedPref.getInstance(mContext).getStringPref("text_to_spech_lang_id", "26"));

            // Passes the full list along with the id to mark as selected.
            mLanguageAdapter.addData(mAllDataList, id);
            mProgress_rl.setVisibility(View.GONE);

        }
    }
}
