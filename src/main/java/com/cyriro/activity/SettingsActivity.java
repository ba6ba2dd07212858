package com.cyriro.activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.cyriro.view.ProfileView;
/** Skeleton: fields and handlers its binding needs. */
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
    void onQotdNotificationTimeClicked() {
    }
    void onStudyNotificationTimeClicked() {
    }
    void onScheduleExamDateClicked() {
    }
    void onFeedbackClicked() {
    }
    void onQotdReminderButtonClicked() {
    }
    void onReminderFrequencyClicked() {
    }
    void onAccountCardClicked() {
    }
}
