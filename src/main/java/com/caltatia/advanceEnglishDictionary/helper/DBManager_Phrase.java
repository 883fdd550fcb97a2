/*
 * Gives the app one shared handle on a bundled phrase database. The first run copies the asset
 * file into the app's database folder, and later calls read it through DBHelper_Phrase. Callers
 * get the single instance with getInstance, call createDataBase so the file exists, then call open
 * before any query, because every query uses the database field, which stays null until open runs.
 * Each query runs raw SQL, walks the cursor from the first row to the last, copies named columns
 * into a new model per row, and closes the cursor before returning the list.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.caltatia.advanceEnglishDictionary.model.ConversationModel;
import com.caltatia.advanceEnglishDictionary.model.IVerbsFullModel;
import com.caltatia.advanceEnglishDictionary.model.IdiomModel;
import com.caltatia.advanceEnglishDictionary.model.MostPhrasesModel;
import com.caltatia.advanceEnglishDictionary.model.ProverbsModel;
import com.caltatia.advanceEnglishDictionary.model.ReadTestQuizModel;
import com.caltatia.advanceEnglishDictionary.model.Voca5000WordsModel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager_Phrase {


    /**
     * The asset path. The file on the device takes DBHelper_Phrase.DATABASE_NAME, its name without
     * the folder, since getDatabasePath rejects a name with a separator.
     */
    public static final String DATABASE_NAME = "databases/db_prahse.db";

    public static final String TBL_CONVERSATION = "tbl_conversation";
    public static final String TBL_MostWords = "MostWords";
    public static final String TBL_IVerbsFull = "IVerbsFull";
    public static final String TBL_Topics = "Topics";
    public static final String TBL_TopicPhrases = "TopicPhrases";
    public static final String TBL_Voca5000Words = "Voca5000Words";
    public static final String TBL_MostPhrases = "MostPhrases";
    public static final String TBL_Proverbs = "Proverbs";
    public static final String TBL_WORDS = "table_words";
    public static final String TBL_ReadTestQuiz = "ReadTestQuiz";
    Context mContext;
    /**
     * Static, and set in the constructor; the constructor runs only when getInstance finds no
     * instance.
     */
    private static DBHelper_Phrase mDBHelper;
    private final Context context;
    private static DBManager_Phrase instance;
    /**
     * Set only by open and read by every query; after close it still refers to the closed handle,
     * so open must run again before the next query.
     */
    private SQLiteDatabase database;

    private DBManager_Phrase(Context context) {
        this.context = context;
        mContext = context;
        mDBHelper = new DBHelper_Phrase(this.context);
    }

    /**
     * Only the context passed on the first call is kept; contexts passed on later calls are
     * ignored.
     */
    public static DBManager_Phrase getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager_Phrase(context);
        }
        return instance;
    }

    public void open() {
        database = mDBHelper.getWritableDatabase();
    }

    /**
     * Closes only the database handle, not the helper, so a later open gets a fresh handle from
     * the helper.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Does nothing once a file at the device path can be opened. Otherwise it first asks the
     * helper for a readable database, which creates an empty file at that path, and then
     * overwrites that file with the asset copy. A failed copy is rethrown as an Error, not as the
     * declared IOException.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            // Do Nothing...
        } else {
            mDBHelper.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * The only test is whether SQLite can open the file read-only. A missing file throws
     * SQLiteException, which is caught, so the result is false. Any file that opens counts as
     * present, whatever tables it holds.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String dbPath = mContext.getDatabasePath(DBHelper_Phrase.DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(dbPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }

    /**
     * Reads from the asset path in DATABASE_NAME and writes to the bare file name the helper uses.
     * Bytes are copied in 1024-byte chunks until read returns -1 at the end of the asset.
     */
    public void copyDataBase() throws IOException {
        String outFileName = mContext.getDatabasePath(DBHelper_Phrase.DATABASE_NAME).getPath();
        InputStream myInput = mContext.getAssets()
                .open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }


    /**
     * limit is the number of rows returned. Rows come in a new random order each call with
     * no repeats. 0 gives an empty list, a negative value means no limit in SQLite, and a value
     * above the row count returns every row.
     */
    public List<ReadTestQuizModel> getQuestionGujSingle(int limit) {
        List<ReadTestQuizModel> modelList = new ArrayList<>();
        // limit is an int, so appending it adds only digits to the statement; for example, limit
        // 10 gives "... ORDER BY RANDOM() LIMIT 10".
        String select = "select * " +
                " FROM  " + TBL_ReadTestQuiz +
                "  ORDER BY RANDOM() LIMIT " + limit;
        // Logs the full statement at error level on every call.
        Log.e("sql", select);
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ReadTestQuizModel readTestQuizModel = new ReadTestQuizModel();
                    // getColumnIndex looks up each column by its exact name. A name the table
                    // lacks gives -1, and the getString that follows then fails.
                    readTestQuizModel.setQContent(
                            cursor.getString(cursor.getColumnIndex("QContent")));
                    readTestQuizModel.setAnswerC(
                            cursor.getString(cursor.getColumnIndex("AnswerC")));
                    readTestQuizModel.setCorrectAnswer(
                            cursor.getString(cursor.getColumnIndex("CorrectAnswer")));

                    readTestQuizModel.setAnswerA(
                            cursor.getString(cursor.getColumnIndex("AnswerA")));
                    readTestQuizModel.setAnswerB(
                            cursor.getString(cursor.getColumnIndex("AnswerB")));
                    readTestQuizModel.setAnswerD(
                            cursor.getString(cursor.getColumnIndex("AnswerD")));
                    cursor.getString(cursor.getColumnIndex("CorrectAnswer"));


                    modelList.add(readTestQuizModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }


    /**
     * Returns every MostPhrases row. The statement has no ORDER BY, so rows come in whatever order
     * SQLite returns them, and an empty table gives an empty list.
     */
    public List<MostPhrasesModel> getPhrase() {
        List<MostPhrasesModel> modelList = new ArrayList<>();
        String select = "select * " +
                " FROM  " + TBL_MostPhrases;
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    MostPhrasesModel mostPhrasesModel = new MostPhrasesModel();
                    mostPhrasesModel.setId(
                            cursor.getInt(cursor.getColumnIndex("id")));
                    mostPhrasesModel.setCatID(
                            cursor.getInt(cursor.getColumnIndex("catID")));
                    mostPhrasesModel.setPhrase(
                            cursor.getString(cursor.getColumnIndex("phrase")));

                    modelList.add(mostPhrasesModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }

    public List<String> getConversationCat() {
        List<String> modelList = new ArrayList<>();
        // GROUP BY on the single selected column yields one row per distinct category, so a
        // category shared by many conversations appears once. A NULL category forms its own group
        // and is added to the list as null.
        String select = "select " +
                " category from " + TBL_CONVERSATION
                + " group by category ";
        Cursor cursor = database.rawQuery(select, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    modelList.add(
                            cursor.getString(cursor.getColumnIndex("category")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }

    public List<ConversationModel> getConversationCatDetail(String name) {
        List<ConversationModel> modelList = new ArrayList<>();
        String select = "select  * from " + TBL_CONVERSATION +
                " where  category=?";
        // name is bound as a parameter, so quotes in it need no escaping. String.valueOf turns a
        // null name into the text "null", which matches only rows whose category is that text.
        Cursor cursor = database.rawQuery(select, new String[]{String.valueOf(name)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ConversationModel conversationModel = new ConversationModel();
                    conversationModel.setTitle(
                            cursor.getString(cursor.getColumnIndex("title")));
                    conversationModel.setConversation(
                            cursor.getString(cursor.getColumnIndex("conversation")));
                    conversationModel.setCategory(
                            cursor.getString(cursor.getColumnIndex("category")));

                    modelList.add(conversationModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }


    public List<IdiomModel> getIdiomModelbylevel(String level) {
        List<IdiomModel> modelList = new ArrayList<>();
        String select = "select  * from " + TBL_WORDS +
                " where  level=?";
        // level is bound as text, and a null level becomes the text "null" as in the conversation
        // query.
        Cursor cursor = database.rawQuery(select, new String[]{String.valueOf(level)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    IdiomModel mIdiomModel = new IdiomModel();
                    // Every column, _id included, is read with getString, so numbers stored in the
                    // table reach the model as text.
                    mIdiomModel.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    mIdiomModel.setTopic_id(cursor.getString(cursor.getColumnIndex("topic_id")));
                    mIdiomModel.setLevel(cursor.getString(cursor.getColumnIndex("level")));
                    mIdiomModel.setTopic_0(cursor.getString(cursor.getColumnIndex("topic_0")));
                    mIdiomModel.setTopic_1(cursor.getString(cursor.getColumnIndex("topic_1")));
                    mIdiomModel.setIdiom(cursor.getString(cursor.getColumnIndex("idiom")));
                    mIdiomModel.setMeaning_0(cursor.getString(cursor.getColumnIndex("meaning_0")));
                    mIdiomModel.setExample_00(cursor.getString(cursor.getColumnIndex("example_00")));
                    mIdiomModel.setExample_01(cursor.getString(cursor.getColumnIndex("example_01")));
                    mIdiomModel.setExample_02(cursor.getString(cursor.getColumnIndex("example_02")));


                    modelList.add(mIdiomModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }

    public List<Voca5000WordsModel> getvocabuary() {
        List<Voca5000WordsModel> modelList = new ArrayList<>();
        // Loads the whole Voca5000Words table in one pass. There is no filter or order, so the
        // list size equals the table's row count.
        String select = "select  * from " + TBL_Voca5000Words;
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    Voca5000WordsModel wordsModel = new Voca5000WordsModel();
                    wordsModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    wordsModel.setKeyword(cursor.getString(cursor.getColumnIndex("keyword")));
                    wordsModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                    wordsModel.setDefinition(cursor.getString(cursor.getColumnIndex("definition")));
                    wordsModel.setExample(cursor.getString(cursor.getColumnIndex("example")));

                    modelList.add(wordsModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }


    public List<IVerbsFullModel> getirregular() {
        List<IVerbsFullModel> modelList = new ArrayList<>();
        // Loads every IVerbsFull row. Only the six verb-form and definition columns are copied,
        // and any other columns are ignored.
        String select = "select  * from " + TBL_IVerbsFull;
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    IVerbsFullModel wordsModel = new IVerbsFullModel();
                    wordsModel.setBaseform(cursor.getString(cursor.getColumnIndex("baseform")));
                    wordsModel.setPastsimple(cursor.getString(cursor.getColumnIndex("pastsimple")));
                    wordsModel.setPastpart(cursor.getString(cursor.getColumnIndex("pastpart")));
                    wordsModel.setPerson3rd(cursor.getString(cursor.getColumnIndex("person3rd")));
                    wordsModel.setGerund(cursor.getString(cursor.getColumnIndex("gerund")));
                    wordsModel.setDefinition(cursor.getString(cursor.getColumnIndex("definition")));

                    modelList.add(wordsModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }



    public List<ProverbsModel> getproverb() {
        List<ProverbsModel> modelList = new ArrayList<>();
        // Loads the whole Proverbs table. The same three columns are copied per row as in
        // getproverbbyid.
        String select = "select  * from " + TBL_Proverbs;
        Cursor cursor = database.rawQuery(select, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ProverbsModel myModel = new ProverbsModel();
                    myModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    myModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    myModel.setDesc(cursor.getString(cursor.getColumnIndex("desc")));

                    modelList.add(myModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return modelList;
    }

    public ProverbsModel getproverbbyid(String id) {
        // Starts from an empty ProverbsModel, so an id with no matching row returns that empty
        // object rather than null.
        ProverbsModel mProverbModel = new ProverbsModel();
        String select = "select  * from " + TBL_Proverbs + " where id =?";
        Cursor cursor = database.rawQuery(select, new String[]{String.valueOf(id)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // If several rows share the id, each pass replaces the model, so the last row
                // returned wins.
                do {
                    mProverbModel = new ProverbsModel();
                    mProverbModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    mProverbModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    mProverbModel.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return mProverbModel;
    }
}
