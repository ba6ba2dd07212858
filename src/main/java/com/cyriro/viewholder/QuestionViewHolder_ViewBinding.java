/*
 * Binds the question-list holder's current-question indicator, flag icon, score status frame and
 * title text to children of an inflated row. Unbind releases them and may run only once.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class QuestionViewHolder_ViewBinding implements Unbinder {
    private QuestionViewHolder holder;

    public QuestionViewHolder_ViewBinding(QuestionViewHolder holder, View view) {
        this.holder = holder;
        // The lookup is untyped, so the indicator only has to exist, whatever its class.
        holder.currentQuestionIndicator = Utils
                .findRequiredView(view, R.id.currentQuestionIndicator, "field 'currentQuestionIndicator'");
        holder.flaggedQuestionIcon = Utils
                .findRequiredViewAsType(view, R.id.flaggedQuestionIcon, "field 'flaggedQuestionIcon'", ImageView.class);
        // Unlike the other score status bindings here, this one requires a FrameLayout at the id.
        // Any other view class makes binding fail with an IllegalStateException.
        holder.scoreStatusView = Utils
                .findRequiredViewAsType(view, R.id.scoreStatusView, "field 'scoreStatusView'", FrameLayout.class);
        holder.textTitle = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.currentQuestionIndicator = null;
            holder.flaggedQuestionIcon = null;
            holder.scoreStatusView = null;
            holder.textTitle = null;
        }
    }
}
