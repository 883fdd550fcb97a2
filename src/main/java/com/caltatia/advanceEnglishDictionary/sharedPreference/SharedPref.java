/*
 * Keeps app settings in one private SharedPreferences file behind a single lazily created
 * instance. It offers typed save and get helpers, grouped setters and getters for the translation
 * and phrase language choices, two settings flags and a word-of-the-day record. Every writer
 * stages its values on one shared editor and calls commit, so the values are persisted before the
 * call returns. Grouped getters build a new HashMap on each call and fall back to string resources
 * or literals for any key never written. The first getInstance call fixes the context for the
 * process; later calls ignore their argument.
 */
package com.caltatia.advanceEnglishDictionary.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltatia.advanceEnglishDictionary.R;

import java.util.HashMap;

public class SharedPref {


    /**
     * Both the preferences handle and its single editor are created once in the constructor. The
     * editor is reused by every writer, and each writer commits right after its puts, so no staged
     * value carries over to the next call.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * The application context, used only to resolve the default strings in the grouped getters.
     */
    private Context _context;
    /**
     * The name of the backing file; using a different name reads a different file, so values saved
     * under the old name would no longer be seen.
     */
    private static final String PREF_NAME = "SharedPref";
    public static final String ID = "id";
    public static final String WORD = "word";
    public static final String MEANING = "meaning";
    public static final String DAY_NO = "day_no";
    public static final String IS_DAILY = "is_daily";
    public static final String IS_WEEKLY = "is_weekly";
    public static final String IS_MEAL = "is_meal";
    public static final String IS_ALARMS_SET = "is_alarms_set";
    public static final String IS_KEEP_HISTORY = "is_keep_history";
    public static final String FROM_RECENT_SAVED = "from_recent_data";
    public static final String TO_RECENT_SAVED = "to_recent_data";
    public static final String KEY_TRANSLATION = "saved_translation_data";
    public static final String FROM_LANG_ID = "from_lang_id";
    public static final String FROM_LANG_CODE = "from_lang_code";
    public static final String FROM_COUNTRY_CODE = "from_country_code";
    public static final String FROM_FLAG = "from_flag";
    public static final String FROM_LANGUAGE = "from_language";
    public static final String TO_LANG_ID = "to_lang_id";
    public static final String TO_LANG_CODE = "to_lang_code";
    public static final String TO_COUNTRY_CODE = "to_country_code";
    public static final String TO_FLAG = "to_flag";
    public static final String TO_LANGUAGE = "to_language";
    /**
     * The persisted key strings here do not match the constant names. The strings are what is
     * stored, so changing a string value rather than the constant name leaves data saved under the
     * old key unread.
     */
    public static final String PHRASES_FROM_LANG_ID = "speech_to_text_from_lang_id";
    public static final String PHRASES_FROM_LANG_CODE = "speech_to_text_from_lang_code";
    public static final String PHRASES_FROM_COUNTRY_CODE = "speech_to_text_from_country_code";
    public static final String PHRASES_FROM_FLAG = "speech_to_text_from_flag";
    public static final String PHRASES_FROM_LANGUAGE = "speech_to_text_from_language";
    public static final String SPEECH_TO_TEXT_POSITION = "speech_to_text_from_pos";
    public static final String PHRASES_TO_LANG_ID = "text_to_spech_lang_id";
    public static final String PHRASES_TO_LANG_CODE = "text_to_spech_from_lang_code";
    public static final String PHRASES_TO_COUNTRY_CODE = "text_to_spech_from_country_code";
    public static final String PHRASES_TO_FLAG = "text_to_spech_from_flag";
    public static final String PHRASES_TO_LANGUAGE = "text_to_spech_from_language";
    public static final String TEXT_TO_SPEECH_POSITION = "text_to_spech_pos";
    public static final String FROM_LANG_POSITION = "from_lang_pos";
    public static final String TO_LANG_POSITION = "to_lang_pos";
    public static final String IS_RATEUS_SHOWN = "is_rateus_shown";
    public static final String ALARM_TYPE = "alarm_type";
    public static final String ALARM_DAILY = "alarm_daily";
    public static final String IS_ALARM_SET = "is_alarm_set";
    public static final String DB_VERSION = "db_version";


    /**
     * Holds the one instance that getInstance creates on first use and returns afterwards.
     */
    public static SharedPref sSharedPref;

