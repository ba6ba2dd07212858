/*
 * Fills eight view fields of an ExamHistoryActivity from its layout through ButterKnife; the types
 * include a RecyclerView, a SwipeRefreshLayout and an ExamMetricsGraphView. No click handlers are
 * bound, so unbind only clears those fields after its double-call check.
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
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ExamMetricsGraphView;

public final class ExamHistoryActivity_ViewBinding implements Unbinder {
  private ExamHistoryActivity target;

  /**
   * Every view is required. The first missing id, or a view of the wrong class, throws from the
   * constructor with the quoted field description in the message.
   */
  public ExamHistoryActivity_ViewBinding(ExamHistoryActivity target, View source) {
    this.target = target;

    target.textAverageScoreNumber = Utils.findRequiredViewAsType(source, R.id.averageScoreNumberTextView, "field 'textAverageScoreNumber'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.rootGraph = Utils.findRequiredViewAsType(source, R.id.graphFrameLayout, "field 'rootGraph'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textExamsTakenCount = Utils.findRequiredViewAsType(source, R.id.examsTakenCountTextView, "field 'textExamsTakenCount'", TextView.class);
    // The inflated view at examGraphView must be an ExamMetricsGraphView or a subclass, otherwise
    // binding fails here.
    target.graphView = Utils.findRequiredViewAsType(source, R.id.examGraphView, "field 'graphView'", ExamMetricsGraphView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootPastExams = Utils.findRequiredViewAsType(source, R.id.root_past_exams, "field 'rootPastExams'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ExamHistoryActivity target = this.target;
    // The field was nulled by the first unbind, so calling unbind again throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAverageScoreNumber = null;
    target.list = null;
    target.rootGraph = null;
    target.swipeRefreshLayout = null;
    target.textExamsTakenCount = null;
    target.graphView = null;
    target.toolbar = null;
    target.rootPastExams = null;
  }
}
