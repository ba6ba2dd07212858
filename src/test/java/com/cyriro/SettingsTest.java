/*
 * Covers the settings screen's reminder-frequency and exam-version choices, the reminder alarms
 * that ReminderReceiver schedules, and the debug screen's buttons. Alarms are read through
 * Robolectric's alarm-manager shadow and turned into a map from trigger time of day to repeat
 * interval. Each test starts from a guest store created with the test instance.
 */
package com.cyriro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.*;
import android.content.*;
import android.view.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final long DAY = AlarmManager.INTERVAL_DAY;
    private final Context context = Fixtures.context();
    private final Store store = Fixtures.guest();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    /**
     * Waits at most about 2 s, 200 polls of 10 ms with the main looper idled each time, until the
     * version progress view is hidden.
     */
    private static SettingsActivity open() throws Exception {
        SettingsActivity settings = Fixtures.open(SettingsActivity.class);
        for (int i = 0; i < 200 && settings.findViewById(R.id.progress_versions).isShown(); i++) {
            Thread.sleep(10);
            Fixtures.idle();
        }
        return settings;
    }

    /**
     * Climbs from the first view showing the text to the nearest ancestor whose click listener
     * runs; returns how many views showed the text, so 0 means nothing was clicked.
     */
    private static int clickRow(View parent, String text) {
        ArrayList<View> found = new ArrayList<>();
        parent.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.isEmpty() ? null : found.get(0);
        while (row != null && !row.callOnClick()) {
            row = (View) row.getParent();
        }
        return found.size();
    }

    /** Next trigger's local time -> interval. */
    private Map<LocalTime, Long> scheduled() {
        Map<LocalTime, Long> map = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // The delta form accepts any trigger from now to one day ahead.
            assertEquals(DAY / 2, alarm.triggerAtTime - System.currentTimeMillis(), DAY / 2);
            // Alarms at the same time of day overwrite each other in the map.
            map.put(Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalTime(), alarm.interval);
        }
        return map;
    }

    @Test
    public void frequencyChosenInItsDialogIsShownKeptAndScheduled() throws Exception {
        Fixtures.click(open().findViewById(R.id.studyReminderFrequencyButton));
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Every week");
        assertEquals("Study reminder: Every week", Fixtures.texts(open(), R.id.studyReminderFrequencyTextView));
        // One weekly alarm at 19:00, the study time used when none was set.
        assertEquals(Map.of(LocalTime.of(19, 0), 7 * DAY), scheduled());
    }

    @Test
    public void remindersRepeatAtTheirTimePerFrequencyOffCancelsAndTheReceiverNotifies() throws Exception {
        // 8 * 60 + 30 minutes is 08:30.
        store.setStudyReminderTime(8 * 60 + 30);
        store.setQotdReminderOn(true);
        long[] days = {1, 2, 7};
        for (int i = 0; i < days.length; i++) {
            store.setStudyReminderFrequency(i);
            ReminderReceiver.schedule(context);
            // Frequencies 0, 1 and 2 repeat the study alarm every 1, 2 and 7 days, beside the
            // daily 09:00 question-of-the-day alarm.
            assertEquals(Map.of(LocalTime.of(8, 30), days[i] * DAY, LocalTime.of(9, 0), DAY), scheduled());
        }
        // Sending the alarm's PendingIntent delivers its broadcast; after idle the receiver has
        // posted a notification that opens the dashboard.
        alarms.getScheduledAlarms().get(0).operation.send();
        Fixtures.idle();
        assertEquals(DashboardActivity.class.getName(), shadowOf(shadowOf(context.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // Frequency 3 with the question reminder off leaves no alarm scheduled.
        store.setStudyReminderFrequency(3);
        store.setQotdReminderOn(false);
        ReminderReceiver.schedule(context);
        assertEquals(Map.of(), scheduled());
    }

    @Test
    public void hiddenVersionListedOnlyWithShowAllAndChoosingItChangesTheQuestions() throws Exception {
        // With show-all off the hidden version is not listed, so nothing is clicked.
        assertEquals(0, clickRow(open().findViewById(R.id.list_versions), "Beta exam"));
        store.setShowAllVersions(true);
        SettingsActivity settings = open();
        assertEquals(1, clickRow(settings.findViewById(R.id.list_versions), "Beta exam"));
        assertEquals("Exam version: Beta exam", Fixtures.texts(settings, R.id.text_versions));
        // Choosing the second version makes its questions the available ones.
        assertEquals(store.getVersions().get(1).questions, store.getAvailableQuestions());
    }

    @Test
    public void debugAddsAQotdAndTriggersTheDiscountInAMinute() {
        DebugActivity debug = Fixtures.open(DebugActivity.class);
        Fixtures.click(debug.findViewById(R.id.button_add_qotd));
        assertTrue(Fixtures.texts(debug, R.id.text_stuff).contains(store.getQotdEntries().get(0).questionId));
        Fixtures.click(debug.findViewById(R.id.button_trigger_discounted_pricing_in_1_minute));
        // The discount start lands about 60 s ahead, within 5 s.
        assertEquals(60_000, store.getDiscountStart() - System.currentTimeMillis(), 5_000);
    }
}
