/*
 * Binds twelve views of a SubjectProgressDetailsActivity layout into its fields by id and sets no
 * listeners. Nine lookups check the view's class, while the three gauges are taken as plain Views,
 * so any widget type at those ids is accepted. unbind nulls all twelve fields and throws if the
 * binding was already cleared.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class SubjectProgressDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private SubjectProgressDetailsActivity target;

  /**
   * Lookups run in the order below, and the first missing or mistyped id throws
   * IllegalStateException, so the activity may be left with only some fields assigned.
   */
  public SubjectProgressDetailsActivity_ViewBinding(SubjectProgressDetailsActivity target,
      View source) {
    this.target = target;

    target.textRemaining = Utils.findRequiredViewAsType(source, R.id.text_remaining, "field 'textRemaining'", TextView.class);
    // Untyped lookup, unlike the text views around it.
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.textAverageScore = Utils.findRequiredViewAsType(source, R.id.text_average_score, "field 'textAverageScore'", TextView.class);
    target.textAttempted = Utils.findRequiredViewAsType(source, R.id.text_attempted, "field 'textAttempted'", TextView.class);
    target.attemptedQuestionsGauge = Utils.findRequiredView(source, R.id.attemptedQuestionsGauge, "field 'attemptedQuestionsGauge'");
    target.textExamsTaken = Utils.findRequiredViewAsType(source, R.id.text_exams_taken, "field 'textExamsTaken'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
    target.textSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'textSubject'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is set to null.
    SubjectProgressDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRemaining = null;
    target.correctQuestionsGauge = null;
    target.textAverageScore = null;
    target.textAttempted = null;
    target.attemptedQuestionsGauge = null;
    target.textExamsTaken = null;
    target.list = null;
    target.toolbar = null;
    target.totalQuestionsGauge = null;
    target.swipeRefreshLayout = null;
    target.textCorrect = null;
    target.textSubject = null;
  }
}
