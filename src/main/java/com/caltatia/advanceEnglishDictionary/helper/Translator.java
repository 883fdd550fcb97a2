package com.caltatia.advanceEnglishDictionary.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.caltatia.advanceEnglishDictionary.activities.Constant;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

/**
 * One-shot background translation. Call getTranslation(sentence, from, to) before execute(); the
 * execute arguments are ignored.
 */
public class Translator extends AsyncTask<String, Void, String> {
    private TranslateListener mTranslateListener;

    public interface TranslateListener {
        void onGetTranslation(String translate);
    }


    public Translator(Context mContext, TranslateListener iTranslateListener) {
        this.mTranslateListener = iTranslateListener;

        // Loads the provider template only once per process, the first time it is empty.
        if (Constant.dataProvider.equals(""))
            Constant.dataProvider = FileIOUtils.getData(mContext);

    }

    private String sentence = "";
    private String fromLang = "";
    private String toLang = "";

    public void getTranslation(String sentence, String fromLang, String toLang) {

        this.sentence = sentence;
        this.fromLang = fromLang;
        this.toLang = toLang;
    }

    private String getTranslation() throws Exception {
        String orignalText, temp;

        temp = URLEncoder.encode(sentence, "UTF-8");

        // "##" becomes the source language and "**" the target language. The encoded sentence is
        // appended at the end.
        URL obj = new URL(Constant.dataProvider.replace("##", fromLang).replace("**", toLang) + temp);
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();
        con.setRequestProperty("User-Agent", "Mozilla/5.0");

        BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
        String inputLine;

        StringBuffer response = new StringBuffer();

        try {
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } finally {
            in.close();
            con.disconnect();
        }

        orignalText = parseResult(response.toString());

        return orignalText;

    }

    private String parseResult(String inputJson) throws Exception {

        // Joins the first string of each entry in the first array. For example,
        // [[["Hola","Hello"],["mundo","world"]]] gives "Hola mundo".
        JSONArray jsonArray = new JSONArray(inputJson);
        JSONArray jsonArray2 = jsonArray.getJSONArray(0);

        String result = "";

        for (int i = 0; i < jsonArray2.length(); i++) {

            String temp = jsonArray2.getJSONArray(i).getString(0);

            // getString turns a JSON null into the text "null", so such entries are skipped.
            if (temp != null && !temp.equals("null"))
                result += " " + temp;
        }
        return result.trim();
    }

    @Override
    protected String doInBackground(String... params) {

        String s = "";
        // Any network or parse failure yields "", so the listener gets an empty string rather than
        // an error.
        try {
            s = getTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected void onPostExecute(String s) {

        // Runs on the UI thread.
        mTranslateListener.onGetTranslation(s);
    }
}
