/*
 * Shows the saved translation history from DBManager as a list whose rows can each be spoken,
 * copied, shared or deleted, and a menu action wipes the whole history. reFresh rebuilds the list
 * and adapter from the database; it runs at start, after each delete and after a clear. Speaking
 * goes through the shared TextToSpeechHelper: buttonsActionMethod shows a progress dialog,
 * speakData either starts the engine or speaks, and the listener registered in onResume closes the
 * dialog once speech starts or fails. A banner ad is loaded unless the removeads preference is set
 * or Constant.mbanner is off.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.adapter.HistoryAdapter;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;
import com.caltatia.advanceEnglishDictionary.listener.onItemListener;
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class TranslatorHistoryActivity extends BaseActivity implements onItemListener, BannerAdListener, BannerCloseListener {
    RecyclerView mHistory_rcv;
    TextView mEmptyMessage_txtv;
    /**
     * Rows as last read by reFresh. Button callbacks index into this list by position, so it must
     * be the same list the current adapter shows.
     */
    private ArrayList<HistoryModel> mHistoryData;
    Toolbar mToolBar;
    private HistoryAdapter mHistoryAdapter;
    /**
     * Created on the first speak tap and reused after that. The speech start and error callbacks
     * close it, and so does the engine error callback.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Registered with the shared helper in onResume, so speech callbacks reach this screen each
     * time it comes to the front.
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
    public ExpnadableBanner expnadableBanner;
    LinearLayout bannerContainer;
    FrameLayout mAdView;
    RelativeLayout mAdsLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_translator_history;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sets the context that the DBManager calls, the adapter, the dialog and the speech calls
        // below use.
        mContext = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        // Registers for closead and showad, so the app open manager can hide this screen's banner
        // and load it again.
        Global.getInstance().getAppOpenManager().addBannerCloseListener(this);
        mHistory_rcv = findViewById(R.id.history_recyclerview);
        mEmptyMessage_txtv = findViewById(R.id.emty_history_msg);
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle("History");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        }
        reFresh();
    }

    /**
     * Reloads every history row and swaps in a new adapter wired to buttonsActionMethod, so after
     * a delete or clear the list matches the database without per-item change notices. With zero
     * rows the list is hidden and the empty message is shown instead.
     */
    public void reFresh() {
        mHistoryData = DBManager.getInstance(mContext).getHistoryRecords();
        mHistoryAdapter = new HistoryAdapter(mContext, mHistoryData, (position, btnPosition) -> {
            buttonsActionMethod(position, btnPosition);
        });
        if (mHistoryData.size() > 0) {
            mHistory_rcv.setVisibility(View.VISIBLE);
            mEmptyMessage_txtv.setVisibility(View.GONE);
        } else {
            mEmptyMessage_txtv.setVisibility(View.VISIBLE);
            mHistory_rcv.setVisibility(View.GONE);
        }

        // reFresh runs again after each delete, so add the divider only once
        if (mHistory_rcv.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, new LinearLayoutManager(mContext).getOrientation());
            mHistory_rcv.addItemDecoration(dividerItemDecoration);
        }
        mHistory_rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mHistory_rcv.setAdapter(mHistoryAdapter);
        // Starts the shared engine early with nothing to say, so a later speak tap can speak at
        // once instead of waiting for start-up.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(null, null);
            } catch (Exception e) {
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
            }
        }

        bannerContainer = findViewById(R.id.bannerContainer);
        // This runs on every refresh, so each delete or clear builds a new banner object for the
        // same container and loads it again.
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false) && Constant.mbanner) {
            expnadableBanner = new ExpnadableBanner(bannerContainer, this);
            expnadableBanner.loadBannerAd();
        }
    }

    @Override
    public void onBannerAdLoaded() {

    }

    /**
     * pos is the row index into mHistoryData and btnPos is the tapped button. 3 speaks, 4 copies,
     * 5 shares, and any other value deletes the row.
     */
    private void buttonsActionMethod(int pos, int btnPos) {
        if (btnPos == 3) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setCancelable(false);
                // The message is rebuilt on every tap, in black text at 1.2 times the size over
                // its whole length. Only the dialog object is reused.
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
            // Shown before speaking and dismissed by iTextToSpeechHelper when speech starts or
            // fails, or by initializeTts when the engine fails to start.
            mProgressDialog.show();
            String speakText = mHistoryData.get(pos).getTranslatedResult();
            // Expects the target locale stored as language_COUNTRY. For example, fr_FR splits into
            // fr and FR and becomes new Locale("fr", "FR").
            String lang[] = mHistoryData.get(pos).getLangLocaleTo().split("_");

            speakData(speakText, new Locale(lang[0], lang[1]));

        } else if (btnPos == 4) {
            Constant.copyText(mContext, getResources().getString(R.string.copied), mHistoryData.get(pos).getTranslatedResult());
        } else if (btnPos == 5) {
            Constant.share("Share Translation", mHistoryData.get(pos).getTranslatedResult(), mContext);
        } else {
            // delete button
            DBManager.getInstance(mContext).deleteHistoryRecid(String.valueOf(mHistoryData.get(pos).getId()));
            reFresh();
        }
    }


    /**
     * With non-null arguments, speaks that text in that locale once the engine is ready. Null
     * arguments only initialise it. Failures to start show as a toast, and onInitializationError
     * closes the progress dialog.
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
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });

        } catch (Exception e) {

            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * First stops whatever the shared engine is saying, so a new tap replaces the old speech. If
     * the engine is not ready, it is started with this text, and onInitialized passes the text
     * back here. Otherwise the locale is applied and the text is spoken right away.
     */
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
    public void onClick(int position, int btnPosition) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chosen item's id is not checked, so selecting any item of the inflated menu clears
        // all history rows before the list is reloaded.
        DBManager.getInstance(mContext).clearHistory();
        reFresh();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on each resume because WordDetailActivity sets its own listener on the
        // same shared helper.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(TranslatorHistoryActivity.this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shared speech when the screen leaves the foreground.
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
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
