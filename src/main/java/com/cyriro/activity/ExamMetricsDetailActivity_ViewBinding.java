/*
 * Binds an ExamMetricsDetailActivity through ButterKnife. Eleven views become activity fields,
 * among them score and count text, a knowledge-area RecyclerView and two gauges. One retake view
 * gets a debounced listener that calls onRetakeExamClicked. Because the activity keeps no field
 * for that view, this class holds it so unbind can detach the listener. unbind clears the
 * activity's fields first and the listener second, and it throws if called twice.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamMetricsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind nulls it, and a later unbind fails on that null.
   */
  private ExamMetricsDetailActivity target;

  /**
   * Each lookup is required. A missing id throws with the quoted description, leaving earlier
   * assignments on the activity.
   */
  public ExamMetricsDetailActivity_ViewBinding(ExamMetricsDetailActivity target, View source) {
    this.target = target;

    target.textExamDate = Utils.findRequiredViewAsType(source, R.id.examDateTextView, "field 'textExamDate'", TextView.class);
    target.textTimeOnExam = Utils.findRequiredViewAsType(source, R.id.timeOnExamNumberTextView, "field 'textTimeOnExam'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textCorrectCount = Utils.findRequiredViewAsType(source, R.id.correctCountTextView, "field 'textCorrectCount'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textExamScore = Utils.findRequiredViewAsType(source, R.id.examScoreNumberTextView, "field 'textExamScore'", TextView.class);
    target.textTotalCount = Utils.findRequiredViewAsType(source, R.id.totalCountTextView, "field 'textTotalCount'", TextView.class);
    target.listKnowledgeAreas = Utils.findRequiredViewAsType(source, R.id.knowledgeAreaList, "field 'listKnowledgeAreas'", RecyclerView.class);
    // The two gauges are bound differently. correctQuestionsGauge accepts any View, while
    // totalQuestionsGauge below must be a FrameLayout or the constructor throws.
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.totalQuestionsGauge = Utils.findRequiredViewAsType(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'", FrameLayout.class);
    View view;
    // Only a click handler is bound here, so the view goes to a private field and not to the
    // activity.
    view = Utils.findRequiredView(source, R.id.root_retake_exam, "method 'onRetakeExamClicked'");
    retakeExamButton = view;
    // The listener holds the constructor's target parameter, which is why unbind has to remove it
    // rather than rely on nulling this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetakeExamClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local so the check and the clearing can use it after the field has
    // been nulled.
    ExamMetricsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textExamDate = null;
    target.textTimeOnExam = null;
    target.swipeRefreshLayout = null;
    target.textCorrectCount = null;
    target.root = null;
    target.textExamScore = null;
    target.textTotalCount = null;
    target.listKnowledgeAreas = null;
    target.correctQuestionsGauge = null;
    target.toolbar = null;
    target.totalQuestionsGauge = null;

    // Detaching the listener stops the retake view from forwarding clicks to the activity after
    // unbind.
    retakeExamButton.setOnClickListener(null);
    retakeExamButton = null;
  }

  private View retakeExamButton;
}
