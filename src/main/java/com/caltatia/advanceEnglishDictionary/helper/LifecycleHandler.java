package com.caltatia.advanceEnglishDictionary.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Counts the app's activities as they are created, shown and closed, so the alarm receiver can
 * tell whether a screen is in front and the notification screen whether the app has any screen
 * alive. Global registers it.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int created;
    private static int destroyed;
    private static int resumed;
    private static int paused;

    /**
     * True while one of the app's screens is in the foreground.
     */
    public static boolean isAppRunning() {
        return resumed > paused;
    }

    /**
     * True while any of the app's screens exists, including the one asking.
     */
    public static boolean isAppRunningNotif(Context context) {
        return created > destroyed;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        destroyed++;
    }
}
