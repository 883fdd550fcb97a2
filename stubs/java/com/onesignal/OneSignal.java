// Stand-in for the OneSignal push SDK (not served): every call does nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private OneSignal() {
    }

    public static void setAppId(String appId) {
    }

    public static void initWithContext(Context context) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }
}
