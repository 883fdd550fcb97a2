package com.caltatia.advanceEnglishDictionary.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.util.Objects;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Daily notification on/off (saved under IS_DAILY, sets or cancels the daily alarm), the privacy
 * policy and sharing the app. No screen reads a pronunciation choice, so its row stays hidden
 * (gone in the layout). The title is the layout's toolbar_title.
 */
public class SettingsActivity extends BaseActivity {

    Toolbar mToolbar;
    SegmentedGroup dailyNotification_Segment;
    RadioButton dailyNotificationOn_Btn;
    RadioButton dailyNotificationOff_Btn;
    LinearLayout privacyLayout;
    LinearLayout mShareLayout;
    Spinner proTypeSpinner;
    FrameLayout mAdView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = SettingsActivity.this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.toolbar);
        dailyNotification_Segment = findViewById(R.id.daily_notification_segment);
        dailyNotificationOn_Btn = findViewById(R.id.daily_notification_on_btn);
        dailyNotificationOff_Btn = findViewById(R.id.daily_notification_off_btn);
        privacyLayout = findViewById(R.id.privacy_layout);
        mShareLayout = findViewById(R.id.share_layout);
        mAdView = findViewById(R.id.fl_adplaceholder);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        if (!SharedPref.getInstance(mContext).getBooleanPref("removeads", false)) {
            if (Constant.mbanner) {
                mAdView.setVisibility(View.VISIBLE);
                mGoogleAds = new GoogleAds(mContext, this);
                mGoogleAds.bannerLoading(mAdView);
            }
        }

        // The saved state is shown before the listener is set, so opening the screen changes no
        // alarm. Daily defaults to on (SharedPref.checkSettings).
        if (SharedPref.getInstance(mContext).checkSettings().get(SharedPref.IS_DAILY)) {
            dailyNotificationOn_Btn.setChecked(true);
        } else {
            dailyNotificationOff_Btn.setChecked(true);
        }
        dailyNotification_Segment.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isDaily = checkedId == R.id.daily_notification_on_btn;
            SharedPref.getInstance(mContext).savePref(SharedPref.IS_DAILY, isDaily);
            if (isDaily) {
                Constant.setAlarmEveryDay(mContext);
            } else {
                Constant.cancelAlarm(mContext);
            }
        });
        privacyLayout.setOnClickListener(view -> startActivity(PrivacyActivity.class));
        mShareLayout.setOnClickListener(view -> Constant.share(Constant.shareSubject, Constant.shareMessage, mContext));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mGoogleAds != null) {
            mGoogleAds.startAdsCall();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner's retries while the screen is not shown.
        if (mGoogleAds != null) {
            mGoogleAds.stopAdsCall();
        }
    }
}
