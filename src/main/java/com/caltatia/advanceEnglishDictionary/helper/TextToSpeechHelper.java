/*
 * Speaks words either through the on-device TextToSpeech engine or, when the engine rejects the
 * chosen locale, by streaming an audio file from a URL built from a stored template. One shared
 * instance is obtained through getInstance. initialize, or initializeTts, must run first to create
 * the engine, the voice objects and the template. After that, setLocale decides which path
 * speakData takes. Engine progress events are forwarded to an optional iTextToSpeechHelper on the
 * registered activity's UI thread, while the remote player's events reach the same listener
 * directly. Speed, voice, stop and shutdown calls act on whichever engine or player is currently
 * held.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.Toast;

import com.caltatia.advanceEnglishDictionary.activities.Constant;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TextToSpeechHelper {

    private static final String FEMALE_1 = "en-us-x-sfg#female_1-local";
    private static final String FEMALE_2 = "en-us-x-sfg#female_2-local";
    private static final String MALE_1 = "en-us-x-sfg#male_1-local";
    private static final String MALE_2 = "en-us-x-sfg#male_2-local";

    /**
     * Values accepted by setSpeechSpeed; any other int leaves the rate unchanged.
     */
    public static final int SPEED_FAST = 2;
    public static final int SPEED_NORMAL = 1;
    public static final int SPEED_SLOW = 0;

    private static final String ERROR_LANGUAGE_SUPPORT = "Coming Soon!";
    private static final String ERROR_TTS = "Error occurred in Text To Speech!";
    private static final String ERROR_INTERNET_REQUIRED = "Internet Connection Required";

    /**
     * Holds the result of the last setLanguage call made in setLocale. True sends speakData to the
     * engine and false to the remote audio path. It starts false, so until setLocale succeeds
     * every request goes remote.
     */
    private boolean mIsLocaleSupported = false;

    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final TextToSpeechHelper mTtsHelper = new TextToSpeechHelper();

    private TextToSpeech mTts;

    private boolean mIsInitialized = false;

    private Locale mLocale;

    private MediaPlayer mMediaPlayer;
    /**
     * URL template read through FileIOUtils.getOData; getUrl fills in its ** and ## markers.
     */
    private String mAudioUrl;

    private Context mContext;

    public Voice mMaleVoice1;
    public Voice mFemaleVoice1;
    public Voice mMaleVoice2;
    public Voice mFemaleVoice2;

    /**
     * Set by stopSpeech just before stopping the engine, and read in onDone to skip one completion
     * report.
     */
    private boolean mIsTtsStopped = false;

    private TextToSpeechHelper() {}

    public static TextToSpeechHelper getInstance() {
        return mTtsHelper;
    }

    /*
    * Value 1 : Context
    * Must set this value to initialize the text to speech and remote audio configuration
    * */
    public void initialize(Context context) {
        // Keeping the application context rather than the argument means the long-lived singleton
        // does not hold the caller's own context.
        mContext = context.getApplicationContext();
        createVoices();
        mAudioUrl = FileIOUtils.getOData(mContext);
        try {
            // mContext is already set at this point, so initializeTts skips its own setup and
            // builds the engine on the application context. Any exception is shown as a long
            // toast.
            initializeTts(context, null);
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    public boolean isTtsInitialized() {
        return mIsInitialized;
    }

    /*
    * Calls automatically from the initialize method
    * */

    public void initializeTts(Context context, final iTtsListener listener) {
        // Runs only when initializeTts is called before initialize. The given context is then kept
        // as is, and the voices and template are set up here.
        if (mContext == null) {
            mContext = context;
            createVoices();
            mAudioUrl = FileIOUtils.getOData(mContext);
        }
        // Every call replaces any previous engine. The ready state is set later, asynchronously,
        // in onInit.
        mTts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (mTts != null) {
                    // Progress forwarding is attached only on success, so a failed engine never
                    // reports speech events.
                    if (status == TextToSpeech.SUCCESS) {
                        mIsInitialized = true;
                        setTtsListener();
                        if (listener != null) {
                            listener.onInitialized();
                        }
                    } else {
                        mIsInitialized = false;
                        if (listener != null) {
                            listener.onInitializationError();
                        }
                    }
                }
            }
        }, "com.google.android.tts");
    }

    private void setTtsListener() {
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(final String utteranceId) {
                // Events are dropped unless both a listener and an activity were registered
                // through setTextToSpeechListener. Engine callbacks arrive off the UI thread, so
                // they are posted to it.
                if (iTtsHelperListener != null && mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechStart(utteranceId);
                        }
                    });
                }
            }

            @Override
            public void onDone(final String utteranceId) {
                // mIsTtsStopped is set by stopSpeech so the onDone after a manual stop does not
                // report completion. It is cleared on every onDone or onStop, so only one
                // completion is suppressed.
                if (iTtsHelperListener != null && mActivity != null && !mIsTtsStopped) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechComplete(utteranceId);
                        }
                    });
                }
                mIsTtsStopped = false;
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                // Engines end a stopped utterance with onStop instead of onDone.
                mIsTtsStopped = false;
            }

            @Override
            public void onError(final String utteranceId) {
                // An error leaves mIsTtsStopped unchanged, unlike onDone and onStop.
                if (iTtsHelperListener != null && mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechError(utteranceId);
                        }
                    });
                }
            }
        });
    }

    /*
    * Listener for speech progress callbacks, delivered on the given activity's UI thread
    * */

    private iTextToSpeechHelper iTtsHelperListener;
    private Activity mActivity;

    /**
     * Both values are replaced together; passing null for either turns off engine event
     * forwarding.
     */
    public void setTextToSpeechListener(Activity activity, iTextToSpeechHelper listener) {
        iTtsHelperListener = listener;
        mActivity = activity;
    }

    public interface iTtsListener {
        void onInitialized();

        void onInitializationError();
    }

    public interface iTextToSpeechHelper {
        void onSpeechStart(String utteranceId);

        void onSpeechComplete(String utteranceId);

        void onSpeechError(String utteranceId);
    }

    private void createVoices() {
        // Each gender's pair shares one feature set, and all four voices are tied to Locale.US.
        Set<String> maleFeatures = new HashSet<>();
        maleFeatures.add("male");
        // true marks the voice as needing a network connection. The engine matches voices by the
        // name string.
        mMaleVoice1 = new Voice(MALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, maleFeatures);
        mMaleVoice2 = new Voice(MALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, maleFeatures);

        Set<String> femaleFeatures = new HashSet<>();
        femaleFeatures.add("female");
        mFemaleVoice1 = new Voice(FEMALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, femaleFeatures);
        mFemaleVoice2 = new Voice(FEMALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, femaleFeatures);
    }

    /**
     * by default speech is 1.0
     */
    public void setDefaultSpeed() {
        // Does nothing until initializeTts has created the engine.
        if (mTts != null) {
            mTts.setSpeechRate(1.0f);
        }
    }

    public void setSpeechSpeed(int speed) {
        if (mTts != null) {
            switch (speed) {
                // Slow speed
                case SPEED_SLOW:
                    // 0.3 is under a third of the normal 1.0 rate, and 2.0 doubles it.
                    mTts.setSpeechRate(0.3f);
                    break;
                // Normal speed
                case SPEED_NORMAL:
                    mTts.setSpeechRate(1.0f);
                    break;
                // Fast speed
                case SPEED_FAST:
                    mTts.setSpeechRate(2.0f);
                    break;
            }
        }
    }

    public void setLocale(Locale locale) {
        if (mTts != null) {
            // setLanguage runs only when the locale changes, so repeating the same locale keeps
            // the earlier support result. If the engine is null, nothing is recorded, not even
            // mLocale.
            if (mLocale == null || !mLocale.equals(locale)) {
                mLocale = locale;

                int result = mTts.setLanguage(locale);

                // Any other result, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, counts as
                // supported.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                    mIsLocaleSupported = false;
                } else {
                    mIsLocaleSupported = true;
                }
            }
        }
    }

    /**
     * Set the localization properly
     * To set the Locale,
     * setLocale(Locale.US,true,false) // for US English Female voice
     * setLocale(Locale.US,true,true) // for US English Male voice
     *
     * @param locale
     * @param setDefaultVoice , if no concerns to Male or Female it should be true
     * @param isMale,           if setDefaultVoice true & isMale is true then set Male voice else Female voice
     */
    public void setLocale(Locale locale, boolean setDefaultVoice, boolean isMale) {
        setLocale(locale);
        if (setDefaultVoice) {
            // Default voices exist only for US English. For example, setLocale(Locale.UK, true,
            // true) changes the language but leaves the voice alone.
            if (locale.equals(Locale.US)) {
                if (isMale) {
                    setDefaultMaleVoice();
                } else {
                    setDefaultFemaleVoice();
                }
            }
        }
    }

    /**
     * English supports Male and Female voices. So When setting voice prior we must set the locale.
     * Currently supports for English (US) only
     *
     * @param voice
     */
    public void setVoice(Voice voice) {
        // The voice is applied only when the current locale equals Locale.US; otherwise the call
        // does nothing.
        if (mTts != null && mLocale != null && mLocale.equals(Locale.US)) {
            mTts.setVoice(voice);
        }
    }

    public void setDefaultMaleVoice() {
        if (mTts != null && mLocale != null && mLocale.equals(Locale.US)) {
            // The second male voice, not the first, is the default; setDefaultFemaleVoice likewise
            // uses the second female voice.
            mTts.setVoice(mMaleVoice2);
        }
    }

    public void setDefaultFemaleVoice() {
        if (mTts != null && mLocale != null && mLocale.equals(Locale.US)) {
            mTts.setVoice(mFemaleVoice2);
        }
    }


    public boolean isSpeaking() {
        // When an engine exists, its answer is returned even if remote audio is playing. The
        // player is consulted only when no engine was created.
        if (mTts != null) {
            return mTts.isSpeaking();
        } else if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /*
    * Pass the content needs to speak
    * */

    public void speakData(String text) {
        // Uses the engine path when the locale was accepted; otherwise the word is fetched as
        // audio in the locale's language code. The remote branch reads mLocale, so setLocale must
        // have run first.
        if (mIsLocaleSupported) {
            ttsGreater21(text);
        } else {
            if (Constant.isNetworkConnected(mContext)) {
                getAudio(text, mLocale.getLanguage());
            } else {
                Constant.showToast(mContext, ERROR_INTERNET_REQUIRED);
                // Reported with an empty id on the caller's thread, not through runOnUiThread.
                if (iTtsHelperListener != null) {
                    iTtsHelperListener.onSpeechError("");
                }
            }
        }
    }

    private void getAudio(final String text, final String language) {
        try {
            // The previous player is released first, so its callbacks cannot act on the new one.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(getUrl(text, language));
            // Preparation runs in the background. onPrepared then reports a start with an empty id
            // and begins playback.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {
                        if (iTtsHelperListener != null) {
                            iTtsHelperListener.onSpeechStart("");
                        }
                        mMediaPlayer.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechError("");
                    }
                    // Returning true marks the error as handled, so the player does not also call
                    // onCompletion.
                    return true;
                }
            });
            // The player releases itself after playback, and a new one is created for each remote
            // request after the previous one is released.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechComplete("");
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            if (iTtsHelperListener != null) {
                iTtsHelperListener.onSpeechError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (iTtsHelperListener != null) {
                iTtsHelperListener.onSpeechError("");
            }
        }
    }


    /**
     * Uses the older map-based speak call with a fixed utterance id of MessageId.
     */
    private void ttsUnder20(String text) {
        if (mTts != null) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }

    }

    private void ttsGreater21(String text) {
        if (mTts != null) {
            // The id is this instance's hash code as text, so every utterance gets the same id.
            // QUEUE_FLUSH drops anything still queued before speaking.
            String utteranceId = this.hashCode() + "";
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    private String getUrl(String text, String language) throws UnsupportedEncodingException {
        String audioUrl = mAudioUrl;
        // For example, text hello world becomes hello+world. With language fr, every ** becomes fr
        // and every ## becomes hello+world. The language code is inserted without encoding.
        text = URLEncoder.encode(text, "UTF-8");
        audioUrl = audioUrl.replace("**", language);
        audioUrl = audioUrl.replace("##", text);
        return audioUrl;
    }

    public void stopSpeech() {
        try {
            // The stopped flag is set only if the engine was speaking, so stopping while idle
            // never suppresses a later completion.
            if (mTts != null && mTts.isSpeaking()) {
                mIsTtsStopped = true;
                mTts.stop();
            }
            // A playing player is stopped and released here, and one still preparing is released
            // so it never starts. A finished player has already released itself in onCompletion.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mMediaPlayer.stop();
                mMediaPlayer.release();
            } else if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mTts is not cleared after shutdown; a later initialize builds a fresh engine. Both steps
     * share one try block, so if the first step throws, the second is skipped.
     */
    public void shutDownTts() {
        try {
            if (mTts != null) {
                mTts.shutdown();
            }
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
                mMediaPlayer.release();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
