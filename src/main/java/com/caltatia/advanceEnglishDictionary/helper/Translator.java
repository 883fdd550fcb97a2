/*
 * Translates one sentence on a background thread and hands the text to a listener on the UI
 * thread. The request URL comes from a shared template, loaded once into Constant.dataProvider,
 * with the language codes substituted and the encoded sentence appended. The JSON reply is reduced
 * to its text segments. Parameters go in through getTranslation(sentence, from, to) before
 * execute; doInBackground ignores its own arguments.
 */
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

public class Translator extends AsyncTask<String, Void, String> {
    private TranslateListener mTranslateListener;

    public interface TranslateListener {
        void onGetTranslation(String translation);
    }


    public Translator(Context context, TranslateListener translateListener) {
        this.mTranslateListener = translateListener;

        // The template is shared through a static field, so only the first Translator to find it
        // empty loads it.
        if (Constant.dataProvider.equals(""))
            Constant.dataProvider = FileIOUtils.getData(context);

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
        String encodedSentence = URLEncoder.encode(sentence, "UTF-8");

        // Here "##" takes the source language and "**" the target, and the encoded sentence goes
        // at the end.
        URL url = new URL(Constant.dataProvider.replace("##", fromLang).replace("**", toLang) + encodedSentence);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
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

        return parseResult(response.toString());

    }

    private String parseResult(String inputJson) throws Exception {

        JSONArray jsonArray = new JSONArray(inputJson);
        // The first element of the reply holds the segments; the first item of each segment is its
        // translated text.
        JSONArray segments = jsonArray.getJSONArray(0);

        String result = "";

        for (int i = 0; i < segments.length(); i++) {

            String segment = segments.getJSONArray(i).getString(0);

            // Segments whose text is null or the string "null" are skipped. The others are joined
            // with single spaces, so [["Hola"],["mundo"]] gives "Hola mundo".
            if (segment != null && !segment.equals("null"))
                result += " " + segment;
        }
        return result.trim();
    }

    @Override
    protected String doInBackground(String... params) {

        // Any failure in the request or parsing leaves an empty string, which onPostExecute still
        // delivers to the listener.
        String translation = "";
        try {
            translation = getTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translation;
    }

    @Override
    protected void onPostExecute(String translation) {

        mTranslateListener.onGetTranslation(translation);
    }
}
