/*
 * Holds one translation history entry (the input text, its translation, and the source and target
 * language names, locales, codes and flag names) and can insert itself as a database row.
 * saveRecentRecords copies the ten strings into a ContentValues under fixed keys and passes it to
 * the DBManager singleton's insert for TBL_TRANSLATION, returning that call's result. The id field
 * is not part of what gets saved and only changes through setId.
 */
package com.caltatia.advanceEnglishDictionary.model;

import android.content.ContentValues;
import android.content.Context;

import com.caltatia.advanceEnglishDictionary.helper.DBManager;

public class HistoryModel {
    /**
     * Package-private and never put into the ContentValues, so saving ignores it; it is 0 unless
     * setId is called.
     */
    int id;
    private String inputSentence, translatedResult, languageNameFrom, langNameTo, langCodeFrom, langCodeTo, flagNameFrom, flagNameTo, langLocaleTo, langLocaleFrom;

    public HistoryModel() {
    }

    /**
     * Parameter order differs from field order: locales come before codes, and codes before flag
     * names. All ten are Strings, so swapping two arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public HistoryModel(String inputSentence, String translatedResult, String languageNameFrom, String langNameTo, String langLocaleFrom, String langLocaleTo, String langCodeFrom, String langCodeTo, String flagNameFrom, String flagNameTo) {
        this.inputSentence = inputSentence;
        this.translatedResult = translatedResult;
        this.languageNameFrom = languageNameFrom;
        this.langNameTo = langNameTo;
        this.langLocaleFrom = langLocaleFrom;
        this.langLocaleTo = langLocaleTo;
        this.langCodeFrom = langCodeFrom;
        this.langCodeTo = langCodeTo;
        this.flagNameFrom = flagNameFrom;
        this.flagNameTo = flagNameTo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputSentence() {
        return inputSentence;
    }

    public void setInputSentence(String inputSentence) {
        this.inputSentence = inputSentence;
    }

    public String getTranslatedResult() {
        return translatedResult;
    }

    public void setTranslatedResult(String translatedResult) {
        this.translatedResult = translatedResult;
    }

    public String getLangCodeFrom() {
        return langCodeFrom;
    }

    public void setLangCodeFrom(String langCodeFrom) {
        this.langCodeFrom = langCodeFrom;
    }

    public String getLangCodeTo() {
        return langCodeTo;
    }

    public void setLangCodeTo(String langCodeTo) {
        this.langCodeTo = langCodeTo;
    }

    public String getLangLocaleFrom() {
        return langLocaleFrom;
    }

    public void setLangLocaleFrom(String langLocaleFrom) {
        this.langLocaleFrom = langLocaleFrom;
    }

    public String getLangLocaleTo() {
        return langLocaleTo;
    }

    public void setLangLocaleTo(String langLocaleTo) {
        this.langLocaleTo = langLocaleTo;
    }

    public String getLanguageNameFrom() {
        return languageNameFrom;
    }

    public String getFlagNameTo() {
        return flagNameTo;
    }

    public void setFlagNameTo(String flagNameTo) {
        this.flagNameTo = flagNameTo;
    }

    public String getFlagNameFrom() {
        return flagNameFrom;
    }

    public void setFlagNameFrom(String flagNameFrom) {
        this.flagNameFrom = flagNameFrom;
    }

    public void setLanguageNameFrom(String languageNameFrom) {
        this.languageNameFrom = languageNameFrom;
    }

    public String getLangNameTo() {
        return langNameTo;
    }

    public void setLangNameTo(String langNameTo) {
        this.langNameTo = langNameTo;
    }

    /**
     * The keys, including the spelling input_sentense, are passed unchanged to DBManager's insert,
     * so they have to match the column names that table uses; renaming a key here means renaming
     * it there too.
     */
    public long saveRecentRecords(Context context) {
        ContentValues recentMap = new ContentValues();
        // Fields never set are put as null values rather than left out of the map.
        recentMap.put("input_sentense", inputSentence);
        recentMap.put("translation", translatedResult);
        recentMap.put("languageNameFrom", languageNameFrom);
        recentMap.put("languageNameTo", langNameTo);
        recentMap.put("fromLangLocale", langLocaleFrom);
        recentMap.put("toLangLocale", langLocaleTo);
        recentMap.put("fromLangCode", langCodeFrom);
        recentMap.put("toLangCode", langCodeTo);
        recentMap.put("fromFlagName", flagNameFrom);
        recentMap.put("toFlagName", flagNameTo);

        return DBManager.getInstance(context).insert(DBManager.TBL_TRANSLATION, null, recentMap);
    }
}
