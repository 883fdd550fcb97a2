/*
 * Gives access to a second packaged SQLite asset, useful_phrases, which holds phrase categories
 * and phrases with one column per language. The structure matches the dictionary manager: a static
 * SQLiteAssetHelper, a singleton from getInstance sharing one db handle, and createDataBase
 * copying the asset only when no file exists yet. getWordsList returns the categories as (name,
 * c_id) models, and getPPhrases loads the phrases of one category for display.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;
import com.caltatia.advanceEnglishDictionary.model.PhrasesModel;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBManager1 {
    /**
     * The language constants are column names in the phrases table, used as they stand.
     */
    public static final String ENGLISH = "english";
    public static final String FRENCH = "french";
    public static final String SPANISH = "spanish";
    public static final String GERMAN = "german";
    public static final String JAPANESE = "japanes";
    public static final String KOREAN = "korean";
    public static final String ARABIC = "arabic";
    public static final String HINDI = "hindi";
    public static final String URDU = "urdu";
    public static final String ITALIAN = "italian";
    public static final String PORTUGESE = "portuges";
    public static final String RUSSIAN = "russian";
    public static final String _ID = "_id";
    public static final String C_ID = "c_id";
    public static final String W_ID_REF = "_idref";
    public static final String W_WORDS = "word";
    public String CATEGORY_ID = C_ID;
    public String CATEGORY_WORD = "name";
    private final Context context;

    private static DatabaseHelper DBHelper;
    private static final String DATABASE_NAME = "useful_phrases";
    private static final int DATABASE_VERSION = 1;
    private static final String TBL_CATEGORY = "category";

    private String TBL_PHRASES = "phrases";


    private SQLiteDatabase db;
    private static DBManager1 manager;

    private static class DatabaseHelper extends SQLiteAssetHelper {
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
    }
    /**
     * Public, so callers can build instances besides the singleton; each construction replaces the
     * static DBHelper that getInstance, open and close use.
     */
    public DBManager1(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }
    /**
     * Lazily creates the singleton and opens its writable handle on the first call only; the ctx
     * given on later calls is ignored.
     */
    public static DBManager1 getInstance(Context ctx) {
        if (manager == null) {
            manager = new DBManager1(ctx);
            manager.db = DBHelper.getWritableDatabase();
        }
        return manager;
    }
    public DBManager1 open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        DBHelper.close();
    }
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * The asset is copied only when the database does not exist yet, so rows written later are kept.
     */
    public void createDataBase() throws IOException {
            // Only file presence is tested, so an empty or damaged file at the path still counts
            // as existing and is never recopied.
            if (checkDataBase()) return;

            //excute this to create new empty database
            DBHelper.getReadableDatabase();
            // The handle is closed before the copy overwrites the file under it.
            close();
            try {
                //copy assets database
                copyDataBase();
            } catch (IOException e) {
                throw new Error(e.getMessage());
            }
        }


        /**
         * Check if the database file already exists.
         *
         * @return true if it exists, false if it doesn't
         */
        private boolean checkDataBase () {
            // Uses File.exists rather than opening the file, so no database handle is created by
            // the check.
            boolean checkDB = false;
            try {
                File myPath = context.getDatabasePath(DATABASE_NAME);
                checkDB = myPath.exists();
            } catch (SQLiteException e) {
                //database does't exist yet.
            }
            return checkDB;
        }


        /**
         * copy assets database
         */
        public void copyDataBase () throws IOException {

            // Copies the asset byte for byte over the absolute database path in 1024-byte chunks,
            // truncating any existing file, until read returns -1.
            File myPath = context.getDatabasePath(DATABASE_NAME);


            //Open your local db as the input stream
            InputStream myInput = context.getAssets().open(DATABASE_NAME);


            // Open the empty db as the output stream

            OutputStream myOutput = new FileOutputStream(myPath.getAbsolutePath());


            //transfer bytes from the inputfile to the output file
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            //close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        }
        public long insert(String tableName, String nullColumnHack, ContentValues values) {
            return db.insert(tableName, nullColumnHack, values);
        }

        /**
         * Update first, insert when no row matched. The result is the updated-row count or the new
         * row id cast to int, or -1 if the insert fails.
         */
        public int updateOrInsert(String tableName, String nullColumnHack, ContentValues values, String where, String[] whereId) {
            int result = db.update(tableName, values, where , whereId);
            if ( result == 0 )
                return (int)db.insert(tableName, nullColumnHack, values);
            else
                return result;
        }

        public ArrayList<DictonaryModel> getWordsList() {
            ArrayList<DictonaryModel> lst = new ArrayList<>();
            String[] columns = new String[]{CATEGORY_ID, CATEGORY_WORD};
            // DISTINCT (c_id, name) pairs from category, with name carried as the model's word and
            // c_id as its id.
            Cursor c = db.query(true, TBL_CATEGORY, columns, null, null, null, null, null, null);
            if (c.moveToFirst()) {
                do {
                    String word = c.getString(c.getColumnIndex(CATEGORY_WORD));
                    int id = c.getInt(c.getColumnIndex(CATEGORY_ID));
                    lst.add(new DictonaryModel(word, id));
                } while (c.moveToNext());
            }
            c.close();
            return lst;
        }

        /**
         * Returns every phrase of category categoryId, with only the english and arabic columns read.
         */
        public ArrayList<PhrasesModel> getPPhrases(int categoryId , String fd, String sd) {
            ArrayList<PhrasesModel> lst = new ArrayList<>();
            String[] columns = new String[]{_ID, ENGLISH, ARABIC};
            // Category ids are compared as a quoted literal, and DISTINCT drops repeated (_id,
            // english, arabic) rows.
            Cursor c = db.query(true, TBL_PHRASES, columns, C_ID +
                    "= '" + categoryId + "'", null, null, null, null, null);
            if (c.moveToFirst()){
                do{
                    int id = c.getInt(c.getColumnIndex(_ID));
                    String english = c.getString(c.getColumnIndex(ENGLISH));
                    String arabic = c.getString(c.getColumnIndex(ARABIC));
                    // The constructor takes arabic before english, in that order.
                    lst.add(new PhrasesModel(id, categoryId, arabic, english));
                }while(c.moveToNext());
            }
            c.close();
            return lst;
        }
    }
