/*
 * Binds a QuestionOfTheDayFragment's progress bar, explanation button and two container groups,
 * and wires two further buttons straight to the fragment's history and practice handlers. The
 * constructor does all of its lookups by ID under the given view. unbind reverses this by nulling
 * the four fields and removing both listeners.
 */
package com.cyriro.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class QuestionOfTheDayFragment_ViewBinding implements Unbinder {
  private QuestionOfTheDayFragment target;

  /**
   * The history and practice buttons have no field in the fragment, so these private references
   * are the only handle unbind has to detach their listeners.
   */
  private View qotdHistoryButton;

  private View practiceExamButton;

  public QuestionOfTheDayFragment_ViewBinding(final QuestionOfTheDayFragment target, View view) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progress'", ProgressBar.class);
    target.buttonSubmitShowExplanation = Utils.findRequiredViewAsType(view, R.id.showExplanationButton, "field 'buttonSubmitShowExplanation'", Button.class);
    target.rootEmpty = Utils.findRequiredViewAsType(view, R.id.root_empty, "field 'rootEmpty'", ViewGroup.class);
    target.root = Utils.findRequiredViewAsType(view, R.id.root, "field 'root'", ViewGroup.class);
    // Looked up only to attach a listener; the error message names the method because no field is
    // bound to this view.
    View qotdHistory = Utils.findRequiredView(view, R.id.button_qotd_history, "method 'onQotdHistoryClicked'");
    qotdHistoryButton = qotdHistory;
    qotdHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQotdHistoryClicked(
        );
      }
    });
    View practiceExam = Utils.findRequiredView(view, R.id.practice_exam_button, "method 'onPracticeClicked'");
    practiceExamButton = practiceExam;
    practiceExam.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPracticeClicked(
        );
      }
    });
  }

  @Override
  public void unbind() {
    QuestionOfTheDayFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progress = null;
    target.buttonSubmitShowExplanation = null;
    target.rootEmpty = null;
    target.root = null;

    // Detaching the listeners means the button views, which may outlive the binding, no longer
    // hold the fragment that the listeners capture.
    qotdHistoryButton.setOnClickListener(null);
    qotdHistoryButton = null;
    practiceExamButton.setOnClickListener(null);
    practiceExamButton = null;
  }
}
