/*
 * Describes a language choice (id, language and country codes, flag name, display name, an
 * optional Locale and a recent marker) and can be passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor handle the same six values in the
 * same order, and CREATOR hands that constructor to the framework. The locale stays null until
 * initializeLocale builds it from the two codes, setLocale assigns one, or it is copied from
 * another instance.
 */
package com.caltatia.advanceEnglishDictionary.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class LanguageModel implements Parcelable {

    /**
     * Parcelable requires this public static field; createFromParcel rebuilds an instance through
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<LanguageModel> CREATOR = new Parcelable.Creator<LanguageModel>() {
        @Override
        public LanguageModel createFromParcel(Parcel parcel) {
            return new LanguageModel(parcel);
        }

        @Override
        public LanguageModel[] newArray(int size) {
            return new LanguageModel[size];
        }
    };
    private int id;
    private String language_code;
    private String country_code;
    private String flag;
    private String language;
    private Locale locale;
    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel always has isRecent false;
     * the copy constructor also leaves it false.
     */
    private boolean isRecent = false;

    /**
     * Reads must follow the exact order of writeToParcel; moving one read shifts every later value
     * into the wrong field.
     */
    private LanguageModel(Parcel parcel) {
        id = parcel.readInt();
        language_code = parcel.readString();
        country_code = parcel.readString();
        flag = parcel.readString();
        language = parcel.readString();
        locale = (Locale) parcel.readSerializable();
    }

    public LanguageModel() {
    }

    /**
     * Copies every field except isRecent, which stays false; the Locale reference is shared with
     * the source rather than a new Locale.
     */
    public LanguageModel(LanguageModel languageModel) {
        this.id = languageModel.getId();
        this.language_code = languageModel.getLanguageCode();
        this.country_code = languageModel.getCountryCode();
        this.flag = languageModel.getFlag();
        this.language = languageModel.getLanguage();
        this.locale = languageModel.getLocale();

    }

    public LanguageModel(int id, String langCode, String country_code, String flag, String language, boolean isRecent) {
        this.id = id;
        this.language_code = langCode;
        this.country_code = country_code;
        this.flag = flag;
        this.language = language;
        this.isRecent = isRecent;

    }

    /**
     * Sets country_code to the empty string, so initializeLocale later builds a language-only
     * Locale, for example code "fr" gives a Locale with no country. Like the six-argument
     * constructor, it leaves locale null.
     */
    public LanguageModel(int id, String langCode, String flag, String language, boolean isRecent) {
        this.id = id;
        this.language_code = langCode;
        this.country_code = "";
        this.flag = flag;
        this.language = language;
        this.isRecent = isRecent;

    }

    /**
     * Unlike the copy constructor, this overwrites isRecent too, taking it from the argument
     * rather than from the source object.
     */
    public void copy(LanguageModel languageModel, boolean isRecent) {
        this.id = languageModel.getId();
        this.language_code = languageModel.getLanguageCode();
        this.country_code = languageModel.getCountryCode();
        this.flag = languageModel.getFlag();
        this.language = languageModel.getLanguage();
        this.locale = languageModel.getLocale();
        this.isRecent = isRecent;

    }

    /**
     * Uses the current codes at call time; if language_code or country_code is null, the Locale
     * constructor throws NullPointerException.
     */
    public void initializeLocale() {
        locale = new Locale(language_code, country_code);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getLanguageCode() {
        return language_code;
    }

    public void setLanguageCode(String languageCode) {
        this.language_code = languageCode;
    }

    public String getCountryCode() {
        return country_code;
    }

    public void setCountryCode(String countryCode) {
        this.country_code = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public void setRecent(boolean recent) {
        this.isRecent = recent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(language_code);
        dest.writeString(country_code);
        dest.writeString(flag);
        dest.writeString(language);
        // Locale is Serializable, so it goes through writeSerializable; a null locale is written
        // as null and read back as null.
        dest.writeSerializable(locale);
    }

}
