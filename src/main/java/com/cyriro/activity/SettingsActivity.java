/*
 * Shows and edits the settings kept in the store: account, exam date, reminder times and
 * frequency, the question-of-the-day reminder, and the exam version. load redraws every row except
 * the version list. That list is drawn by showVersions once a background thread started in
 * onCreate has checked versions. Each reminder change goes through remindersChanged, which
 * reschedules reminders, may ask for the notification permission, and reloads the rows. Each row's
 * text is built by row from a label string and a value.
 */
package com.cyriro.activity;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.ReminderReceiver;
import com.cyriro.data.Version;
import com.cyriro.view.ProfileView;
import com.cyriro.viewholder.ReminderFrequencyViewHolder;
import com.cyriro.viewholder.VersionViewHolder;

import java.text.DateFormat;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Date;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;

/** The user, exam date, reminders, exam versions, feedback and legal pages. */
public class SettingsActivity extends BaseActivity {
    View buttonQotdNotificationTime;
    TextView profileNameTextView;
    View progressVersions;
    ProfileView profileView;
    TextView textVersions;
    TextView textScheduledExamDate;
    TextView textStudyNotificationTime;
    View buttonStudyNotificationTime;
    RecyclerView listVersions;
    TextView textLastVersionCheck;
    SwitchCompat switchQotdReminder;
    TextView textQotdNotificationFrequency;
    ViewGroup root;
    Button buttonLogoutCreateAccount;
    TextView textStudyReminderFrequency;
    /**
     * Binding marks the row whose id equals the current version's id. Tapping a row stores its id
     * and redraws the list, so the mark moves to it.
     */
    private final ItemAdapter<Version, VersionViewHolder> versionAdapter = new ItemAdapter<>(R.layout.item_version,
            VersionViewHolder::new, (holder, version, position) -> holder.bind(version, version.id.equals(store.getVersion().id)),
            (version, position) -> {
                store.setVersionId(version.id);
                showVersions();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_settings);
        listVersions.setAdapter(versionAdapter);
        // The version check runs off the main thread. The progress view is swapped for the list
        // only after the check finishes, and nothing is touched if the screen was destroyed
        // meanwhile.
        new Thread(() -> {
            store.checkVersions();
            runOnUiThread(() -> {
                if (!isDestroyed()) {
                    progressVersions.setVisibility(View.GONE);
                    listVersions.setVisibility(View.VISIBLE);
                    showVersions();
                }
            });
        }).start();
    }

    @Override
    void load() {
        showUser(profileView, profileNameTextView, buttonLogoutCreateAccount);
        // A value of 0 or less means no exam date is set, and the row shows a dash.
        long date = store.getExamDate();
        textScheduledExamDate.setText(row(R.string.settings_exam_date,
                date > 0 ? DateFormat.getDateInstance().format(new Date(date)) : getString(R.string.dash)));
        textStudyNotificationTime.setText(row(R.string.settings_study_time, time(store.getStudyReminderTime())));
        textStudyReminderFrequency.setText(row(R.string.settings_study_frequency,
                frequencies()[store.getStudyReminderFrequency()]));
        switchQotdReminder.setChecked(store.isQotdReminderOn());
        textQotdNotificationFrequency.setText(row(R.string.settings_qotd_time, time(store.getQotdReminderTime())));
    }

    private void showVersions() {
        // Hidden versions are listed only while the store's show-all flag is on.
        versionAdapter.setItems(store.getVersions().stream().filter(version -> !version.hidden || store.isShowAllVersions())
                .collect(Collectors.toList()));
        textVersions.setText(row(R.string.settings_version, store.getVersion().title));
        // The last check time is formatted with the device's default date-time style.
        textLastVersionCheck.setText(row(R.string.settings_last_check,
                DateFormat.getDateTimeInstance().format(new Date(store.getLastVersionCheck()))));
    }

    private String row(int label, String value) {
        return getString(R.string.settings_row, getString(label), value);
    }

    private String[] frequencies() {
        return getResources().getStringArray(R.array.reminder_frequencies);
    }

    private static String time(int minutes) {
        // Reminder times are stored as minutes after midnight; for example, 570 gives LocalTime
        // 9:30, which prints as "09:30".
        return LocalTime.of(minutes / 60, minutes % 60).toString();
    }

    private void remindersChanged(boolean turnedOn) {
        ReminderReceiver.schedule(this);
        // The notification permission is asked for only when a reminder was just turned on and the
        // platform is API 33 or newer, where that permission must be requested at runtime.
        if (turnedOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        load();
    }

    private void pickTime(int minutes, IntConsumer save) {
        new TimePickerDialog(this, (view, hour, minute) -> {
            // Turns the picked time back into minutes after midnight; for example, 21:15 gives 21
            // * 60 + 15 = 1275.
            save.accept(hour * 60 + minute);
            // A time change only reschedules, so it passes false and never triggers the permission
            // request.
            remindersChanged(false);
        }, minutes / 60, minutes % 60, true).show();
    }

    void onQotdNotificationTimeClicked() {
        pickTime(store.getQotdReminderTime(), store::setQotdReminderTime);
    }

    void onStudyNotificationTimeClicked() {
        pickTime(store.getStudyReminderTime(), store::setStudyReminderTime);
    }

    void onScheduleExamDateClicked() {
        // load is passed as the callback so the rows redraw with the picked date.
        pickExamDate(this::load);
    }

    void onFeedbackClicked() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.settings_feedback_address))));
    }

    void onQotdReminderButtonClicked() {
        // Flips the stored flag; only switching it on can lead to the permission request.
        boolean on = !store.isQotdReminderOn();
        store.setQotdReminderOn(on);
        remindersChanged(on);
    }

    void onReminderFrequencyClicked() {
        // The list and its adapter are built anew each time the dialog opens. A row's position is
        // the frequency index that gets stored.
        RecyclerView list = new RecyclerView(this);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.settings_study_frequency).setView(list).show();
        ItemAdapter<String, ReminderFrequencyViewHolder> adapter = new ItemAdapter<>(R.layout.item_reminder_frequency,
                ReminderFrequencyViewHolder::new,
                (holder, frequency, position) -> holder.bind(frequency, position == store.getStudyReminderFrequency()),
                (frequency, position) -> {
                    dialog.dismiss();
                    store.setStudyReminderFrequency(position);
                    // The last entry counts as off, so only an earlier choice passes true. For
                    // example, with four entries, positions 0 to 2 pass true and position 3 passes
                    // false.
                    remindersChanged(position < frequencies().length - 1);
                });
        adapter.setItems(Arrays.asList(frequencies()));
        list.setAdapter(adapter);
    }

    void onAccountCardClicked() {
        startActivity(new Intent(this, ProfileActivity.class));
    }
}
