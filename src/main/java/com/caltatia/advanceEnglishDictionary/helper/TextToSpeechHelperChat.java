/*
 * Plays text aloud through one shared instance, either with the device speech engine or, when the
 * chosen locale is not supported, by streaming audio from a URL built from a template. initialize
 * must run first: it keeps the application context, builds the voice objects, reads the URL
 * template and starts the engine asynchronously. Callers then set the locale (and optionally a
 * voice and speed) before calling speakData. Speech start, completion, stop and error events reach
 * one registered listener. Engine events are posted to the UI thread through the registered
 * activity. mIsTtsStopped ties stopSpeech to the engine's completion callback.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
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

public class TextToSpeechHelperChat {

    private String mAudioUrl;
    // -------------------------------------- Constants -----------------------------------------------
    public static final int SPEED_SLOW = 0;
    public static final int SPEED_NORMAL = 1;
    public static final int SPEED_FAST = 2;

    // Voices for US English
    private static final String MALE_1 = "en-us-x-sfg#male_1-local";
    private static final String MALE_2 = "en-us-x-sfg#male_2-local";
    private static final String FEMALE_1 = "en-us-x-sfg#female_1-local";
    private static final String FEMALE_2 = "en-us-x-sfg#female_2-local";

    private static final String ERROR_LANGUAGE_SUPPORT = "Audio Coming Soon";
    private static final String ERROR_INTERNET_REQUIRED = "Internet Connection Required";
    private static final String ERROR_TTS = "Error occurred in Text To Speech!";

    // --------------------------------------- Members ------------------------------------------------
    private Activity mActivity;
    private iTextToSpeechHelper iTtsHelperListener;
    private TextToSpeech mTts;
    private Context mContext;
    private Locale mLocale;
    private boolean mIsInitialized = false;
    private boolean mIsLocaleSupported = false;
    private boolean mIsTtsStopped = false;

    // Voices
    public Voice mMaleVoice1, mMaleVoice2;
    public Voice mFemaleVoice1, mFemaleVoice2;

    /**
     * Eagerly created singleton; every caller shares the same engine, player, locale and listener,
     * so a second setTextToSpeechListener call replaces the first listener.
     */
    private static final TextToSpeechHelperChat mTtsHelper = new TextToSpeechHelperChat();

    private TextToSpeechHelperChat() {

    }

    public static TextToSpeechHelperChat getInstance() {
        return mTtsHelper;
    }

    /**
     * Engine start is asynchronous, so isTtsInitialized stays false until onInit reports success.
     * Until initializeTts assigns mTts, the methods that check it do nothing.
     */
    public void initialize(Context context) {

        // The application context is kept rather than the caller's context, so this long-lived
        // singleton does not hold on to an activity.
        mContext = context.getApplicationContext();


        createVoices();

        // The template read here is used by getUrl; it must contain "**" for the language code and
        // "##" for the encoded sentence.
        mAudioUrl = FileIOUtils.getOData(mContext);

        try {
            initializeTts(null);
        } catch (Exception e) {
           Toast.makeText(mContext,e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    public boolean isTtsInitialized() {
        return mIsInitialized;
    }

    /**
     * Initializes TTS with the Google Text To Speech engine
     *
     * @param listener optional callback for the initialization result
     */


    public void initializeTts(final iTtsListener listener) {
        mTts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The callback acts only once the mTts field holds the new engine, because
                // setTtsListener dereferences it.
                if (mTts != null) {
                    if (status == TextToSpeech.SUCCESS) {
                        mIsInitialized = true;
                        // The progress listener is attached only after a successful init; on
                        // failure no speech callbacks are registered.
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

    // --------------------- Initialize TTS ---------------------------------
    public interface iTtsListener {

        public void onInitialized();

        public void onInitializationError();
    }

    /**
     * It sets {@link UtteranceProgressListener} for {@link TextToSpeech} to get TTS callbacks and
     * use {@link iTextToSpeechHelper} type object to provide implementation
     */
    private void setTtsListener() {
        // The engine reports progress on its own thread, so each callback is posted to mActivity's
        // UI thread before reaching the listener; with no activity set, these events are dropped.
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(final String utteranceId) {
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
                // After stopSpeech sets mIsTtsStopped, the next onDone skips onSpeechComplete,
                // because the caller already received onSpeechStop. Clearing the flag afterwards
                // lets later utterances report completion normally.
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
            public void onError(final String utteranceId) {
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

    /**
     * Sets the activity and listener that receive speech callbacks
     *
     * @param iTtsHelper
     */

    public void setTextToSpeechListener(Activity activity, iTextToSpeechHelper iTtsHelper) {

        // Both values are needed for engine callbacks; the streamed-audio path and speakData's
        // offline error call the listener without the activity.
        this.iTtsHelperListener = iTtsHelper;
        this.mActivity = activity;

    }

    public interface iTextToSpeechHelper {

        void onSpeechStart(String utteranceId);

        void onSpeechComplete(String utteranceId);

        void onSpeechStop();

        void onSpeechError(String utteranceId);
    }

    // ---------------------------------- Voice Required Methods --------------------------------------
    /**
     * Creates the US English male and female voices
     */
    private void createVoices() {

        // Each voice gets a feature set with one gender tag, high quality, low latency and the
        // flag that it requires a network connection.
        Set<String> setMale = new HashSet<>();
        setMale.add("male");
        // These voices are built by name, and nothing here checks that the engine provides them.
        mMaleVoice1 = new Voice(MALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, setMale);
        mMaleVoice2 = new Voice(MALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, setMale);

        Set<String> setFemale = new HashSet<>();
        setFemale.add("female");
        mFemaleVoice1 = new Voice(FEMALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, setFemale);
        mFemaleVoice2 = new Voice(FEMALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, setFemale);
    }

    public void setDefaultSpeed() {

        if (mTts != null) {
            mTts.setSpeechRate(1.0f);
        }
    }

    /**
     * Rates are multipliers of the engine's normal rate of 1.0: slow is 0.3, normal here is 0.6,
     * and fast is 2.0. Any other value leaves the current rate unchanged. setDefaultSpeed returns
     * to 1.0.
     */
    public void setSpeechSpeed(int Speed) {

        if (mTts != null) {
            switch (Speed) {
                case SPEED_SLOW:
                    mTts.setSpeechRate(0.3f);
                    break;

                case SPEED_NORMAL:
                    mTts.setSpeechRate(0.6f);
                    break;

                case SPEED_FAST:
                    mTts.setSpeechRate(2.0f);
                    break;
            }
        }
    }

    /**
     * Holds the last language result. It is shared with the media player's error listener, and
     * setLocale resets it to 0 on every call.
     */
    int result;

    /**
     * Sets locale for TTS and checks is locale is supported or not
     *
     * @param locale
     */
    public int setLocale(Locale locale) {
        // When the locale is the same as the current one, the engine is not called. The method
        // then returns 0 and keeps mIsLocaleSupported as it was. For example, a first
        // setLocale(Locale.US) returns the engine's code, while a repeat call returns 0.
        result = 0;
        if (mTts != null) {
            if (mLocale == null || !mLocale.equals(locale)) {
                mLocale = locale;
                result = mTts.setLanguage(locale);
                // Missing data or an unsupported language marks the locale unsupported, and
                // speakData then falls back to streamed audio.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                    mIsLocaleSupported = false;
                } else {
                    mIsLocaleSupported = true;
                }
            }
        }

        return result;
    }

    /**
     * setLocale runs first because the voice setters only act once mLocale is US. Default voices
     * are applied only for Locale.US; other locales keep the engine's choice.
     */
    public int setLocale(Locale locale, boolean setDefaultVoice, boolean isMale) {

        int value = setLocale(locale);

        if (setDefaultVoice) {

            if (locale.equals(Locale.US)) {
                if (isMale) {
                    setDefaultMaleVoice();
                } else {
                    setDefaultFemaleVoice();
                }
            }
        }

        return value;
    }

    /**
     * Sets the voice for Locale {@link Locale#US}
     *
     * @param newVoice - Voice e.g. {@link #mMaleVoice1}, {@link #mMaleVoice2},{@link #mFemaleVoice1}
     */
    public void setVoice(Voice newVoice) {
        // The voice is applied only while the current locale is US; otherwise the call is ignored
        // silently.
        if (mTts != null) {
            if (mLocale != null && mLocale.equals(Locale.US)) {
                mTts.setVoice(newVoice);
            }
        }
    }

    /**
     * Sets the voice for Locale {@link Locale#US} to {@link #mMaleVoice2}
     */
    public void setDefaultMaleVoice() {
        if (mTts != null) {
            if (mLocale != null && mLocale.equals(Locale.US)) {
                mTts.setVoice(mMaleVoice2);
            }
        }
    }

    /**
     * Sets the voice for Locale {@link Locale#US} to {@link #mFemaleVoice2}
     */
    public void setDefaultFemaleVoice() {
        if (mTts != null) {
            if (mLocale != null && mLocale.equals(Locale.US)) {
                mTts.setVoice(mFemaleVoice2);
            }
        }
    }
    // ---------------------------------------- end voice and locale ------------------------------

    // --------------------------------------- Speech Required Methods ---------------------------
    /**
     * Checks is TTS speaking at that time or not
     *
     * @return is speaking or not
     */

    public boolean isSpeaking() {
        // When the engine exists, only its state is reported. The streamed player is checked only
        // when mTts is null.
        boolean isSpeaking = false;
        if (mTts != null) {
            isSpeaking = mTts.isSpeaking();
        } else if (mMediaPlayer != null) {
            isSpeaking = mMediaPlayer.isPlaying();
        }
        return isSpeaking;
    }

    /**
     * Goes straight to streamed audio without checking the network or locale support. mLocale must
     * already be set.
     */
    public void speakFaildData(String data) {
        getAudio(data, mLocale.getLanguage());
    }

    /**
     * Needs a prior setLocale call: the support flag starts false and mLocale is read on the
     * fallback path. Without a network connection, the user gets a toast and the listener an error
     * with an empty utterance id.
     */
    public void speakData(String data) {

        if (mIsLocaleSupported) {
            ttsGreater21(data);
        } else {

            if (Constant.isNetworkConnected(mContext)) {
                getAudio(data, mLocale.getLanguage());
            } else {
                Constant.showToast(mContext, ERROR_INTERNET_REQUIRED);
                if (iTtsHelperListener != null) {
                    iTtsHelperListener.onSpeechError("");
                }
            }
        }
    }

    private MediaPlayer mMediaPlayer;

    /**
     * Only one player is kept: any previous one is released before a new one is created for this
     * sentence. Playback starts in onPrepared once asynchronous preparation finishes. Events from
     * this path pass an empty utterance id to the listener.
     */
    private void getAudio(String data, String lang) {
        try {

            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mContext, Uri.parse(getUrl(data, lang)));
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {
                        if (iTtsHelperListener != null) {
                            iTtsHelperListener.onSpeechStart("");
                        }
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                            mMediaPlayer.start();
                        } else {
                            mMediaPlayer.start();
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so the player does not also call
                    // the completion listener for this failure.
                    Log.e("error", String.format("Error(%s%s)", what, extra));
                    if (result != TextToSpeech.SUCCESS) {
                        Constant.showToast(mContext, ERROR_LANGUAGE_SUPPORT);
                    }
                    Constant.showToast(mContext, ERROR_LANGUAGE_SUPPORT);
                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechError("");
                    }
                    return true;
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is stopped and released here; the next getAudio call
                    // creates a fresh one.
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechComplete("");
                    }
                }
            });

        } catch (IOException e) {
            // A bad data source or a malformed URL reports onSpeechError, so the caller is not
            // left waiting for a start event.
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

    private void ttsUnder20(String text) {
        if (mTts != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    private void ttsGreater21(String text) {
        if (mTts != null) {
            // The utterance id is this instance's hash code, so each engine callback carries the
            // same id for every sentence. QUEUE_FLUSH drops any utterance still queued or
            // speaking.
            String utteranceId = this.hashCode() + "";
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Substitutes the language, then the UTF-8 form-encoded sentence into the template. For
     * example, lang "en" and "how are you" replace "**" with "en" and "##" with "how+are+you".
     */
    private String getUrl(String sentence, String lang) throws UnsupportedEncodingException {

        String result = mAudioUrl;
        result = result.replace("**", lang);
        sentence = URLEncoder.encode(sentence, "UTF-8");
        return result.replace("##", sentence);
    }


    public void stopSpeech() {
        try {
            // The flag is set before stop() so that a completion callback caused by the stop is
            // suppressed in onDone.
            if (mTts != null && mTts.isSpeaking()) {
                mIsTtsStopped = true;
                mTts.stop();
                if (iTtsHelperListener != null) {
                    if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iTtsHelperListener.onSpeechStop();
                            }
                        });
                    }
                }
            }
            // The engine and the player are checked separately, so the listener can receive
            // onSpeechStop twice if both were playing.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mMediaPlayer.stop();
                mMediaPlayer.release();
                if (iTtsHelperListener != null) {
                    if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iTtsHelperListener.onSpeechStop();
                            }
                        });
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------------------------------- ShutDown Tts -------------------------------------------
    public void shutDownTts() {
        // After shutdown, mTts keeps its reference, so speaking again needs initializeTts to
        // create a new engine.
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
