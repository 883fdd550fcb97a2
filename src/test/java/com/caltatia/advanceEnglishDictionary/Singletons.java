/*
 * Empties the app's process-wide singletons by reflection before each test. reset() nulls named
 * static fields of the preference and database helpers, and sets the speech helper's instance
 * fields back to null and false. Fields are looked up by their exact names, so renaming one in the
 * app makes reset() fail.
 */
package com.caltatia.advanceEnglishDictionary;

import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.helper.DBManager2;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import java.lang.reflect.Field;

/**
 * Robolectric gives each test a new application but keeps static fields: the app's singletons
 * would go on holding the previous test's preferences, databases and speech engine. Tests call
 * reset() first.
 */
public final class Singletons {

    public static void reset() {
        clear(SharedPref.class, "sSharedPref");
        clear(DBManager.class, "manager");
        clear(DBManager.class, "DBHelper");
        clear(DBManager2.class, "manager");
        clear(DBManager2.class, "DBHelper");
        clear(DBManager_Phrase.class, "instance");
        clear(DBManager_Phrase.class, "mDBHelper");
        // The speech helper's instance itself is kept, through its own getInstance(); only its
        // fields are cleared.
        TextToSpeechHelper speech = TextToSpeechHelper.getInstance();
        set(speech, "mTts", null);
        set(speech, "mLocale", null);
        set(speech, "mContext", null);
        set(speech, "mIsInitialized", false);
    }

    /**
     * Works only for static fields, since set(null, ...) has no receiver. A missing or renamed
     * field becomes IllegalStateException, so setup fails at once rather than leaving old state
     * behind.
     */
    private static void clear(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object owner, String name, Object value) {
        try {
            // getClass() searches only the runtime class, so a field inherited from a superclass
            // would not be found.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
