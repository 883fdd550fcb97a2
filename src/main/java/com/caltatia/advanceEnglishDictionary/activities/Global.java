/*
 * Application subclass that runs before any activity. onCreate stores the process-wide instance,
 * registers a LifecycleHandler for activity callbacks and creates the AppOpenManager that the
 * activities register banner listeners with. It then builds the Dagger AppComponent and
 * initialises OneSignal push notifications.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.Application;

import com.caltatia.advanceEnglishDictionary.activities.component.AppComponent;
import com.caltatia.advanceEnglishDictionary.activities.component.DaggerAppComponent;
import com.caltatia.advanceEnglishDictionary.activities.modules.AppModule;
import com.caltatia.advanceEnglishDictionary.helper.LifecycleHandler;
import com.caltatia.advanceEnglishDictionary.openads.AppOpenManager;
import com.onesignal.OneSignal;

public class Global extends Application {

    private static Global sInstance;

    /**
     * Returns null until onCreate has run. The activities call it only after Android has created
     * the Application.
     */
    public static Global getInstance() {
        return sInstance;
    }

    private AppComponent appComponent;
    private AppOpenManager appOpenManager;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new LifecycleHandler());
        appOpenManager = new AppOpenManager(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();

        OneSignal.setAppId(ONESIGNAL_APP_ID);
        OneSignal.initWithContext(this);
        // With true, OneSignal unsubscribes the device from push when the user turns notifications
        // off.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