    private SharedPref(Context context) {
        // Keeping the application context means the long-lived instance does not hold on to
        // whatever Activity or other Context the first caller passed; a null context fails here
        // with a NullPointerException.
        this._context = context.getApplicationContext();

        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Only the first call uses its context; every later call returns the same object whatever
     * context it receives.
     */
    public static SharedPref getInstance(Context context) {
        if (sSharedPref == null) {
            sSharedPref = new SharedPref(context);
        }
        return sSharedPref;
    }


    /**
     * commit writes synchronously and returns whether it succeeded; that result is discarded by
     * all four overloads.
     */
    public void savePref(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void savePref(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void savePref(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void savePref(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringPref(String key, String defaultVal) {
        return pref.getString(key, defaultVal);
    }

    public int getIntPref(String key, int defaultVal) {
        return pref.getInt(key, defaultVal);
    }

    /**
     * The int default is widened to long, so defaults beyond the int range cannot be passed here.
     */
    public long getLongPref(String key, int defaultVal) {
        return pref.getLong(key, defaultVal);
    }

    public boolean getBooleanPref(String key, boolean defaultVal) {
        return pref.getBoolean(key, defaultVal);
    }

    /**
     * All five phrase-source values are written and committed together, so a reader never sees one
     * half-updated selection from this call.
     */
    public void setPhrasesFromLang(String lang_id, String LangCode, String countryCode, String flag, String language) {
        editor.putString(PHRASES_FROM_LANG_ID, lang_id);
        editor.putString(PHRASES_FROM_LANG_CODE, LangCode);
        editor.putString(PHRASES_FROM_COUNTRY_CODE, countryCode);
        editor.putString(PHRASES_FROM_FLAG, flag);
        editor.putString(PHRASES_FROM_LANGUAGE, language);

        editor.commit();

    };

    public void setPhrasesToLang(String lang_id, String LangCode, String countryCode, String flag, String language){
        editor.putString(PHRASES_TO_LANG_ID, lang_id);
        editor.putString(PHRASES_TO_LANG_CODE, LangCode);
        editor.putString(PHRASES_TO_COUNTRY_CODE, countryCode);
        editor.putString(PHRASES_TO_FLAG, flag);
        editor.putString(PHRASES_TO_LANGUAGE, language);

        editor.commit();

    };

    /**
     * Writes five of the six keys that getFromLanguage reads; FROM_LANG_POSITION is not set here
     * and must be saved as a String through savePref, since getFromLanguage reads it with
     * getString and SharedPreferences throws ClassCastException if a non-String value is stored
     * under a key read that way.
     */
    public void setFromLanguage(String lang_id, String LangCode, String countryCode, String flag, String language){

        editor.putString(FROM_LANG_ID, lang_id);
        editor.putString(FROM_LANG_CODE, LangCode);
        editor.putString(FROM_COUNTRY_CODE, countryCode);
        editor.putString(FROM_FLAG, flag);
        editor.putString(FROM_LANGUAGE, language);
        editor.commit();
    };

    /**
     * Mirrors setFromLanguage for the target side; TO_LANG_POSITION is likewise left to a separate
     * String save.
     */
    public void setToLanguage(String lang_id, String LangCode, String countryCode, String flag, String language){

        editor.putString(TO_LANG_ID, lang_id);
        editor.putString(TO_LANG_CODE, LangCode);
        editor.putString(TO_COUNTRY_CODE, countryCode);
        editor.putString(TO_FLAG, flag);
        editor.putString(TO_LANGUAGE, language);
        editor.commit();
    };

    /**
     * Falls back to the same from_lang_* resources that getFromLanguage uses, so before any phrase
     * choice is saved both groups report the same default source language.
     */
    public HashMap<String,String> getPhrasesFromLanguage(){

        HashMap<String,String> data = new HashMap<>();
        data.put(PHRASES_FROM_LANG_ID, pref.getString(PHRASES_FROM_LANG_ID, _context.getResources().getString(R.string.from_lang_id)));
        data.put(PHRASES_FROM_LANG_CODE, pref.getString(PHRASES_FROM_LANG_CODE, _context.getResources().getString(R.string.from_lang_code)));
        data.put(PHRASES_FROM_COUNTRY_CODE, pref.getString(PHRASES_FROM_COUNTRY_CODE, _context.getResources().getString(R.string.from_lang_country_code)));
        data.put(PHRASES_FROM_FLAG, pref.getString(PHRASES_FROM_FLAG, _context.getResources().getString(R.string.from_lang_flag)));
        data.put(PHRASES_FROM_LANGUAGE, pref.getString(PHRASES_FROM_LANGUAGE, _context.getResources().getString(R.string.from_lang_name)));

        return data;

    };

    /**
     * Uses the to_lang_* resources as defaults, matching the fallback in getToLanguage.
     */
    public HashMap<String,String> getPhrasesToLanguage(){

        HashMap<String,String> data = new HashMap<>();
        data.put(PHRASES_TO_LANG_ID, pref.getString(PHRASES_TO_LANG_ID, _context.getResources().getString(R.string.to_lang_id)));
        data.put(PHRASES_TO_LANG_CODE, pref.getString(PHRASES_TO_LANG_CODE, _context.getResources().getString(R.string.to_lang_code)));
        data.put(PHRASES_TO_COUNTRY_CODE, pref.getString(PHRASES_TO_COUNTRY_CODE, _context.getResources().getString(R.string.to_lang_country_code)));
        data.put(PHRASES_TO_FLAG, pref.getString(PHRASES_TO_FLAG, _context.getResources().getString(R.string.to_lang_flag)));
        data.put(PHRASES_TO_LANGUAGE, pref.getString(PHRASES_TO_LANGUAGE, _context.getResources().getString(R.string.to_lang_name)));

        return data;

    };

    /**
     * Unlike the phrase getter, this map also carries the saved list position. Each key falls back
     * on its own, so if only FROM_LANGUAGE was saved, the map combines that saved name with
     * resource defaults for the other five keys.
     */
    public HashMap<String,String> getFromLanguage(){

        HashMap<String,String> data  = new HashMap<>();
        data.put(FROM_LANG_POSITION, pref.getString(FROM_LANG_POSITION, _context.getResources().getString(R.string.from_lang_pos)));
        data.put(FROM_LANG_ID, pref.getString(FROM_LANG_ID, _context.getResources().getString(R.string.from_lang_id)));
        data.put(FROM_LANG_CODE, pref.getString(FROM_LANG_CODE, _context.getResources().getString(R.string.from_lang_code)));
        data.put(FROM_COUNTRY_CODE, pref.getString(FROM_COUNTRY_CODE, _context.getResources().getString(R.string.from_lang_country_code)));
        data.put(FROM_FLAG, pref.getString(FROM_FLAG, _context.getResources().getString(R.string.from_lang_flag)));
        data.put(FROM_LANGUAGE, pref.getString(FROM_LANGUAGE, _context.getResources().getString(R.string.from_lang_name)));

        return data;

    };

    public HashMap<String,String> getToLanguage(){
        HashMap<String,String> data = new HashMap<>();
        data.put(TO_LANG_POSITION, pref.getString(TO_LANG_POSITION, _context.getResources().getString(R.string.to_lang_pos)));
        data.put(TO_LANG_ID, pref.getString(TO_LANG_ID, _context.getResources().getString(R.string.to_lang_id)));
        data.put(TO_LANG_CODE, pref.getString(TO_LANG_CODE, _context.getResources().getString(R.string.to_lang_code)));
        data.put(TO_COUNTRY_CODE, pref.getString(TO_COUNTRY_CODE, _context.getResources().getString(R.string.to_lang_country_code)));
        data.put(TO_FLAG, pref.getString(TO_FLAG, _context.getResources().getString(R.string.to_lang_flag)));
        data.put(TO_LANGUAGE, pref.getString(TO_LANGUAGE, _context.getResources().getString(R.string.to_lang_name)));

        return data;

    };

    /**
     * Both flags default to true, so a fresh install reports daily mode and history keeping as on.
     */
    public HashMap<String,Boolean> checkSettings(){

        HashMap<String,Boolean> data = new HashMap<>();
        data.put(IS_DAILY, pref.getBoolean(IS_DAILY, true));
        data.put(IS_KEEP_HISTORY, pref.getBoolean(IS_KEEP_HISTORY, true));

        return data;


    }

    /**
     * Removes every key in the file, including language choices, flags and the word of the day;
     * afterwards each getter returns its default values.
     */
    public void clearStoredData(){
        editor.clear();
        editor.commit();

    }

    /**
     * Each of the three fields falls back independently. For example, if only WORD was saved as
     * "abide", the map holds id "611", word "abide" and the default meaning text.
     */
    public HashMap<String,String> getWOD(){
        HashMap<String,String> data = new HashMap<>();
        data.put(ID, pref.getString(ID,"611"));
        data.put(WORD, pref.getString(WORD, "aboard"));
        data.put(MEANING, pref.getString(MEANING, "(i)-on or into a ship, train, aircraft or other vehicle\n\nExample:\nWe went aboard at noon."));

        return data;

    }



}
