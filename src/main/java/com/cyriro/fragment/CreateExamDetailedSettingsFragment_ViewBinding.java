/*
 * Fills six view fields of a CreateExamDetailedSettingsFragment from its inflated view and empties
 * them on unbind. The binding can only be built once the view exists, since each field is read
 * from the passed view by ID. The fragment's own code then uses these fields until unbind sets
 * them back to null.
 */
package com.cyriro.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class CreateExamDetailedSettingsFragment_ViewBinding implements Unbinder {
  private CreateExamDetailedSettingsFragment target;

  public CreateExamDetailedSettingsFragment_ViewBinding(CreateExamDetailedSettingsFragment target,
      View view) {
    this.target = target;

    // A missing ID or a wrong widget type stops the binding with an exception whose message names
    // the quoted field.
    target.textShowFlaggedQuestions = Utils.findRequiredViewAsType(view, R.id.showFlaggedQuestionsTextView, "field 'textShowFlaggedQuestions'", TextView.class);
    target.switchShowFlaggedQuestions = Utils.findRequiredViewAsType(view, R.id.showFlaggedQuestionsSwitch, "field 'switchShowFlaggedQuestions'", SwitchCompat.class);
    target.textNumberOfQuestions = Utils.findRequiredViewAsType(view, R.id.numberOfQuestionsCountTextView, "field 'textNumberOfQuestions'", TextView.class);
    target.seekBarQuestionCount = Utils.findRequiredViewAsType(view, R.id.questionCountSlider, "field 'seekBarQuestionCount'", SeekBar.class);
    target.textQuestionsAvailable = Utils.findRequiredViewAsType(view, R.id.questionsAvailableTextView, "field 'textQuestionsAvailable'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CreateExamDetailedSettingsFragment target = this.target;
    // A second unbind throws rather than passing silently, because the first one already set
    // target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's fields drops its references to the old views, so the fragment no
    // longer holds them after unbind.
    target.textShowFlaggedQuestions = null;
    target.switchShowFlaggedQuestions = null;
    target.textNumberOfQuestions = null;
    target.seekBarQuestionCount = null;
    target.textQuestionsAvailable = null;
    target.swipeRefreshLayout = null;
  }
}
