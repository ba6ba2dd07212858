/*
 * Connects a SettingsActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id, stores it in the activity's fields, and attaches click listeners that
 * forward taps to the activity's handler methods. The private View fields keep their own reference
 * to every view that got a listener, because seven of them are never stored on the activity.
 * unbind reverses both steps and may run only once per binding.
 */
package com.cyriro.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;

public final class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as cleared, which is how a second unbind call
   * is detected.
   */
  private SettingsActivity target;

  /**
   * Each of these fields holds a view that received a click listener so unbind can detach it; the
   * exam date, feedback, QOTD reminder, reminder frequency, privacy policy, terms and account card
   * views have no activity field at all.
   */
  private View qotdNotificationTimeButton;

  private View studyNotificationTimeButton;

  private View logoutCreateAccountButton;

  private View scheduledExamDateButton;

  private View feedbackButton;

  private View qotdReminderButton;

  private View reminderFrequencyButton;

  private View privacyPolicyButton;

  private View termsOfServiceButton;

  private View accountCardView;

  /**
   * Assumes source contains every id used below. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException with the quoted description when an id is missing or, for the typed
   * variant, the view is not of the requested class, so one bad view aborts the whole binding.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qotdNotificationTimeButton, "field 'buttonQotdNotificationTime' and method 'onQotdNotificationTimeClicked'");
    // Stored uncast, so the activity can treat this button only as a View.
    target.buttonQotdNotificationTime = view;
    qotdNotificationTimeButton = view;
    // The listener captures target through the final parameter and stays on the view until unbind
    // removes it. DebouncingOnClickListener drops taps that arrive before clicks are re-enabled on
    // the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQotdNotificationTimeClicked();
      }
    });
    target.profileNameTextView = Utils.findRequiredViewAsType(source, R.id.profileNameTextView, "field 'profileNameTextView'", TextView.class);
    // Plain View lookup, so any widget type at progress_versions is accepted.
    target.progressVersions = Utils.findRequiredView(source, R.id.progress_versions, "field 'progressVersions'");
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profileRelativeLayout, "field 'profileView'", ProfileView.class);
    target.textVersions = Utils.findRequiredViewAsType(source, R.id.text_versions, "field 'textVersions'", TextView.class);
    target.textScheduledExamDate = Utils.findRequiredViewAsType(source, R.id.scheduledExamDateTextView, "field 'textScheduledExamDate'", TextView.class);
    target.textStudyNotificationTime = Utils.findRequiredViewAsType(source, R.id.studyNotificationTimeTextView, "field 'textStudyNotificationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.studyNotificationTimeButton, "field 'buttonStudyNotificationTime' and method 'onStudyNotificationTimeClicked'");
    target.buttonStudyNotificationTime = view;
    studyNotificationTimeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStudyNotificationTimeClicked();
      }
    });
    target.listVersions = Utils.findRequiredViewAsType(source, R.id.list_versions, "field 'listVersions'", RecyclerView.class);
    target.textLastVersionCheck = Utils.findRequiredViewAsType(source, R.id.text_last_version_check, "field 'textLastVersionCheck'", TextView.class);
    target.switchQotdReminder = Utils.findRequiredViewAsType(source, R.id.QOTDReminderSwitch, "field 'switchQotdReminder'", SwitchCompat.class);
    // Bound to the view with id qotdNotificationTimeTextView; the id, not the field name, decides
    // which view the activity gets.
    target.textQotdNotificationFrequency = Utils.findRequiredViewAsType(source, R.id.qotdNotificationTimeTextView, "field 'textQotdNotificationFrequency'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount' and method 'onLogoutCreateAccount'");
    // The activity field gets a Button cast while logoutCreateAccountButton keeps the uncast View;
    // castView throws if the view at this id is not a Button.
    target.buttonLogoutCreateAccount = Utils.castView(view, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'", Button.class);
    logoutCreateAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutCreateAccount();
      }
    });
    target.textStudyReminderFrequency = Utils.findRequiredViewAsType(source, R.id.studyReminderFrequencyTextView, "field 'textStudyReminderFrequency'", TextView.class);
    // From here on the bindings are listener-only: the view goes into a private field and the
    // activity never receives a reference to it.
    view = Utils.findRequiredView(source, R.id.button_scheduled_exam_date, "method 'onScheduleExamDateClicked'");
    scheduledExamDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScheduleExamDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.formTextView, "method 'onFeedbackClicked'");
    feedbackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.QOTDReminderButton, "method 'onQotdReminderButtonClicked'");
    qotdReminderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQotdReminderButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.studyReminderFrequencyButton, "method 'onReminderFrequencyClicked'");
    reminderFrequencyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReminderFrequencyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    privacyPolicyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
    termsOfServiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountCard, "method 'onAccountCardClicked'");
    accountCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountCardClicked();
      }
    });
  }

  /**
   * Clears the activity's view fields, then detaches every listener set in the constructor.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so a repeated call fails at the check above even if this one
    // throws partway through.
    this.target = null;

    target.buttonQotdNotificationTime = null;
    target.profileNameTextView = null;
    target.progressVersions = null;
    target.profileView = null;
    target.textVersions = null;
    target.textScheduledExamDate = null;
    target.textStudyNotificationTime = null;
    target.buttonStudyNotificationTime = null;
    target.listVersions = null;
    target.textLastVersionCheck = null;
    target.switchQotdReminder = null;
    target.textQotdNotificationFrequency = null;
    target.root = null;
    target.toolbar = null;
    target.buttonLogoutCreateAccount = null;
    target.textStudyReminderFrequency = null;

    // Removing each listener drops the anonymous object holding target, so the views no longer
    // keep the activity reachable; the private reference is then nulled too.
    qotdNotificationTimeButton.setOnClickListener(null);
    qotdNotificationTimeButton = null;
    studyNotificationTimeButton.setOnClickListener(null);
    studyNotificationTimeButton = null;
    logoutCreateAccountButton.setOnClickListener(null);
    logoutCreateAccountButton = null;
    scheduledExamDateButton.setOnClickListener(null);
    scheduledExamDateButton = null;
    feedbackButton.setOnClickListener(null);
    feedbackButton = null;
    qotdReminderButton.setOnClickListener(null);
    qotdReminderButton = null;
    reminderFrequencyButton.setOnClickListener(null);
    reminderFrequencyButton = null;
    privacyPolicyButton.setOnClickListener(null);
    privacyPolicyButton = null;
    termsOfServiceButton.setOnClickListener(null);
    termsOfServiceButton = null;
    accountCardView.setOnClickListener(null);
    accountCardView = null;
  }
}
