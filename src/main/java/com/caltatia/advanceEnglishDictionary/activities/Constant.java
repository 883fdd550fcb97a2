/*
 * Holds app-wide static settings and flags, such as ad switches, the shared word list,
 * notification texts and share texts, plus small helpers for store links, network checks, centred
 * toasts, the clipboard, sharing, the keyboard, package lookups and a daily alarm. The non-final
 * statics are process-wide mutable state, so a change made by one screen is seen by every other
 * screen until the process ends. The alarm helpers work as a pair: setAlarmEveryDay and
 * cancelAlarm build the same broadcast PendingIntent to AlarmReceiver under request code Alarm_Id,
 * and cancelAlarm only takes effect because the two match.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.caltatia.advanceEnglishDictionary.helper.AlarmReceiver;
import com.caltatia.advanceEnglishDictionary.model.DictonaryModel;

import java.util.ArrayList;
import java.util.Calendar;

public class Constant {


    public static final String CHANNEL_ID = "tsa_channel";
    public static final String CHANNEL_NAME = "Learn Photoshop Alarm";
    public static final String CHANNEL_DESCRIPTION = "Learn Photoshop Alarm";
    public static final String INTERSTITIAL_COUNT = "inter_count";
    public static final int REQ_CODE_SPEECH_INPUT = 1220;
    public static final int REQ_CODE_SELECT_LANGUAGES = 1221;
    public static String MAIN_FOLDER = "Advanced English Dictionary";
    public static String ITEM_SKU_ADREMOVAL = "remove_ads_advengdic";
    public static String ITEM_SKU_ADREMOVAL_SUB = "removeadsyearly";
    /**
     * Static and mutable, so anything stored here is shared by every screen for the life of the
     * process.
     */
    public static ArrayList<DictonaryModel> wordsList = new ArrayList<>();
    public static boolean adsFlag = false;
    public static boolean mappopen = false;
    public static int splashAdCheck;

    public static long addcounter = 1;
    /**
     * While this is true, ConversationActivity creates its banner but does not load it.
     */
    public static boolean wasInterstitialAdShown = false;
    public static boolean mainbanner = false;
    public static boolean mainnative = false;
    /**
     * ConversationActivity builds its expandable banner, and reacts to closead and showad, only
     * when this is true.
     */
    public static boolean mbanner = false;
    public static boolean mnative = false;
    public static boolean mbannerother = false;
    public static boolean msplash = false;
    public static boolean mIsFromSelected = true;
    public static boolean drawercheck = false;
    public static String dataProvider = "";
    public static final String ALARM_ACTION = "Rang gora karen";
    public static final String ALARM_ID = "alarm_id";
    /**
     * Request code shared by setAlarmEveryDay and cancelAlarm, so both must see the same value for
     * a set alarm to be cancellable.
     */
    public static int Alarm_Id = 1010;
    public static int Notif_Id = 1212;
    public static String NotifTitle = "Learn new Phrases";
    public static String NotifMessage = "Now translate with your voice";
    public static String trackerEvent = "Now translate with your voice";
    public static String trackerLabel = "Daily Notification";
    public static String notifDialogTitle = "Learn new Phrases";
    public static String shareMessage = "Advanced English Dictionary\nDownload Free Now\nhttps://play.google.com/store/apps/details?id=com.caltatia.advanceEnglishDictionary.advanced.englishdictionary.phrases.voicetranslator";
    public static String shareSubject = "Advanced English Dictionary";
    public static String moreAppsLink = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String privacyPolicyLink = "https://privacy.example/privacy-policy.html";
    public static String marketLink1 = "market://details?id=\" +";
    public static String subjectD = "YOUR_SUBJECT_D_KEY";
    public static String subjectO = "YOUR_SUBJECT_O_KEY";
    public static String subjectL = "YOUR_SUBJECT_L_KEY";


    /**
     * Tries the market: URI first, and if no app can handle it, the ActivityNotFoundException
     * leads to the web store page instead. An exception from that second startActivity reaches the
     * caller.
     */
    public static void openStore(Context context, String appPackageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Returns false when the connectivity service or an active network is absent, and true only
     * when the active network reports that it is connected.
     */
    public static boolean isNetworkConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * A short toast shown in the centre of the screen rather than at the default bottom position.
     */
    public static void showToast(Context ctx, String message) {
        Toast custom_toast;
        custom_toast = Toast.makeText(ctx, message, Toast.LENGTH_SHORT);
        custom_toast.setGravity(Gravity.CENTER, 0, 0);
        custom_toast.show();
    }

    /**
     * Returns the text of the first clip item, or an empty string when the context is null or the
     * read fails. An empty clipboard, meaning a null clip or null text, throws inside the try and
     * ends up at the error toast.
     */
    public static String getClipboardText(Context activity) {
        String s = "";
        if (activity == null) {
            return s;
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                if (clipboard != null) {
                    s = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                } else {
                    showToast(activity, "Error. Please try again!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(activity, "Error. Please try again!");
            }
            return s;
        }
    }

    /**
     * Does nothing for a null context. Otherwise it stores a plain-text clip labelled with title
     * and confirms with a Copied toast.
     */
    public static void copyText(Context ctx, String title, String txt) {
        if (ctx == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(title, txt);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(ctx, "Copied");
        } else {
            showToast(ctx, "Error. Please try again!");
        }
    }

    /**
     * Wraps ACTION_SEND in a chooser, so the user picks the target app each time instead of a
     * saved default.
     */
    public static void share(String subject, String message, Context context) {
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        myIntent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(myIntent, "Share via"));
    }

    /**
     * Hides the keyboard attached to the editText's window; flags 0 adds no extra conditions.
     */
    public static void hideSoftKeyboard(Context context, EditText editText) {

        InputMethodManager manager
                = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * NameNotFoundException is the only "not installed" signal.
     */
    public static boolean appInstalledOrNot(Context context, String packageName) {
        // GET_ACTIVITIES only controls how much package info is loaded; the result depends solely
        // on whether the lookup throws.
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a time today on a 12-hour clock, where hour goes into Calendar.HOUR (0–11) and amPm
     * selects AM or PM; for example, 7, 30, PM resolves to 19:30. Because the lenient Calendar
     * adds 12 hours for PM, an hour of 12 with AM resolves to noon.
     */
    public static Calendar setAlarmTime(int hour, int minute, int amPm) {

        Calendar calendar = Calendar.getInstance();

        // set hour and minute
        calendar.set(Calendar.HOUR, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, amPm);

        // A time that has already passed today is pushed forward by INTERVAL_DAY (24 hours), so
        // the result is never earlier than the moment of this check.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY);
        }
        return calendar;
    }

    /**
     * Fixed daily time of 11:40 AM, using the same rollover rule as the overload above.
     */
    public static Calendar setAlarmTime() {

        Calendar calendar = Calendar.getInstance();

        // set hour and minute
        calendar.set(Calendar.HOUR, 11);
        calendar.set(Calendar.MINUTE, 40);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);

        // Example: called at 14:00, today's 11:40 has already passed, so the alarm moves to 11:40
        // tomorrow; called at 09:00, it stays today.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY);
        }
        return calendar;
    }

    /**
     * Schedules a wake-up broadcast to AlarmReceiver at the next 11:40 AM and every 24 hours after
     * that. Calling it again reuses the same PendingIntent, so the alarm is replaced rather than
     * duplicated.
     */
    public static void setAlarmEveryDay(Context context) {
        Calendar calendar = setAlarmTime();
        Intent iAlarm = new Intent(context, AlarmReceiver.class);
        // From Android 12 (API level S) a PendingIntent must declare its mutability, so
        // FLAG_IMMUTABLE is added only on those versions.
        PendingIntent piAlarm = PendingIntent.getBroadcast(context, Alarm_Id, iAlarm, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager amAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        amAlarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, piAlarm);
    }

    public static void cancelAlarm(Context context) {
        Intent iAlarm = new Intent(context, AlarmReceiver.class);
        // Built with the same component, request code and flags as in setAlarmEveryDay, so the
        // system resolves it to the PendingIntent that holds the alarm.
        PendingIntent piAlarm = PendingIntent.getBroadcast(context, Alarm_Id, iAlarm, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager amAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        amAlarm.cancel(piAlarm);
        // Cancelling the PendingIntent as well removes it from the system, so a later
        // setAlarmEveryDay creates a new one.
        piAlarm.cancel();
    }
}
