package com.caltatia.advanceEnglishDictionary.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.caltatia.advanceEnglishDictionary.model.PhrasesModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBManager2 {


    public static final String _ID = "_id";
    public static final String C_ID = "c_id";
    public static final String ENGLISH = "english";
    public static final String HINDI = "hindi";
    public static final String URDU = "urdu";
    public static final String SPANISH = "spanish";
    public static final String FRENCH = "french";
    public static final String RUSSIAN = "russian";
    public static final String GERMAN = "german";
    public static final String PORTUGESE = "portuges";
    public static final String JAPANESE = "japanes";
    public static final String KOREAN = "korean";
    public static final String ITALIAN = "italian";
    public static final String ARABIC = "arabic";
    public String CATEGORY_ID = "c_id";
    public String CATEGORY_WORD = "name";
    public static final String DATABASE_NAME = "useful_phrases";
    private static final String TBL_CATEGORY = "category";
    private final Context context;
    private static DBManager2 manager;
    private SQLiteDatabase db;
    private String TBL_PHRASES = "phrases";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseHelper DBHelper;

    public DBManager2(Context context) {
        this.context = context;
        DBHelper = new DatabaseHelper(context);
    }

    public static DBManager2 getInstance(Context context) {

        // DBHelper is static, so building a new DBManager2 replaces the helper shared by every
        // instance. The singleton is therefore rebuilt whenever the manager, its database or that
        // helper is missing.
        if (manager == null || manager.db == null || DBHelper == null) {
            manager = new DBManager2(context);
            // The database is opened here, so getInstance hands back a usable manager without a
            // separate open() call.
            manager.db = DBHelper.getWritableDatabase();
        }

        return manager;
    }

    public DBManager2 open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        if (DBHelper != null) {
            DBHelper.close();
        }
    }

    /**
     * Unless the copied database is already there, creates a empty database on the system and
     * rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        if (checkDataBase()) {
            return;
        }

        // Opening through the helper creates the database file and its folder so the asset has a
        // place to be copied to. close() then releases that handle before the copy overwrites the
        // file.
        DBHelper.getReadableDatabase();

        this.close();

        try {
            copyDataBase();
        } catch (IOException e) {
            // The IOException is rethrown as an unchecked Error that keeps only the message, so
            // callers catching IOException never see a failed copy.
            throw new Error(e.getMessage());
        }
    }

    /**
     * Checks whether the copied database already exists.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        try {

            // getInstance has already opened the helper, which creates an empty file when there
            // is none, so the database counts as there only once it holds the phrases table.
            return DatabaseUtils.queryNumEntries(DBHelper.getReadableDatabase(), "sqlite_master",
                    "type = ? AND name = ?", new String[]{"table", TBL_PHRASES}) > 0;

        } catch (SQLiteException e) {

            // database doesn't exist yet.
        }


        return false;
    }

    public void copyDataBase() throws IOException {

        File outFileName = context.getDatabasePath(DATABASE_NAME);

        // Open your local db as the input stream
        InputStream myInput = context.getAssets().open(DATABASE_NAME);

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName.getAbsolutePath());

        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Update first, insert only when no row matched. The result is either the updated row count or
     * the new row id narrowed to int (-1 if the insert failed), so a return of 1 does not tell
     * which one happened.
     */
    public int updateOrInsert(String tableName, String nullColumnHack, ContentValues values, String whereClause, String[] whereArgs) {

        int updated = db.update(tableName, values, whereClause, whereArgs);

        if (updated == 0) {
            return (int) db.insert(tableName, nullColumnHack, values);
        } else {
            return updated;
        }

    }


    public ArrayList<PhrasesModel> getPPhrases(int categoryId, String fromLanguage, String toLanguage) {

        // Every call reopens the database through the helper, so this works even after close().
        open();
        ArrayList<PhrasesModel> arrayList = new ArrayList<>();
        String selection = this.CATEGORY_ID + "= '" + categoryId + "'";
        // An empty column array makes SQLiteDatabase select every column. The language columns can
        // therefore be any of the names above.
        Cursor cursor = db.query(TBL_PHRASES, new String[]{}, selection, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                int _id = cursor.getInt(cursor.getColumnIndex(_ID));
                // fromLanguage and toLanguage must be exact column names such as ENGLISH or HINDI. For
                // an unknown name getColumnIndex returns -1 and getString fails.
                String fromPhrase = cursor.getString(cursor.getColumnIndex(fromLanguage));
                String toPhrase = cursor.getString(cursor.getColumnIndex(toLanguage));

                arrayList.add(new PhrasesModel(_id, categoryId, fromPhrase, toPhrase));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Both callbacks are empty because the schema comes only from the copied asset. With
     * DATABASE_VERSION fixed at 1, onUpgrade is never called.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
        }
    }

}
