/*
 * Schedules and cancels reminder alarms. Each recipe type and coils go through addAlarm, which
 * builds an AlarmReceiver broadcast carrying id, title and text and sets it with AlarmManager.
 * Because the request code is the notificationId, scheduling again under the same id replaces the
 * earlier alarm, and cancelAlarm finds it by that id alone. On Android 13 and later it asks an
 * Activity caller for notification permission after scheduling.
 */
package com.solrelin.liqcalc.liqcalc.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

import de.mateware.snacky.Snacky;

import java.util.Date;

/**
 * Reminders of recipes and coils: an AlarmManager alarm at erinnerungAm, under the request code
 * notificationId (0 meaning none), whose AlarmReceiver posts a notification naming the recipe or
 * coil. Setting one confirms it with a snackbar on the anchor view.
 */
public final class AlarmUtils {

    private AlarmUtils() {
    }

    /**
     * The four recipe variants differ only in their parameter type; each forwards its inherited
     * id, date and title to addRezeptAlarm.
     */
    public static void addAlarm_RezeptBA(RezeptBA rezept, Context context, View view) {
        addRezeptAlarm(rezept.getNotificationId(), rezept.getErinnerungAm(), rezept.getTitle(), context, view);
    }

    public static void addAlarm_RezeptBAPlus(RezeptBAPlus rezept, Context context, View view) {
        addRezeptAlarm(rezept.getNotificationId(), rezept.getErinnerungAm(), rezept.getTitle(), context, view);
    }

    public static void addAlarm_RezeptBBA(RezeptBBA rezept, Context context, View view) {
        addRezeptAlarm(rezept.getNotificationId(), rezept.getErinnerungAm(), rezept.getTitle(), context, view);
    }

    public static void addAlarm_RezeptNS(RezeptNS rezept, Context context, View view) {
        addRezeptAlarm(rezept.getNotificationId(), rezept.getErinnerungAm(), rezept.getTitle(), context, view);
    }

    /** isUpdate tells an edited coil from a newly saved one in the snackbar. */
    public static void addAlarm_CoilWecker(Coil coil, Context context, View view, boolean isUpdate) {
        // The notification text reads as the coil model followed by the maker in parentheses.
        addAlarm(coil.getNotificationId(), coil.getErinnerungAm(), context.getString(R.string.notification_coil_title),
                coil.getModell() + " (" + coil.getHersteller() + ")", context);
        showSnack(view, context.getString(isUpdate ? R.string.coil_updated_reminder_set : R.string.coil_added_reminder_set,
                InitializerSingleton.getInstance().getUiUtilsInstance().getDateTimeAsString(coil.getErinnerungAm())));
    }

    /** Cancels the alarm scheduled under notificationId, if there is one. */
    public static void cancelAlarm(int notificationId, Context context) {
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches.
        // Matching ignores extras, so this bare intent with the same request code finds the one
        // addAlarm scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // Cancelling the PendingIntent as well makes a later lookup with FLAG_NO_CREATE return
            // null.
            pendingIntent.cancel();
        }
    }

    /**
     * Recipe reminders always use the recipe title string as the notification title and the
     * recipe's own title as the text.
     */
    private static void addRezeptAlarm(int notificationId, Date erinnerungAm, String title, Context context, View view) {
        addAlarm(notificationId, erinnerungAm, context.getString(R.string.notification_rezept_title), title, context);
        showSnack(view, context.getString(R.string.rezept_updated_reminder_set,
                InitializerSingleton.getInstance().getUiUtilsInstance().getDateTimeAsString(erinnerungAm)));
    }

    /**
     * FLAG_UPDATE_CURRENT swaps the extras of an existing PendingIntent under this id, and set
     * with that PendingIntent replaces its earlier alarm. RTC_WAKEUP uses wall-clock time and
     * wakes the device; a time in the past fires at once, and set may deliver somewhat late.
     */
    private static void addAlarm(int notificationId, Date erinnerungAm, String title, String text, Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra(AlarmReceiver.EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(AlarmReceiver.EXTRA_TITLE, title)
                .putExtra(AlarmReceiver.EXTRA_TEXT, text);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, erinnerungAm.getTime(), pendingIntent);

        // From Android 13 on, the notification shows only once the user allows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context instanceof Activity
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            // The permission is only requested when the caller is an Activity; the alarm is
            // already set either way.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /**
     * With a null view, no confirmation is shown, but the alarm has already been scheduled.
     */
    private static void showSnack(View view, String text) {
        if (view != null) {
            Snacky.builder().setView(view).setText(text).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }
}
