/*
 * Tests the home screen's navigation drawer, the screens and intents its items lead to, the
 * daily-notification setting and the alarm behind it. Drawer items are fired straight on the
 * NavigationView menu and the resulting intent is read from the home shadow; screen intents are
 * built into activities, while chooser and view intents are only inspected. The notification tests
 * read scheduled alarms and posted notifications from the shadow AlarmManager and
 * NotificationManager, and follow the notification's tap through a relay activity and the splash
 * screen to home. A saved "launchfirst" value of 1 is put in SharedPref before the launches that
 * go through the splash path.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.activities.AboutActivity;
import com.caltatia.advanceEnglishDictionary.activities.AlarmNotification;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.PrivacyActivity;
import com.caltatia.advanceEnglishDictionary.activities.SettingsActivity;
import com.caltatia.advanceEnglishDictionary.activities.SplashActivity;
import com.caltatia.advanceEnglishDictionary.activities.SubscriptionActivity;
import com.caltatia.advanceEnglishDictionary.helper.AlarmReceiver;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

/** The home screen's drawer, settings (daily notification, privacy, share), about, and the daily notification. */
@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

    /**
     * Fresh home screen for each test; pick() works on its drawer.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // Shared singletons are reset before the home screen is built, so each test starts without
        // an earlier test's instances.
        Singletons.reset();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fires one drawer item and returns the intent it started; the count check fails if items are
     * added or removed.
     */
    private Intent pick(int itemId) {
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        assertEquals(6, menu.size());
        menu.performIdentifierAction(itemId, 0);
        // Each call consumes one started intent from the home shadow's queue.
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Building uses cls whatever the intent names, so this check is what ties the intent's
        // target to the expected screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private SettingsActivity openSettings() {
        return open(SettingsActivity.class, pick(R.id.nav_settings));
    }

    @Test
    public void drawerEntriesOpenTheirScreensOrSendTheirIntents() {
        // Settings opens through open(), which checks the drawer targets SettingsActivity.
        openSettings();

        AboutActivity about = open(AboutActivity.class, pick(R.id.nav_about));
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        assertEquals(about.getString(R.string.about), toolbar.getTitle().toString());
        // The toolbar's up control is an ImageButton child; clicking each one finishes About.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(about.isFinishing());

        Intent removeAds = pick(R.id.nav_remove_ads);
        assertEquals(SubscriptionActivity.class.getName(), removeAds.getComponent().getClassName());
        // The "from" extra must be set to a non-zero value, since 0 is also the default when it is
        // absent.
        assertTrue(removeAds.getIntExtra("from", 0) != 0);

        Intent share = pick(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT; subject and text come from
        // Constant.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constant.shareSubject, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Constant.shareMessage, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = pick(R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store entry built from this app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());

        Intent more = pick(R.id.nav_more_apps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Constant.moreAppsLink, more.getDataString());
    }

    @Test
    public void dailyNotificationSwitchSetsAndCancelsTheAlarm() {
        Context app = RuntimeEnvironment.getApplication();
        // Shadow of the application's alarm service, where alarms set by every screen are
        // recorded.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Daily is on by default: home asked for the notification permission and set one alarm,
        // still one after a start from the launcher; opening settings changes none.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Saves "launchfirst" as 1 before the launch below.
        SharedPref.getInstance(app).savePref("launchfirst", 1);
        // launchOnce from AppStartTest must land on MainActivity.
        assertTrue(AppStartTest.launchOnce("daily on") instanceof MainActivity);
        assertDailyAlarm(alarms);
        SettingsActivity settings = openSettings();
        // The on button is checked, reflecting the default daily setting.
        assertTrue(((android.widget.RadioButton) settings.findViewById(R.id.daily_notification_on_btn)).isChecked());
        assertDailyAlarm(alarms);

        settings.findViewById(R.id.daily_notification_off_btn).performClick();
        // The off tap stores IS_DAILY as false, read back from the map checkSettings returns.
        assertFalse(SharedPref.getInstance(app).checkSettings().get(SharedPref.IS_DAILY));
        // The off tap also cancels the alarm: none remain scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        settings.findViewById(R.id.daily_notification_on_btn).performClick();
        assertTrue(SharedPref.getInstance(app).checkSettings().get(SharedPref.IS_DAILY));
        // Turning it on again schedules exactly one daily alarm.
        assertDailyAlarm(alarms);

        settings.findViewById(R.id.daily_notification_off_btn).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // The saved choice is what the screen shows next time, and a start with it off sets no alarm.
        assertTrue(((android.widget.RadioButton) openSettings().findViewById(R.id.daily_notification_off_btn)).isChecked());
        // A launch with the saved choice off must not schedule an alarm.
        AppStartTest.launchOnce("daily off");
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * Checks there is exactly one alarm, a wakeup on wall-clock time repeating every INTERVAL_DAY,
     * whose PendingIntent targets AlarmReceiver.
     */
    private static void assertDailyAlarm(ShadowAlarmManager alarms) {
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmPostsNotificationWhoseTapReachesSplashThenHome() {
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Schedules the daily alarm directly, then fires it at once instead of waiting a day.
        Constant.setAlarmEveryDay(app);
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm());
        // Drains the looper so work the receiver posted runs before the notification is checked.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, found under Constant.Notif_Id.
        assertEquals(1, shadowOf(nm).size());
        Notification notification = shadowOf(nm).getNotification(Constant.Notif_Id);
        assertEquals(Constant.CHANNEL_ID, notification.getChannelId());
        // The notification's channel must also exist in the manager.
        assertTrue(nm.getNotificationChannel(Constant.CHANNEL_ID) != null);
        assertEquals(Constant.NotifTitle, shadowOf(notification).getContentTitle().toString());

        // The content PendingIntent's saved intent is what a tap on the notification would send.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Activity relay = Robolectric.buildActivity(AlarmNotification.class, tap).setup().get();
        // The relay activity finishes itself after passing the tap on to the splash screen with
        // FROM_NOTIF set.
        assertTrue(relay.isFinishing());
        Intent toSplash = shadowOf(relay).getNextStartedActivity();
        assertTrue(toSplash.getBooleanExtra("FROM_NOTIF", false));

        SharedPref.getInstance(app).savePref("launchfirst", 1);
        SplashActivity splash = open(SplashActivity.class, toSplash);
        // Advances the main looper by seven seconds so the splash screen's delayed work has run
        // before its button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        splash.findViewById(R.id.btn_letgo).performClick();
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        // The FROM_NOTIF flag is carried on from splash to home.
        assertTrue(toHome.getBooleanExtra("FROM_NOTIF", false));
    }

    @Test
    public void settingsRowsOpenPrivacyPolicyAndShare() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.privacy_layout).performClick();
        // The privacy row starts PrivacyActivity, built here from the intent settings started.
        PrivacyActivity privacy = open(PrivacyActivity.class, shadowOf(settings).getNextStartedActivity());
        WebView web = privacy.findViewById(R.id.web_view);
        // The web view is asked to load the privacy policy link.
        assertEquals(Constant.privacyPolicyLink, shadowOf(web).getLastLoadedUrl());
        // Calls the page-finished callback by hand so the screen hides its progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, Constant.privacyPolicyLink);
        assertEquals(View.GONE, privacy.findViewById(R.id.progress_bar).getVisibility());

        settings.findViewById(R.id.share_layout).performClick();
        // The share row wraps Constant.shareMessage in a chooser, as the drawer's share does.
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Constant.shareMessage,
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
