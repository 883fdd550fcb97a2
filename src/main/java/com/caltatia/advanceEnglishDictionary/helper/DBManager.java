/*
 * Wraps a prepackaged SQLite dictionary database behind one shared instance, and every query and
 * write method goes through its db handle. getInstance builds the asset helper and opens a
 * writable handle on its first call. createDataBase can replace the on-disk file with the packaged
 * asset, gated by two SharedPref values. Read methods query one table (keys, description,
 * tbl_favorite, tbl_history or tbl_translation), walk the cursor from first row to last, copy each
 * row into a model object and close the cursor before returning the list. Write methods set flag
 * columns in keys or insert and delete rows in the favorite, history and translation tables.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.caltatia.advanceEnglishDictionary.model.DefinitionModel;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DBManager {
    public static final String DES_CAT = "category";
    public static final String W_WORDS = "word";
    public static final String W_ID_REF = "_idref";
    /**
     * Public and not final, so other code can reassign the table name that getHistoryRecords,
     * clearHistory and deleteHistoryRecid all read at call time.
     */
    public static String TBL_TRANSLATION = "tbl_translation";
    public static final String ID = "id";
    public static final String INPUT_SENTENCE = "input_sentense";
    public static final String LANGUAGENAMEFROM = "languageNameFrom";
    public static final String LANGUAGE_NAME_TO = "languageNameTo";
    public static final String FROMLANGUAGELOCALE = "fromLangLocale";
    public static final String TOLANGUAGELOCALE = "toLangLocale";
    public static final String TRANSALATION = "translation";
    public static final String FROMLANGUAGECODE = "fromLangCode";
    public static final String TOLANGUAGECODE = "toLangCode";
    public static final String FLAG_NAME_FROM = "fromFlagName";
    public static final String FLAG_NAME_TO = "toFlagName";

    // for description table
    public static final String DES_ID = "_id";
    public static final String DES_DEF = "definition";
    public static final String DES_SYNO = "synonyms";
    public static final String DES_HYPONYMS = "hyponyms";
    public static final String DES_INSTANCE_HYPO = "instanceHyponyms";
    public static final String DES_HYPERNYMS = "hypernyms";
    public static final String DES_INSTANCE_HYPERNYMS = "instanceHypernyms";
    public static final String DES_PART_HOLNYMS = "partHolonyms";
    public static final String DES_MEMBER_HOLONYMS = "memberHolonyms";
    public static final String DES_SUB_HOLONYMS = "substanceHolonyms";
    public static final String DES_PART_MERONYMS = "partMeronyms";
    public static final String DES_MEMBER_MERONYMS = "memberMeronyms";
    public static final String DES_SUB_MERONYMS = "substanceMeronyms";
    public static final String DES_EXAMPLES = "examples";
    public static final String DES_ANTONYMS = "antonyms";
    public static final String DES_SIMILAR = "similar";
    public static final String DES_ALSO = "also";
    public static final String DES_ISFAV = "isFav";
    public static final String DES_ISHISTORY = "isHistory";

    /**
     * The favorite and history tables reuse the word-table column names: favorite rows are keyed
     * on _idref and history rows on id, with word holding the text in both.
     */
    public String FAVORITE_ID = W_ID_REF;
    public String FAVORITE_WORD = W_WORDS;
    public String FAVORITE_WASID = "wordasID";
    public String HISTORY_ID = ID;
    public String HISTORY_WORD = W_WORDS;
    public String HISTORY_WASID = "wordsasID";
    public String HISTORY_COUNTER = "word_calling_counter";
    public String HISTORY_TIME = "update_time";
    private final Context context;
    /**
     * Static and assigned in the constructor, so a new DBManager replaces the helper that open,
     * close and createDataBase use.
     */
    private static DatabaseHelper DBHelper;
    private static final String DATABASE_NAME = "dictionary.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TBL_WORDS = "keys";
    private String TBL_DESCRIPTION = "description";
    private String TBL_FAV = "tbl_favorite";
    private String TBL_HISTORY = "tbl_history";

    private SQLiteDatabase db;
    private static DBManager manager;

    /**
     * SQLiteAssetHelper supplies the database from the app's packaged assets the first time it is
     * opened, and DATABASE_VERSION 1 is passed for its version check.
     */
    private static class DatabaseHelper extends SQLiteAssetHelper {
        public static final String DATABASE_NAME = "dictionary.db";
        private static final int DATABASE_VERSION = 1;

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
    }

    private DBManager(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Lazily creates the singleton and opens its handle on the first call only; the ctx given then
     * is kept, and ctx on later calls is ignored.
     */
    public static DBManager getInstance(Context ctx) {
        if (manager == null) {
            manager = new DBManager(ctx);
            manager.db = DBHelper.getWritableDatabase();
        }
        return manager;
    }

    /**
     * Re-fetches a writable handle from the helper, which is needed after close() because close
     * shuts the handle that db points to.
     */
    public DBManager open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closing the helper also closes db, so every query method fails until open() is called again.
     */
    public void close() {
        DBHelper.close();
    }


    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        // Runs only while the "exist" preference is true, which is the default on first run.
        // Example: the file exists and db_version is 0, so the handle is closed, the singleton is
        // dropped, the file is deleted, db_version becomes 1 and exist becomes false, and the
        // asset is copied again. Later calls then skip everything. When no file exists, the copy
        // happens but the preferences are not written, so the next call checks again.
        if (SharedPref.getInstance(context).getBooleanPref("exist", true)) {

            boolean dbExist = checkDataBase();
            int dbVersion = SharedPref.getInstance(context).getIntPref("db_version", 0);
            if (dbExist) {
                if (dbVersion < 1) {
                    // Requires getInstance to have run first, since manager.db is dereferenced
                    // here.
                    this.manager.db.close();
                    // Dropping the singleton makes the next getInstance build a fresh helper and
                    // handle on the recopied file.
                    this.manager = null;
                    context.deleteDatabase("dictionary.db");
                    SharedPref.getInstance(context).savePref("db_version", 1);
                    SharedPref.getInstance(context).savePref("exist", false);
                    dbExist = false;
                }
            }
            if (!dbExist) {
                //excute this to create new empty database
                DBHelper.getReadableDatabase();
                DBHelper.close();
                try {
                    //copy assets database
                    copyDataBase();
                } catch (IOException e) {
                    // A failed copy surfaces as an unchecked Error that carries only the message
                    // text.
                    throw new Error(e.getMessage());
                }
            }
        }
    }

    /**
     * Check if the database already exists to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        // Opening read-only succeeds only when an SQLite-readable file is at the database path. A
        // missing or unopenable file raises SQLiteException, and both cases report false. A
        // successful probe handle is closed at once.
        SQLiteDatabase checkDB = null;
        try {
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            //database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
            return true;
        }
        return false;
    }


    /**
     * copy assets database
     */
    public void copyDataBase() throws IOException {
        // Streams the asset named dictionary.db byte for byte over the database path in 1024-byte
        // chunks. FileOutputStream truncates any existing file first, and the loop ends when read
        // returns -1 at end of input.
        String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(myPath);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    public long insert(String tableName, String nullColumnHack, ContentValues values) {
        return db.insert(tableName, nullColumnHack, values);
    }

    /**
     * Tries an update first and inserts only when no row matched. Example: an update matching 2
     * rows returns 2, while an update matching none followed by an insert with row id 42 returns
     * 42. An insert failure gives -1, and callers cannot tell the two meanings apart from the
     * value alone.
     */
    public int updateOrInsert(String tableName, String nullColumnHack, ContentValues values, String whereClause, String[] whereArgs) {
        int result = db.update(tableName, values, whereClause, whereArgs);
        if (result == 0) {
            return (int) db.insert(tableName, nullColumnHack, values);
        } else {
            return result;
        }
    }



    /**
     * Exact, bound-argument match on word in keys; returns the first row's _idref (column 0), or 0
     * when nothing matches. A null word becomes the text "null" through String.valueOf.
     */
    public int getRefIdFromWordAsId(String word) {
        int refId = 0;
        String[] columns = {W_ID_REF, W_WORDS};
        Cursor cursor = db.query(TBL_WORDS, columns, W_WORDS + "=?",
                new String[]{String.valueOf(word)}, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            refId = cursor.getInt(0);
        }
        // Throws if the query returned no cursor; otherwise the cursor is closed whether or not a
        // row matched.
        Objects.requireNonNull(cursor).close();
        return refId;
    }

    /**
     * Reads every tbl_translation row, newest first by descending id. Columns are looked up by
     * name, so their order in the array does not matter.
     */
    public ArrayList<HistoryModel> getHistoryRecords() {
        ArrayList<HistoryModel> lst = new ArrayList<>();
        String[] columns = new String[]{INPUT_SENTENCE, TRANSALATION, LANGUAGENAMEFROM, LANGUAGE_NAME_TO, FROMLANGUAGELOCALE
                , TOLANGUAGELOCALE, TOLANGUAGECODE, FROMLANGUAGECODE, ID, FLAG_NAME_FROM, FLAG_NAME_TO};

        Cursor c = db.query(TBL_TRANSLATION, columns, null, null, null, null, ID + " DESC");
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    String input_sentense = c.getString(c.getColumnIndex(INPUT_SENTENCE));
                    String translation = c.getString(c.getColumnIndex(TRANSALATION));
                    String languageNameFrom = c.getString(c.getColumnIndex(LANGUAGENAMEFROM));
                    String languageNameTo = c.getString(c.getColumnIndex(LANGUAGE_NAME_TO));
                    String fromLangLocale = c.getString(c.getColumnIndex(FROMLANGUAGELOCALE));
                    String toLangLocale = c.getString(c.getColumnIndex(TOLANGUAGELOCALE));
                    String fromLanguageCode = c.getString(c.getColumnIndex(FROMLANGUAGECODE));
                    String toLanguageCode = c.getString(c.getColumnIndex(TOLANGUAGECODE));
                    String fromFlagName = c.getString(c.getColumnIndex(FLAG_NAME_FROM));
                    String toFlagName = c.getString(c.getColumnIndex(FLAG_NAME_TO));
                    int id = c.getInt(c.getColumnIndex(ID));

                    HistoryModel model = new HistoryModel(input_sentense, translation, languageNameFrom, languageNameTo, fromLangLocale, toLangLocale, fromLanguageCode, toLanguageCode, fromFlagName, toFlagName);
                    lst.add(model);
                    // The id is set after the model is added, which still works because the list
                    // holds the same object.
                    model.setId(id);
                } while (c.moveToNext());
            }
            c.close();
        }
        return lst;
    }


    /**
     * Sets isFav on every keys row with this _idref to the given status text. The affected-row
     * count is only logged, at error level.
     */
    public void updateFavWord(int wordId, String status) {
        ContentValues values = new ContentValues();
        values.put(DES_ISFAV, status);
        int updated = db.update(TBL_WORDS, values, W_ID_REF + "= " + wordId, null);
        Log.e("update", String.valueOf(updated));
    }

    /**
     * Marks the word as looked up by setting isHistory to 1; nothing in this class clears that
     * flag again.
     */
    public void updateHistoryWord(int wordId) {
        ContentValues values = new ContentValues();
        values.put(DES_ISHISTORY, 1);
        int updated = db.update(TBL_WORDS, values, W_ID_REF + "= " + wordId, null);
        Log.e("update", String.valueOf(updated));
    }

    /**
     * Reads by column position, so the setter indices 0 to 17 must stay in step with the order of
     * the columns array. The finally block closes the cursor even if a getter throws.
     */
    public ArrayList<DefinitionModel> getAllRecordsDefinition(int description_id) {
        String[] columns = new String[]{DES_ID, DES_DEF, DES_CAT, DES_SYNO, DES_HYPONYMS, DES_INSTANCE_HYPO, DES_HYPERNYMS, DES_INSTANCE_HYPERNYMS,
                DES_PART_HOLNYMS, DES_MEMBER_HOLONYMS, DES_SUB_HOLONYMS, DES_PART_MERONYMS, DES_MEMBER_MERONYMS, DES_SUB_MERONYMS, DES_EXAMPLES, DES_ANTONYMS, DES_SIMILAR, DES_ALSO};

        ArrayList<DefinitionModel> lst = new ArrayList<>();
        lst.clear();
        Cursor c = null;
        try {
            c = db.query(TBL_DESCRIPTION, columns, DES_ID + "=?", new String[]{String.valueOf(description_id)}, null, null, null);
            if (c.moveToFirst()) {
                do {
                    DefinitionModel details = new DefinitionModel();

                    details.setDefId(c.getInt(0));
                    details.setDef(c.getString(1));
                    details.setCategory(c.getString(2));
                    details.setSynonyms(c.getString(3));
                    details.setHyponyms(c.getString(4));
                    details.setInstHyponyms(c.getString(5));
                    details.setHypernyms(c.getString(6));
                    details.setInstHypernyms(c.getString(7));
                    details.setPartHolonyms(c.getString(8));
                    details.setMemberHolonyms(c.getString(9));
                    details.setSubstanceHolonyms(c.getString(10));
                    details.setPartMeronyms(c.getString(11));
                    details.setMemberMeronyms(c.getString(12));
                    details.setSubstanceMeronyms(c.getString(13));
                    details.setExamples(c.getString(14));
                    details.setAntonyms(c.getString(15));
                    details.setSimilar(c.getString(16));
                    details.setAlso(c.getString(17));
                    lst.add(details);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }

        }
        return lst;
    }

    /**
     * DISTINCT over (word, _idref) pairs from keys. There is no ORDER BY, so rows come back in
     * whatever order SQLite returns them.
     */
    public ArrayList<DictonaryModel> getWordsList() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        String[] columns = new String[]{W_WORDS, W_ID_REF};
        Cursor c = db.query(true, TBL_WORDS, columns, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                String word = c.getString(c.getColumnIndex(W_WORDS));
                int id = c.getInt(c.getColumnIndex(W_ID_REF));
                lst.add(new DictonaryModel(word, id));

            } while (c.moveToNext());
        }
        c.close();
        return lst;
    }

    /**
     * Prefix match via LIKE with "prefix%". Example: "ab" becomes "ab%", which also matches
     * "Abandon" because SQLite's default LIKE ignores ASCII case. A % or _ inside prefix acts as a
     * wildcard, and an empty prefix matches every non-null word.
     */
    public ArrayList<DictonaryModel> getWordsListByAlphabet(String prefix) {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        String[] columns = new String[]{W_ID_REF, W_WORDS};
        Cursor c = db.query(true, TBL_WORDS, columns, W_WORDS + " LIKE ?", new String[]{prefix + "%"}, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                String word = c.getString(c.getColumnIndex(W_WORDS));
                int id = c.getInt(c.getColumnIndex(W_ID_REF));
                lst.add(new DictonaryModel(word, id));
            } while (c.moveToNext());
        }
        c.close();
        return lst;
    }

    public ArrayList<DictonaryModel> getSynonymList(int syn_id) {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        String[] columns = new String[]{DES_ID, DES_SYNO};
        // _id is compared with a quoted literal built from syn_id, and DISTINCT drops identical
        // (_id, synonyms) rows.
        Cursor c = db.query(true, TBL_DESCRIPTION, columns, DES_ID +
                "= '" + syn_id + "'", null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(c.getColumnIndex(DES_ID));
                String word = c.getString(c.getColumnIndex(DES_SYNO));
                // Newlines inside the stored synonym text are turned into spaces so each entry
                // reads as one line. Rows whose synonyms are NULL are left out.
                if (word != null) {
                    String oneLine = word.replace('\n', ' ');
                    lst.add(new DictonaryModel(oneLine, id));
                }
            } while (c.moveToNext());
        }
        c.close();
        return lst;
    }


    /**
     * Returns the open cursor, so the caller must close it. Only rows whose synonyms are not NULL
     * are included.
     */
    public Cursor getDataById(int _id) throws SQLException {
        return db.query(true, TBL_DESCRIPTION,
                new String[]{DES_DEF, DES_EXAMPLES, DES_SYNO}, DES_ID +
                        "= '" + _id + "' AND " + DES_SYNO + " IS NOT NULL", null, null, null, null, null);
    }

    /**
     * Inserts an (_idref, word) row into tbl_favorite and returns the new row id, or -1 when the
     * insert fails.
     */
    public long addFavorite(int id, String word) {
        ContentValues values = new ContentValues();
        values.put(FAVORITE_ID, id);
        values.put(FAVORITE_WORD, word);
        return db.insert(TBL_FAV, null, values);
    }

    /**
     * Only the first matching keys row decides the result: true when its isFav reads as a nonzero
     * int.
     */
    public boolean isFavouriteWord(int wordId) {
        String[] columns = new String[]{W_ID_REF, DES_ISFAV};
        Cursor c = db.query(true, TBL_WORDS, columns, W_ID_REF + "= " + wordId, null, null, null, null, null);
        if (c.moveToFirst()) {
            int isFav = c.getInt(c.getColumnIndex(DES_ISFAV));
            if (isFav != 0) {
                c.close();
                return true;
            }
        }
        c.close();
        return false;
    }

    /**
     * Scans every tbl_favorite row, parses column 0 as an int and compares it with wordId,
     * continuing after a match. A non-numeric or NULL value in that column makes parseInt throw
     * NumberFormatException.
     */
    public boolean checkFavorite(int wordId) {
        String id = null;
        List<String> deleteId = new ArrayList<>();
        deleteId.clear();
        boolean isExist = false;
        Cursor cursor = db.query(TBL_FAV, null, null, null, null, null, null, null);
        if (cursor != null) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                id = cursor.getString(0);
                if (Integer.parseInt(id) == wordId) {
                    isExist = true;
                }
            }
        }
        cursor.close();
        return isExist;
    }

    /**
     * Deletes every favorite row with this _idref and reports true when at least one row went.
     */
    public boolean deleteFavoriteItem(int wordId) {
        int isDelete = db.delete(TBL_FAV, FAVORITE_ID + "=" + wordId, null);
        if (isDelete > 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads keys by physical column position, taking 0 as the id and 1 as the word, so it depends
     * on the table's column order.
     */
    public ArrayList<DictonaryModel> getAllRecords() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        lst.clear();
        Cursor c = db.query(TBL_WORDS, null, null, null, null, null, null, null);
        if (c != null) {
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                int id = c.getInt(0);
                String word = c.getString(1);
                String waid = c.getString(2);
                lst.add(new DictonaryModel(word, id));
            }
        }
        c.close();
        return lst;
    }

    public int clearHistory() {
        // A where clause of "1" matches every row. Because the clause is non-null,
        // SQLiteDatabase.delete returns the real number of rows removed.
        return db.delete(TBL_TRANSLATION, "1", null);
    }
    public int deleteHistoryRecid(String rowId) {
        // Matches SQLite's implicit rowid, with the value bound as a string argument.
        return db.delete(TBL_TRANSLATION, "rowId = ? ", new String[] { rowId });
    }

    /**
     * Reads column 0 as the id and column 1 as the word. There is no ORDER BY, so the order is
     * whatever SQLite returns.
     */
    public ArrayList<DictonaryModel> getFavoriteItems() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        lst.clear();
        Cursor c = db.query(TBL_FAV, null, null, null, null, null, null, null);
        if (c != null) {
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                int id = c.getInt(0);
                String word = c.getString(1);
                lst.add(new DictonaryModel(word, id));
            }
        }
        c.close();
        return lst;
    }

    /**
     * Stamps update_time with the current epoch milliseconds, so history rows can be ordered by
     * last use.
     */
    public long addHistoryItem(int id, String word) {
        ContentValues values = new ContentValues();
        values.put(HISTORY_ID, id);
        values.put(HISTORY_WORD, word);
        values.put(HISTORY_TIME, System.currentTimeMillis());
        return db.insert(TBL_HISTORY, null, values);
    }

    /**
     * Rewrites word and time on rows whose id matches and inserts nothing when none do.
     * isHistoryWord tells a caller whether to use this method or addHistoryItem.
     */
    public void updateHistoryItem(int id, String word) {
        ContentValues values = new ContentValues();
        values.put(HISTORY_ID, id);
        values.put(HISTORY_WORD, word);
        values.put(HISTORY_TIME, System.currentTimeMillis());

        db.update(TBL_HISTORY, values, HISTORY_ID + "=" + id, null);
    }

    public boolean isHistoryWord(int wordId) {

        String[] columns = new String[]{HISTORY_ID, HISTORY_WORD};
        // True as soon as one tbl_history row has this id; the equality test repeats the where
        // clause.
        Cursor c = db.query(true, TBL_HISTORY, columns, HISTORY_ID + "= " + wordId, null, null, null, null, null);

        if (c.moveToFirst()) {
            int historyId = c.getInt(c.getColumnIndex(HISTORY_ID));
            if (historyId == wordId) {
                c.close();
                return true;
            }
        }
        c.close();
        return false;
    }

    /**
     * Full-table scan like checkFavorite, returning 1 when some row's column 0 parses to wordId
     * and 0 otherwise.
     */
    public int checkHistoryItem(int wordId) {
        String id = null;
        List<String> deleteId = new ArrayList<>();
        deleteId.clear();
        boolean isExist = false;
        Cursor cursor = db.query(TBL_HISTORY, null, null, null, null, null, null, null);
        if (cursor != null) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                id = cursor.getString(0);
                if (Integer.parseInt(id) == wordId) {
                    isExist = true;
                }
            }
        }
        cursor.close();
        return isExist ? 1 : 0;
    }

    public ArrayList<DictonaryModel> getWordsByFav() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        String[] columns = new String[]{W_ID_REF, W_WORDS};
        // Returns keys rows whose isFav equals '1', the value updateFavWord stores for a status of
        // "1".
        Cursor c = db.query(true, TBL_WORDS, columns, DES_ISFAV + "= '" + 1 + "' ", null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(c.getColumnIndex(W_ID_REF));
                String word = c.getString(c.getColumnIndex(W_WORDS));
                lst.add(new DictonaryModel(word, id));
            } while (c.moveToNext());
        }
        c.close();
        return lst;
    }

    public ArrayList<DictonaryModel> getHistoryItems() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        lst.clear();
        Cursor c = db.query(TBL_HISTORY, null, null, null, null, null, null, null);
        if (c != null) {
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                // Column 0 is read as text and parsed, so a non-numeric or NULL id throws
                // NumberFormatException.
                int id = Integer.parseInt(c.getString(0));
                String word = c.getString(1);
                lst.add(new DictonaryModel(word, id));
            }
        }
        c.close();
        return lst;
    }

    public ArrayList<DictonaryModel> getWordsByHistory() {
        ArrayList<DictonaryModel> lst = new ArrayList<>();
        String[] columns = new String[]{W_ID_REF, W_WORDS};
        // Words flagged by updateHistoryWord, highest _idref first; this follows word id, not time
        // of lookup.
        Cursor c = db.query(true, TBL_WORDS, columns, DES_ISHISTORY + "= '" + 1 + "' ", null, null, null, W_ID_REF + " DESC", null);
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(c.getColumnIndex(W_ID_REF));
                String word = c.getString(c.getColumnIndex(W_WORDS));
                lst.add(new DictonaryModel(word, id));
            } while (c.moveToNext());
        }
        c.close();
        return lst;
    }




    /**
     * A null where clause removes every tbl_history row, while tbl_translation is left to
     * clearHistory.
     */
    public void deleteAllHistory() {
        db.delete(TBL_HISTORY, null, null);
    }
}
