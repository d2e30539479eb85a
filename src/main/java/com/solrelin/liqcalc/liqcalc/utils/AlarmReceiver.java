/*
 * Runs when a scheduled reminder alarm fires and posts a notification built from the intent's
 * extras: the id, the title and the text. On Android 8 and later it first registers the reminder
 * channel. Tapping the notification opens MainActivity and dismisses it.
 */
package com.solrelin.liqcalc.liqcalc.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;

/**
 * Receives the reminder alarms that AlarmUtils schedules and posts the notification, with the
 * alarm's notificationId as its id; tapping it opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Extra keys that AlarmUtils.addAlarm writes into the alarm intent; both sides must use the
     * same names.
     */
    static final String EXTRA_NOTIFICATION_ID = "notificationId";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_TEXT = "text";
    static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8 on; creating one that already exists does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Every reminder shares this one content intent, built with request code 0, since it only
        // opens the app.
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // A missing id extra falls back to 0, so a second notification with the same id would
        // replace the first.
        notificationManager.notify(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0),
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                        .setContentText(intent.getStringExtra(EXTRA_TEXT))
                        .setContentIntent(openApp)
                        .setAutoCancel(true)
                        .build());
    }
}
