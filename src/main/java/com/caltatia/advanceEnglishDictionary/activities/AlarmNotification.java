/*
 * Relays a notification tap without showing a title bar. When LifecycleHandler reports the app as
 * running, it starts SplashActivity with the notification's INDEX and a FROM_NOTIF flag, and in
 * every case it closes itself.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.caltatia.advanceEnglishDictionary.helper.LifecycleHandler;

public class AlarmNotification extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A missing INDEX extra defaults to 0.
    int index = getIntent().getIntExtra("INDEX", 0);
    if (LifecycleHandler.isAppRunningNotif(this)) {//is your app running??

      Intent intent = new Intent(this, SplashActivity.class);
      intent.putExtra("INDEX", index);
      intent.putExtra("FROM_NOTIF", true);
      startActivity(intent);
    }

    // The activity finishes on both paths, so it never stays on screen, and a tap while the app is
    // not running only closes it.
    finish();
  }
}
