package com.cyriro.data;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalTime;
import java.time.ZonedDateTime;

/** Schedules the study and QOTD reminders, cancelling what is off. */
public class Reminders {
    static final int STUDY = 1;
    static final int QOTD = 2;
    static final String EXTRA_KIND = "kind";
    /** Days per study frequency index; the index after the last is "Never". */
    private static final int[] DAYS = {1, 2, 7};

    private Reminders() {
    }

    public static void schedule(Context context) {
        Store store = new Store(context);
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
        ZonedDateTime at = ZonedDateTime.now().with(LocalTime.of(minutes / 60, minutes % 60));
        if (!at.isAfter(ZonedDateTime.now())) {
            at = at.plusDays(1);
        }
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(),
                days * AlarmManager.INTERVAL_DAY, operation);
    }
}
