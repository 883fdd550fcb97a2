/*
 * Opens the phrase database that SQLiteAssetHelper copies from the app's packaged assets on first
 * use, under this fixed name at version 1.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DBHelper_Phrase extends SQLiteAssetHelper {
    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "db_prahse.db";
    public DBHelper_Phrase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
