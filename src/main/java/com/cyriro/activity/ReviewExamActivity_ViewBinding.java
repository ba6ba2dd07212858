/*
 * Binds the exam review screen. The next, previous, flag and explanation controls are each both an
 * activity field and a click target; the timer, next label, toolbar, root and question pager are
 * plain fields. For each control, the untyped view is found, class-checked with castView for the
 * activity, stored untyped here, then given a debounced listener that forwards to the matching
 * activity method. Unbind nulls the activity fields and then uses the stored views to remove the
 * four listeners.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ReviewExamActivity_ViewBinding implements Unbinder {
  private ReviewExamActivity target;

  /**
   * Untyped copies of the four clickable views; unbind nulls the activity's typed fields first, so
   * listener removal relies on these.
   */
  private View buttonNextView;

  private View buttonFlagQuestionView;

  private View buttonShowExplanationView;

  private View buttonPrevView;

  public ReviewExamActivity_ViewBinding(final ReviewExamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'buttonNext' and method 'onNextClicked'");
    // Next and previous must be LinearLayouts, while flag and explanation must be Buttons;
    // castView throws on any other class.
    target.buttonNext = Utils.castView(view, R.id.nextButton, "field 'buttonNext'", LinearLayout.class);
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.flagQuestionButton, "field 'buttonFlagQuestion' and method 'onFlagQuestionClicked'");
    target.buttonFlagQuestion = Utils.castView(view, R.id.flagQuestionButton, "field 'buttonFlagQuestion'", Button.class);
    buttonFlagQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlagQuestionClicked();
      }
    });
    target.textNext = Utils.findRequiredViewAsType(source, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showExplanationButton, "field 'buttonShowExplanation' and method 'onShowExplanationClicked'");
    target.buttonShowExplanation = Utils.castView(view, R.id.showExplanationButton, "field 'buttonShowExplanation'", Button.class);
    buttonShowExplanationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowExplanationClicked();
      }
    });
    target.textExamTimer = Utils.findRequiredViewAsType(source, R.id.examTimerTextView, "field 'textExamTimer'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.prevButton, "field 'buttonPrev' and method 'onPreviousClicked'");
    target.buttonPrev = Utils.castView(view, R.id.prevButton, "field 'buttonPrev'", LinearLayout.class);
    buttonPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousClicked();
      }
    });
    // No listener is set on the question pager; the binding's part in navigation ends at calling
    // onNextClicked and onPreviousClicked.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_questions, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReviewExamActivity target = this.target;
    // A second unbind throws here before touching any field, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonNext = null;
    target.root = null;
    target.buttonFlagQuestion = null;
    target.textNext = null;
    target.buttonShowExplanation = null;
    target.textExamTimer = null;
    target.toolbar = null;
    target.buttonPrev = null;
    target.viewPager = null;

    // Removing the listeners drops the references to the activity that these views hold through
    // the anonymous callbacks.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    buttonFlagQuestionView.setOnClickListener(null);
    buttonFlagQuestionView = null;
    buttonShowExplanationView.setOnClickListener(null);
    buttonShowExplanationView = null;
    buttonPrevView.setOnClickListener(null);
    buttonPrevView = null;
  }
}
