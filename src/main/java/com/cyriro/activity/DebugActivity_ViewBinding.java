/*
 * Binds a DebugActivity to its layout with ButterKnife. Three views go into activity fields: a
 * toolbar, an output TextView and the root. Fifteen buttons get debounced click listeners, each
 * calling one handler on the activity; the activity keeps no field for these buttons, and this
 * class holds them so it can detach the listeners later. The class implements Unbinder directly,
 * so unlike the dashboard binding there is no parent binding to build or release. unbind clears
 * the three activity fields, detaches all fifteen listeners and turns a second call into an
 * IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class DebugActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's double-call check relies on it.
   */
  private DebugActivity target;

  /**
   * All lookups are required. If an id is missing, or a typed view has the wrong class, the
   * constructor throws with the quoted description in the message, and the fields assigned before
   * that point stay set.
   */
  public DebugActivity_ViewBinding(DebugActivity target, View source) {
    this.target = target;

    // A class mismatch, for example if R.id.text_stuff were not a TextView, fails here rather than
    // later when the activity uses the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textOutput = Utils.findRequiredViewAsType(source, R.id.text_stuff, "field 'textOutput'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);

    // One local is reused for every button. Each found view is copied to its private field before
    // the listener is attached, so the field and the listener always refer to the same view.
    View view;
    view = Utils.findRequiredView(source, R.id.button_clear_memory_cache, "method 'onClearMemoryCache'");
    clearMemoryCacheButton = view;
    // The listener keeps a reference to the target parameter for as long as it stays attached.
    // Clearing this.target alone would not stop it, which is why unbind removes every listener.
    // The debouncing is shared across debounced views: once one click is taken, further clicks are
    // ignored until the posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearMemoryCache();
      }
    });
    // Each lookup searches only under source, so this id is resolved in the debug layout alone.
    view = Utils.findRequiredView(source, R.id.button_take_exam, "method 'onTakeExam'");
    takeExamButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakeExam();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_print_user_id, "method 'onPrintUserId'");
    printUserIdButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrintUserId();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_get_facebook_name, "method 'onGetFacebookName'");
    facebookNameButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetFacebookName();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_log_metrics, "method 'onLogMetrics'");
    logMetricsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogMetrics();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_trigger_discounted_pricing_in_1_minute, "method 'onTriggerDiscountPricing'");
    discountPricingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTriggerDiscountPricing();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear_user, "method 'onClearUser'");
    clearUserButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sync, "method 'onSync'");
    syncButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSync();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_user, "method 'onDeleteUser'");
    deleteUserButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_take_exam_with_pictures, "method 'onExamOnlyPictures'");
    examPicturesButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExamOnlyPictures();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_qotd, "method 'onAddQotd'");
    addQotdButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddQotd();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_show_all_versions, "method 'onShowAllVersions'");
    showAllVersionsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAllVersions();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_get_twitter_name, "method 'onGetTwitterName'");
    twitterNameButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetTwitterName();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_app_data, "method 'onDeleteAppData'");
    deleteAppDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAppData();
      }
    });
    // This is the final required lookup. Reaching the end of the constructor means all eighteen
    // views were found.
    view = Utils.findRequiredView(source, R.id.button_check_for_update_in_background, "method 'onCheckForUpdateInBackground'");
    checkForUpdateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckForUpdateInBackground();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first so it can still be cleared below after the field has
    // been set to null.
    DebugActivity target = this.target;
    // A second unbind hits this check, because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null; any activity code that runs after
    // unbind must not depend on them.
    target.toolbar = null;
    target.textOutput = null;
    target.root = null;

    // Each listener is removed before its reference is dropped. A view that outlived the binding
    // would otherwise keep calling into the captured activity.
    clearMemoryCacheButton.setOnClickListener(null);
    clearMemoryCacheButton = null;
    takeExamButton.setOnClickListener(null);
    takeExamButton = null;
    printUserIdButton.setOnClickListener(null);
    printUserIdButton = null;
    facebookNameButton.setOnClickListener(null);
    facebookNameButton = null;
    logMetricsButton.setOnClickListener(null);
    logMetricsButton = null;
    discountPricingButton.setOnClickListener(null);
    discountPricingButton = null;
    clearUserButton.setOnClickListener(null);
    clearUserButton = null;
    syncButton.setOnClickListener(null);
    syncButton = null;
    deleteUserButton.setOnClickListener(null);
    deleteUserButton = null;
    examPicturesButton.setOnClickListener(null);
    examPicturesButton = null;
    addQotdButton.setOnClickListener(null);
    addQotdButton = null;
    showAllVersionsButton.setOnClickListener(null);
    showAllVersionsButton = null;
    twitterNameButton.setOnClickListener(null);
    twitterNameButton = null;
    deleteAppDataButton.setOnClickListener(null);
    deleteAppDataButton = null;
    checkForUpdateButton.setOnClickListener(null);
    checkForUpdateButton = null;
  }

  /**
   * This and the private View fields below are the fifteen click-only buttons. Each is written
   * once by the constructor and cleared by unbind.
   */
  private View clearMemoryCacheButton;

  private View takeExamButton;

  private View printUserIdButton;

  private View facebookNameButton;

  private View logMetricsButton;

  private View discountPricingButton;

  private View clearUserButton;

  private View syncButton;

  private View deleteUserButton;

  private View examPicturesButton;

  private View addQotdButton;

  private View showAllVersionsButton;

  private View twitterNameButton;

  private View deleteAppDataButton;

  private View checkForUpdateButton;
}
