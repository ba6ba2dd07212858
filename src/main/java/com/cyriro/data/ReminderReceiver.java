/*
 * Schedules the study and question-of-the-day reminders through AlarmManager and posts the
 * matching notification when an alarm fires. schedule reads the current settings from Store and
 * calls set once per kind. Each kind uses its own PendingIntent request code, so rescheduling
 * replaces that kind's alarm and cancelling matches it. onReceive uses the kind as the
 * notification id, so a newer notification of the same kind replaces the older one.
 */
package com.cyriro.data;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyriro.R;
import com.cyriro.activity.DashboardActivity;

import java.time.LocalTime;
import java.time.ZonedDateTime;

/** Schedules the reminders (cancelling what is off) and posts their notifications. */
public class ReminderReceiver extends BroadcastReceiver {
    /**
     * Each kind serves as the PendingIntent request code, the extra value and the notification id.
     */
    static final int STUDY = 1;
    static final int QOTD = 2;
    static final String EXTRA_KIND = "kind";
    private static final String CHANNEL = "reminders";
    /** Days per study frequency index; the index after the last is "Never". */
    private static final int[] DAYS = {1, 2, 7};

    public static void schedule(Context context) {
        Store store = new Store(context);
        // A frequency index past the DAYS table, such as the "Never" entry, maps to 0 days, which
        // cancels the study alarm.
        int frequency = store.getStudyReminderFrequency();
        set(context, STUDY, store.getStudyReminderTime(), frequency < DAYS.length ? DAYS[frequency] : 0);
        set(context, QOTD, store.getQotdReminderTime(), store.isQotdReminderOn() ? 1 : 0);
    }

    /** 0 days cancels. */
    private static void set(Context context, int kind, int minutes, int days) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent operation = PendingIntent.getBroadcast(context, kind,
                new Intent(context, ReminderReceiver.class).putExtra(EXTRA_KIND, kind), PendingIntent.FLAG_IMMUTABLE);
        if (days == 0) {
            alarms.cancel(operation);
            return;
        }
        // Today at the chosen minute of the day: 1170 minutes gives 19:30.
        ZonedDateTime at = ZonedDateTime.now().with(LocalTime.of(minutes / 60, minutes % 60));
        // A time earlier than now, or equal to it, moves to tomorrow, so the first trigger is
        // always in the future.
        if (!at.isAfter(ZonedDateTime.now())) {
            at = at.plusDays(1);
        }
        // An inexact repeat lets the system batch the alarm; the interval is days whole days, for
        // example 7 for a weekly study reminder.
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(),
                days * AlarmManager.INTERVAL_DAY, operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the extra is treated as a study reminder.
        int kind = intent.getIntExtra(EXTRA_KIND, STUDY);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists does no harm, so this runs on every receive.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(kind, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_check)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(kind == QOTD ? R.string.reminder_qotd : R.string.reminder_study))
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, DashboardActivity.class),
                        PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }
}
