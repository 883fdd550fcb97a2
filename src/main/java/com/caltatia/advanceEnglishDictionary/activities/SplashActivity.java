/*
 * Shows a splash screen that loads remote ad settings and reveals a continue button after a timed
 * loop, then moves on to the subscription or main screen. initViews starts a Firebase Remote
 * Config fetch, and its callback copies the ad flags into SharedPref and Constant; initViews may
 * also set up a splash interstitial. onResume restarts the sendUpdatesToUI loop on handler and
 * onPause stops it. onletsgoclick picks the next screen, and when it shows an interstitial the
 * mOpenActivity flag lets adClosed or AdFailed finish the move to MainActivity.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelperChat;
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

public class SplashActivity extends BaseActivity implements InterstitialAdListener {
    private final Handler handler = new Handler();
    private int wordNo;
    LottieAnimationView btn_loading;

    CardView btn_letgo;
    FrameLayout frameLayout;
    TextView tvLoading;

    TextView txtViewTitle;

    long mAdValue = 0L;
    long mAdValue1 = 0L;
    private boolean mIsDailyAlarm;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private GoogleAds mGoogleAds;
    private int appCount = 0;

    /**
     * Holds the delay in milliseconds that onResume waits, and also the elapsed count the runnable
     * adds to; initViews resets it to 2000.
     */
    private long mTimePassed = 1 * 1000;
    private boolean mFromNotification = false;

    private boolean mOpenActivity = false;

    private boolean mIsBreakAd = false;

    // ticks every second until 7 seconds have passed, then shows the continue button
    private Runnable sendUpdatesToUI = new Runnable() {
        // Traced from the first resume: the post waits 2000 ms, then runs come every second while
        // mTimePassed goes 2000, 3000 and on to 7000, so the button appears about 7 s after
        // resume; a later resume waits the current mTimePassed before the next run.
        public void run() {
            if (mTimePassed >= 7 * 1000) {
                showandhide();
            } else {
                mTimePassed += 1000;
                handler.postDelayed(this, 1 * 1000);
            }
        }
    };

    public void showandhide() {
        // If hiding the animation throws, the catch still makes the continue button visible.
        try {
            btn_loading.setVisibility(View.INVISIBLE);
            btn_letgo.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            btn_letgo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        TextToSpeechHelper.getInstance().initialize(getApplicationContext());
        TextToSpeechHelperChat.getInstance().initialize(getApplicationContext());

        // Notification extras are kept so startMainActivity can forward them to MainActivity.
        wordNo = getIntent().getIntExtra("INDEX", 0);
        mFromNotification = getIntent().getBooleanExtra("FROM_NOTIF", false);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTimePassed = 2000;
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of 0 lets every launch fetch fresh values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).setFetchTimeoutInSeconds(0).build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        FetchConfigValue();

        tvLoading = findViewById(R.id.tvLoading);
        frameLayout = findViewById(R.id.bottom_layout);
        btn_loading = findViewById(R.id.btn_loading);
        btn_letgo = findViewById(R.id.btn_letgo);
        btn_letgo.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);

        if(!SharedPref.getInstance(mContext).getBooleanPref("removeads", false)) {

            // The splash interstitial is prepared only without "removeads", with the saved
            // "splash" flag on, and after the first launch; the flag read here comes from an
            // earlier fetch, since this launch's fetch has not finished yet.
            if (SharedPref.getInstance(mContext).getBooleanPref("splash", false)
                    && SharedPref.getInstance(mContext).getIntPref("launchfirst", 0) > 0) {
                mGoogleAds = new GoogleAds(mContext, this);
                mGoogleAds.initializeInterstitialAd(getString(R.string.admob_interstitialsplash_id));
                mGoogleAds.setInterstitialAdListener(this);
            }
        }

        // "appcount" is incremented and saved only when the stored value is already 3 or more;
        // lower values are left as they are.
        appCount = SharedPref.getInstance(mContext).getIntPref("appcount", 1);
        if(appCount>=3) {
            appCount++;
            SharedPref.getInstance(mContext).savePref("appcount", appCount);
        }

        String mLink = getIntent().getStringExtra("LINK");

        // A "LINK" extra opens the store page straight from the splash.
        if (!TextUtils.isEmpty(mLink))
            Constant.openStore(this, mLink);
    }

    private void startMainActivity() {

        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", wordNo);
        bundle.putBoolean("FROM_NOTIF", mFromNotification);
        startActivity(MainActivity.class, bundle);
        // finish takes the splash off the back stack.
        finish();
    }

    public void onletsgoclick(View view) {

        // On first launch this marks launchfirst as 1 and goes to SubscriptionActivity with no ad;
        // later launches go to MainActivity, possibly after an interstitial.
        if (SharedPref.getInstance(mContext).getIntPref("launchfirst", 0) == 0) {
            SharedPref.getInstance(mContext).savePref("launchfirst", 1);
            startActivity(new Intent(this, SubscriptionActivity.class).putExtra("from", 0));
            overridePendingTransition(0, 0);
            finish();
        } else {
            if (!SharedPref.getInstance(mContext).getBooleanPref("removeads", false)) {
                if (SharedPref.getInstance(mContext).getBooleanPref("splash", false)) {


                    // mGoogleAds is null when initViews did not create it, for example when
                    // "splash" was only turned on by this launch's fetch, so the tap then goes
                    // straight in.
                    if (mGoogleAds != null) {
                        mOpenActivity = true;
                        // The move to MainActivity happens in adClosed or AdFailed.
                        mGoogleAds.showInterstitialAds(true);
                    } else {

                        Constant.splashAdCheck = 1;

                        startMainActivity();
                    }
                } else {

                    Constant.splashAdCheck = 1;
                    startMainActivity();
                }
            } else {

                startMainActivity();
            }
        }
    }

    @Override
    public void adClosed() {
        // Navigates only when a tap is waiting on the ad.
        if (mOpenActivity) {
            mOpenActivity = false;
            startMainActivity();
        }
    }

    @Override
    public void AdFailed() {
        if (mOpenActivity) {
            Constant.splashAdCheck = 1;
            mOpenActivity = false;
            startMainActivity();
        }

    }

    @Override
    public void adLoaded() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing the callback first keeps only one runnable pending when onResume runs again.
        handler.removeCallbacks(sendUpdatesToUI);
        handler.postDelayed(sendUpdatesToUI, mTimePassed);
        if(!SharedPref.getInstance(mContext).getBooleanPref("removeads", false)) {
            if (mGoogleAds != null && SharedPref.getInstance(mContext).getBooleanPref("splash", false)) {
                if (!mGoogleAds.isInterstitialAdLoaded()) {
                    mGoogleAds.callInterstitialAds(false);
                }
            }
        }
    }

    private void FetchConfigValue() {

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean activated = task.getResult();
                }

                // The values are read whether or not the fetch succeeded; after a failure the
                // getters return the last activated or default values.
                mAdValue = mFirebaseRemoteConfig.getLong("interstitial");
                boolean banner = mFirebaseRemoteConfig.getBoolean("banneraedms");
                boolean bannerOther = mFirebaseRemoteConfig.getBoolean("BannerOther");
                boolean nativeAd = mFirebaseRemoteConfig.getBoolean("native");
                boolean appopen = mFirebaseRemoteConfig.getBoolean("appopen");
                boolean splashInter = mFirebaseRemoteConfig.getBoolean("interstitialsplash");

                // An interstitial spacing of 0 is stored as 2, so the "madcount" that
                // SpeechToTextActivity uses as a divisor is never 0 from this path.
                if (mAdValue == 0)
                    mAdValue =2;

                SharedPref.getInstance(mContext).savePref("madcount", mAdValue);
                SharedPref.getInstance(mContext).savePref("mban", banner);
                SharedPref.getInstance(mContext).savePref("mbanothr", bannerOther);
                SharedPref.getInstance(mContext).savePref("mnat", nativeAd);
                SharedPref.getInstance(mContext).savePref("appopen", appopen);
                SharedPref.getInstance(mContext).savePref("splash", splashInter);

                // Each Constant flag is read back from a key saved just above, so the statics
                // match what later screens read from SharedPref.
                Constant.mbannerother = SharedPref.getInstance(mContext).getBooleanPref("mban", false);
                Constant.mbanner = SharedPref.getInstance(mContext).getBooleanPref("mbanothr", false);
                Constant.mnative = SharedPref.getInstance(mContext).getBooleanPref("mnat", false);
                Constant.mappopen = SharedPref.getInstance(mContext).getBooleanPref("appopen", false);
                Constant.msplash = SharedPref.getInstance(mContext).getBooleanPref("splash", false);

            }
        });

    }

    @Override
    protected void onPause() {
        // Stops the timer while the screen is hidden, so the button is not revealed in the
        // background; onResume restarts it.
        handler.removeCallbacks(sendUpdatesToUI);
        super.onPause();
    }
}
