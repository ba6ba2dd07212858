/*
 * Looks up the exam-subject screen's views by resource ID, assigns them to the activity's fields,
 * and nulls those fields again on unbind. The constructor fails fast: each lookup throws if the ID
 * is missing or the view has the wrong class. A layout change therefore shows up at bind time
 * instead of as a null later. Unbind may be called at most once per instance.
 */
package com.cyriro.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamSubjectActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; set to null there to mark the binding as spent.
   */
  private ExamSubjectActivity target;

  public ExamSubjectActivity_ViewBinding(ExamSubjectActivity target, View source) {
    this.target = target;

    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // The two gauges are taken as plain View, so no class check applies to them.
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.textExamDate = Utils.findRequiredViewAsType(source, R.id.text_exam_date, "field 'textExamDate'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    target.textSubjectScore = Utils.findRequiredViewAsType(source, R.id.text_subject_score, "field 'textSubjectScore'", TextView.class);
    target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
    target.textExamTime = Utils.findRequiredViewAsType(source, R.id.text_exam_time, "field 'textExamTime'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ExamSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCorrect = null;
    target.list = null;
    target.correctQuestionsGauge = null;
    target.textExamDate = null;
    target.toolbar = null;
    target.textTotal = null;
    target.textSubjectScore = null;
    target.totalQuestionsGauge = null;
    target.textExamTime = null;
    target.root = null;
  }
}
