/*
 * Turns an encrypted text asset into a plain string. The three public getters each pair one asset
 * name with a key, built from a Constant field plus a string resource, and pass both to
 * readSttContent. readSttContent reads the whole asset into memory and then decrypts it with
 * AES/CBC/PKCS5Padding. On any failure it shows a toast, logs the error, and returns an empty
 * string. A separate private helper records an image file in the MediaStore.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileIOUtils {
    public static String getData(Context context) {
        return readSttContent(context, "provider", Constant.subjectD + context.getResources().getString(R.string.image));

    }

    private static String readSttContent(Context context, String filename, String word) {
        String key = word;
        String data = "";
        try {
            InputStream stream = context.getAssets().open(filename + ".txt");
            // available() is taken as the full asset length, and read is called once, so the
            // buffer is complete only if the stream delivers every byte in that single call.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            data = decrypt(key, buffer);
        } catch (IOException e) {
            // Both catch blocks show a toast, so the caller must be on a thread with a Looper,
            // such as the main thread. In every failure case data stays empty.
            Toast.makeText(context, "File read Failed: " + e.toString(), Toast.LENGTH_LONG).show();
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception e) {
            Toast.makeText(context, "File  " + e.toString(), Toast.LENGTH_LONG).show();
            Log.e("File", e.toString());
        }

        return data;
    }



    public static String getFData(Context context) {
        return readSttContent(context, "data", Constant.subjectL + context.getResources().getString(R.string.share));

    }

    public static String getOData(Context context) {
        return readSttContent(context, "oprovider", Constant.subjectO + context.getResources().getString(R.string.about));

    }

    private static String decrypt(String seed, byte[] encrypted)
            throws GeneralSecurityException {
        Charset _cs = Charset.forName("US-ASCII");
        byte[] keyb = seed.getBytes(_cs);

        // The key is the seed's US-ASCII bytes, one per character, so only a 16-character seed
        // gives a 16-byte AES-128 key. Any other length returns an empty string without trying to
        // decrypt.
        if (keyb.length != 16) {
            return "";
        }

        SecretKeySpec skeySpec =
                new SecretKeySpec(keyb, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is 16 zero bytes, so the file decrypts correctly only if it was encrypted with
        // that same IV.
        byte[] iv = new byte[16];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE,
                skeySpec, ivParameterSpec);
        // doFinal removes the PKCS5 padding. A wrong key or damaged data usually fails the padding
        // check and throws, and readSttContent catches that.
        byte[] decrypted = cipher.doFinal(encrypted);

        // Bytes outside US-ASCII decode as replacement characters.
        return new String(decrypted, Charset.forName("US-ASCII"));
    }





    /**
     * Inserts a row into the external images collection that points at filePath, with the MIME
     * type set to JPEG and DATE_TAKEN set to the current time in milliseconds. The returned Uri is
     * not kept.
     */
    private static void addImageToGallery(final String filePath, final Context context) {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
