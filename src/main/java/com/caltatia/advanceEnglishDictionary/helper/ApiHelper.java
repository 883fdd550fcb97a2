/*
 * Gathers the calls that need Android 8.0 classes into one class marked RequiresApi O, so callers
 * must check the SDK level first. createChannel builds a NotificationChannel, and
 * requestPermissions hands the request to the given activity.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.caltatia.advanceEnglishDictionary.activities.MainActivity;

@RequiresApi(Build.VERSION_CODES.O)
public final class ApiHelper {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance)
    {
        return new NotificationChannel(id, name, importance);
    }

    public static void requestPermissions(MainActivity activity, String[] permissions, int requestCode)
    {
        activity.requestPermissions(permissions, requestCode);
    }
}
