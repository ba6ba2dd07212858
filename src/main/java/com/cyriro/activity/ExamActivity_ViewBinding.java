/*
 * Binds an ExamActivity's layout with ButterKnife. Eleven views become activity fields. Four of
 * them, the flag, explanation, previous and next controls, also get debounced click listeners that
 * call the matching handler on the activity. Those four are stored twice: once in the activity,
 * typed by castView, and once in private fields here as plain Views. That second copy lets unbind
 * detach their listeners after it has cleared the activity's fields. The class has no parent
 * binding.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamActivity_ViewBinding implements Unbinder {
  /**
   * The field is cleared by unbind; a null value makes a later unbind throw.
   */
  private ExamActivity target;

  public ExamActivity_ViewBinding(ExamActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.iconPause = Utils.findRequiredViewAsType(source, R.id.icon_pause, "field 'iconPause'", ImageView.class);
    target.textNext = Utils.findRequiredViewAsType(source, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
    View view;
    // This description names both the field and the handler, so an exception for a missing id
    // points to both uses of the view.
    view = Utils.findRequiredView(source, R.id.flagQuestionButton, "field 'buttonFlagQuestion' and method 'onFlagQuestionClicked'");
    // castView checks the view already found instead of searching again, and throws if
    // flagQuestionButton is not a Button.
    target.buttonFlagQuestion = Utils.castView(view, R.id.flagQuestionButton, "field 'buttonFlagQuestion'", Button.class);
    flagQuestionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlagQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.showExplanationButton, "field 'buttonShowExplanation' and method 'onShowExplanationClicked'");
    target.buttonShowExplanation = Utils.castView(view, R.id.showExplanationButton, "field 'buttonShowExplanation'", Button.class);
    showExplanationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowExplanationClicked();
      }
    });
    target.textExamTimer = Utils.findRequiredViewAsType(source, R.id.examTimerTextView, "field 'textExamTimer'", TextView.class);
    // Kept as a plain View with no class check, so any view type under this id is accepted.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_questions, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.prevButton, "field 'buttonPrev' and method 'onPreviousClicked'");
    // The previous control is required to be a LinearLayout, not a Button, so its click area is
    // the whole layout.
    target.buttonPrev = Utils.castView(view, R.id.prevButton, "field 'buttonPrev'", LinearLayout.class);
    prevButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'buttonNext' and method 'onNextClicked'");
    target.buttonNext = Utils.castView(view, R.id.nextButton, "field 'buttonNext'", LinearLayout.class);
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so the field can be nulled before cleanup; a second call finds
    // null and throws.
    ExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iconPause = null;
    target.textNext = null;
    // The activity's copies of the four clickable views are cleared here, but this binding's own
    // references stay until their listeners are removed below.
    target.buttonFlagQuestion = null;
    target.buttonShowExplanation = null;
    target.textExamTimer = null;
    target.progressBar = null;
    target.viewPager = null;
    target.buttonPrev = null;
    target.buttonNext = null;
    target.root = null;

    // Removing the listeners drops their captured target, which otherwise stays reachable from
    // views that outlive the binding.
    flagQuestionButton.setOnClickListener(null);
    flagQuestionButton = null;
    showExplanationButton.setOnClickListener(null);
    showExplanationButton = null;
    prevButton.setOnClickListener(null);
    prevButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }

  /**
   * This and the private View fields below are plain-View copies of the four clickable controls.
   * They are kept only so unbind can detach their listeners.
   */
  private View flagQuestionButton;

  private View showExplanationButton;

  private View prevButton;

  private View nextButton;
}
