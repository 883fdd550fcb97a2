/*
 * Fetches a translation over HTTP on a background thread and passes the trimmed response text to a
 * listener on the main thread. Callers must set the sentence and the languages with
 * getTranslation(sentence, from, to) before execute(), because doInBackground reads those fields
 * and ignores its own arguments.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.caltatia.advanceEnglishDictionary.helper.FileIOUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Translator_Array extends AsyncTask<String, Void, String> {

    private String mSentence="";
    private TranslateListener mTranslateListener;
    private String mFromLang="";
    private String mToLang="";
    /** Base address of the dictionary service; tests and tries point it at a local server. */
    public static String baseUrl = "https://translate.googleapis.com";

    public interface TranslateListener {
        void onGetTranslation(String result);
    }

    /**
     * Loads SharedClass.dataProvider from FileIOUtils only while it is still empty, so later
     * instances reuse the loaded value.
     */
    public Translator_Array(Context context, TranslateListener translateListener) {
        this.mTranslateListener = translateListener;
        if (SharedClass.dataProvider.equals("")) {
            SharedClass.dataProvider = FileIOUtils.getData(context);
        }
    }

    public void getTranslation(String sentence, String fromLang, String toLang) {
        this.mSentence = sentence;
        this.mFromLang = fromLang;
        this.mToLang = toLang;
    }

    private String getTranslation() throws Exception {

        // The sentence is URL-encoded as UTF-8, so "good day" is sent as q=good+day. The language
        // codes are inserted as given.
        String url = baseUrl + "/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=ss&dt=at&dt=en&dt=at&sl=" + mFromLang + "&tl=" + mToLang + "&q="
                + URLEncoder.encode(String.valueOf(mSentence), "UTF-8");
        Log.e("url",url);
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
        BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
        StringBuffer stringBuffer = new StringBuffer();
        String line;
        try {
            while ((line = br.readLine()) != null) {
                // Lines are joined without their line breaks, so the whole response ends up on one
                // line.
                stringBuffer.append(line);
            }
        } finally {
            br.close();
            urlConnection.disconnect();
        }

        return parseResult(stringBuffer.toString());

    }



    private String parseResult(String inputJson) {

        return inputJson.trim();
    }



    @Override
    protected String doInBackground(String... params) {
        // Any network or encoding failure leaves the result empty, so the listener receives an
        // empty string rather than an exception.
        String result = "";
        try {
            result = getTranslation();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exdo", String.valueOf(e.getMessage()));

        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, so the listener may update views.
        mTranslateListener.onGetTranslation(result);
    }
}
