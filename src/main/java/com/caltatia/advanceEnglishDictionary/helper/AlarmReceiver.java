/*
 * Handles an incoming broadcast by posting a notification that opens the AlarmNotification
 * activity when tapped. onReceive stores the context in a field, creates the notification channel
 * on Android 8.0 and later, and then builds and posts the notification. On those versions the
 * channel has to exist before the notification is posted, or the notification is not displayed.
 */
package com.caltatia.advanceEnglishDictionary.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.caltatia.advanceEnglishDictionary.R;
import com.caltatia.advanceEnglishDictionary.activities.AlarmNotification;
import com.caltatia.advanceEnglishDictionary.activities.Constant;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set at the start of each onReceive and read by showNotification, so showNotification must
     * not run before it has been assigned.
     */
    Context context;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        this.context = ctx;
        // Both results of LifecycleHandler.isAppRunning lead to the same two steps, so the
        // notification is posted whatever it returns.
        if (!LifecycleHandler.isAppRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                createChannel(ctx);
            showNotification();
        } else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                createChannel(ctx);
            showNotification();
        }
    }

    private void showNotification() {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notificationIntent = new Intent(context, AlarmNotification.class);
        // NEW_TASK is needed because the activity is started from a receiver context outside any
        // existing task. EXCLUDE_FROM_RECENTS keeps the opened screen out of the recent-apps list.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        // UPDATE_CURRENT reuses a pending intent already registered under request code Notif_Id
        // and replaces its extras. From Android 12 a mutability flag is mandatory, so IMMUTABLE is
        // added only there.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags |= PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pIntent = PendingIntent.getActivity(context, Constant.Notif_Id,  notificationIntent, flags);

        Notification notification = new NotificationCompat.Builder(context, Constant.CHANNEL_ID)
                .setContentTitle(Constant.NotifTitle)
                .setContentText(Constant.NotifMessage)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(pIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Posting under the fixed Notif_Id replaces an earlier notification with the same id
            // instead of stacking another one.
            notificationManager.notify(Constant.Notif_Id, notification);
        }
    }

    /**
     * Callers must check the SDK level first, because NotificationChannel exists only from Android
     * 8.0.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel(Context context) {
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id of the channel.
        String id = Constant.CHANNEL_ID;
        // The user-visible name of the channel.
        CharSequence name = Constant.CHANNEL_NAME;
        // The user-visible description of the channel.
        String description = Constant.CHANNEL_DESCRIPTION;
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        // Creating a channel whose id already exists adds no second channel, so repeating this on
        // every broadcast still leaves a single channel.
        NotificationChannel mChannel = ApiHelper.createChannel(id, name, importance);
        mChannel.setDescription(description);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

}
