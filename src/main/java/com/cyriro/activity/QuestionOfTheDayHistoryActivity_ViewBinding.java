/*
 * Binds the question-of-the-day history screen: counters, gauges, the question list, the
 * swipe-refresh container and the toolbar are looked up by ID and assigned to activity fields, and
 * unbind nulls them again. No listeners are set, so refresh and list behaviour must be wired by
 * the activity itself. Each lookup throws if its ID is absent or the view has the wrong class, so
 * a layout missing any of these views fails at bind time.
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

public final class QuestionOfTheDayHistoryActivity_ViewBinding implements Unbinder {
  private QuestionOfTheDayHistoryActivity target;

  public QuestionOfTheDayHistoryActivity_ViewBinding(QuestionOfTheDayHistoryActivity target,
                                                     View source) {
    this.target = target;

    target.rootQuestions = Utils.findRequiredViewAsType(source, R.id.root_questions, "field 'rootQuestions'", ViewGroup.class);
    target.textCurrentStreak = Utils.findRequiredViewAsType(source, R.id.text_current_streak, "field 'textCurrentStreak'", TextView.class);
    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
    // The list is found under the generic id list but stored in listQuestions.
    target.listQuestions = Utils.findRequiredViewAsType(source, R.id.list, "field 'listQuestions'", RecyclerView.class);
    target.textPercentCorrect = Utils.findRequiredViewAsType(source, R.id.text_percent_correct, "field 'textPercentCorrect'", TextView.class);
    // The total gauge must be a FrameLayout, while the correct gauge below is accepted as any
    // View.
    target.totalQuestionsGauge = Utils.findRequiredViewAsType(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'", FrameLayout.class);
    target.textAttempted = Utils.findRequiredViewAsType(source, R.id.text_attempted, "field 'textAttempted'", TextView.class);
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    // SwipeRefreshLayout is bound only as a field; any refresh listener must be registered outside
    // this binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    QuestionOfTheDayHistoryActivity target = this.target;
    // Nulling target first means a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootQuestions = null;
    target.textCurrentStreak = null;
    target.textCorrect = null;
    target.listQuestions = null;
    target.textPercentCorrect = null;
    target.totalQuestionsGauge = null;
    target.textAttempted = null;
    target.correctQuestionsGauge = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.root = null;
  }
}
