/*
 * Connects a DashboardActivity to its inflated layout through ButterKnife. The constructor first
 * lets NavigationActivity_ViewBinding bind its own views. It then finds each required view under
 * source and stores sixteen of them in fields of the activity. Nine more views are kept here only
 * as click targets, each wired to a debounced listener that calls a handler method on the
 * activity. unbind undoes this in reverse: it clears the activity's fields, detaches each listener
 * and finally hands off to the parent's unbind. Each instance supports one bind and one unbind.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class DashboardActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private DashboardActivity target;

  /**
   * Every lookup is required, so the layout must already be attached under source. The first id
   * that cannot be found throws from the constructor, and fields assigned before that point stay
   * set on the activity.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    // Runs the parent binding with the same target and source before any lookup here, so a view
    // missing from the inherited part of the layout fails first.
    super(target, source);

    this.target = target;

    // If the id is absent, the quoted description goes into the exception message, which names the
    // field the view was meant for. findRequiredViewAsType also throws when the view is not of the
    // requested class, for example if R.id.list were not a RecyclerView.
    target.rootQotdCta = Utils.findRequiredView(source, R.id.qotdCTAView, "field 'rootQotdCta'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.rootIntro = Utils.findRequiredViewAsType(source, R.id.root_intro, "field 'rootIntro'", ViewGroup.class);
    target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDaysUntilExam = Utils.findRequiredViewAsType(source, R.id.daysUntilExamNumberTextView, "field 'textDaysUntilExam'", TextView.class);
    target.textRemaining = Utils.findRequiredViewAsType(source, R.id.availableCountTextView, "field 'textRemaining'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textQotdRemaining = Utils.findRequiredViewAsType(source, R.id.QOTDAnsweredRemainingTextView, "field 'textQotdRemaining'", TextView.class);
    target.rootDiscountCta = Utils.findRequiredView(source, R.id.discountCTAView, "field 'rootDiscountCta'");
    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.correctCountTextView, "field 'textCorrect'", TextView.class);
    target.textQotdTotal = Utils.findRequiredViewAsType(source, R.id.qotdTotalCorrectNumberTextView, "field 'textQotdTotal'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.textAttempted = Utils.findRequiredViewAsType(source, R.id.attemptedCountTextView, "field 'textAttempted'", TextView.class);
    target.attemptedQuestionsGauge = Utils.findRequiredView(source, R.id.attemptedQuestionsGauge, "field 'attemptedQuestionsGauge'");

    // The activity has no field for the views from here on. Each one is stored in a private field
    // of this class so unbind can reach it and remove its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onQotdCloseButtonClicked'");
    qotdCloseButton = view;
    // The anonymous listener captures the constructor's target parameter, not this.target. Nulling
    // the field in unbind therefore would not stop clicks; only removing the listener does.
    // DebouncingOnClickListener ignores any click on a debounced view until the re-enable it posts
    // to the main thread has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQotdCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close_intro, "method 'onIntroCloseButtonClicked'");
    introCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIntroCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgradeCloseButton, "method 'onUpgradeCloseButtonClicked'");
    upgradeCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_take_exam, "method 'onTakeExamClicked'");
    takeExamButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakeExamClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.daysUntilExamCardView, "method 'onSetExamDayClicked'");
    setExamDayCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetExamDayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.answerQuestionTextView, "method 'onAnswerQotdClicked'");
    answerQotdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnswerQotdClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.qotdCountCardView, "method 'onQotdCardClicked'");
    qotdCountCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQotdCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.practice_exam_button, "method 'onStartPracticeExamClicked'");
    practiceExamButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartPracticeExamClicked();
      }
    });
    // This is the last lookup. A failure on any earlier one leaves the constructor before this
    // point and returns no binding object, so no unbind is possible.
    view = Utils.findRequiredView(source, R.id.button_upgrade, "method 'onUpgradeClicked'");
    upgradeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity while any second call throws.
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared so the activity no longer points at views of a layout that is going
    // away. Activity code that reads them after unbind gets null.
    target.rootQotdCta = null;
    target.list = null;
    target.rootIntro = null;
    target.totalQuestionsGauge = null;
    target.toolbar = null;
    target.textDaysUntilExam = null;
    target.textRemaining = null;
    target.root = null;
    target.textQotdRemaining = null;
    target.rootDiscountCta = null;
    target.textCorrect = null;
    target.textQotdTotal = null;
    target.swipeRefreshLayout = null;
    target.correctQuestionsGauge = null;
    target.textAttempted = null;
    target.attemptedQuestionsGauge = null;

    // Each listener is detached before its reference is dropped. Otherwise the view would go on
    // forwarding clicks to the captured activity.
    qotdCloseButton.setOnClickListener(null);
    qotdCloseButton = null;
    introCloseButton.setOnClickListener(null);
    introCloseButton = null;
    upgradeCloseButton.setOnClickListener(null);
    upgradeCloseButton = null;
    takeExamButton.setOnClickListener(null);
    takeExamButton = null;
    setExamDayCard.setOnClickListener(null);
    setExamDayCard = null;
    answerQotdView.setOnClickListener(null);
    answerQotdView = null;
    qotdCountCard.setOnClickListener(null);
    qotdCountCard = null;
    practiceExamButton.setOnClickListener(null);
    practiceExamButton = null;
    upgradeButton.setOnClickListener(null);
    upgradeButton = null;

    // Parent cleanup comes last, in the reverse of the constructor, where the parent was bound
    // first.
    super.unbind();
  }

  /**
   * This and the private View fields below exist only so unbind can remove listeners. Each is set
   * once in the constructor and nulled in unbind.
   */
  private View qotdCloseButton;

  private View introCloseButton;

  private View upgradeCloseButton;

  private View takeExamButton;

  private View setExamDayCard;

  private View answerQotdView;

  private View qotdCountCard;

  private View practiceExamButton;

  private View upgradeButton;
}
