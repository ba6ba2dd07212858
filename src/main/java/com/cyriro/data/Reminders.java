package com.cyriro.data;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** Schedules the study and QOTD reminders from the settings, cancelling what is off. */
public class Reminders {
    static final int STUDY = 1;
    static final int QOTD = 2;
    static final String EXTRA_KIND = "kind";
    /** Days between study reminders per frequency index; the index after the last is "Never". */
    private static final int[] DAYS = {1, 2, 7};

    private Reminders() {
    }

    public static void schedule(Context context) {
        Store store = new Store(context);
        int frequency = store.getStudyReminderFrequency();
        set(context, STUDY, store.getStudyReminderTime(), frequency < DAYS.length ? DAYS[frequency] : 0);
        set(context, QOTD, store.getQotdReminderTime(), store.isQotdReminderOn() ? 1 : 0);
    }

    /** Repeats every given number of days from the next occurrence of the time; 0 days cancels. */
    private static void set(Context context, int kind, int minutes, int days) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent operation = PendingIntent.getBroadcast(context, kind,
                new Intent(context, ReminderReceiver.class).putExtra(EXTRA_KIND, kind), PendingIntent.FLAG_IMMUTABLE);
        if (days == 0) {
            alarms.cancel(operation);
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = LocalDate.now().atTime(minutes / 60, minutes % 60);
        if (!at.isAfter(now)) {
            at = at.plusDays(1);
        }
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                days * AlarmManager.INTERVAL_DAY, operation);
    }
}
