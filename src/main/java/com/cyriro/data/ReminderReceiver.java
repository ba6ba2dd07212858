package com.cyriro.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyriro.R;
import com.cyriro.activity.DashboardActivity;

/** Posts a reminder's notification, which opens the Dashboard. */
public class ReminderReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        int kind = intent.getIntExtra(Reminders.EXTRA_KIND, Reminders.STUDY);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(kind, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_check)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(kind == Reminders.QOTD ? R.string.reminder_qotd : R.string.reminder_study))
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, DashboardActivity.class),
                        PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }
}
