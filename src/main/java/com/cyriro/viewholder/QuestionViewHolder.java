/*
 * Fills one question row: the question's row text, a status strip coloured by a three-state
 * result, the flag icon, and a marker for the current question.
 */
package com.cyriro.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Question;

import butterknife.ButterKnife;

/** A question row: text coloured by result, flag, current mark. */
public class QuestionViewHolder extends RecyclerView.ViewHolder {
    View currentQuestionIndicator;
    ImageView flaggedQuestionIcon;
    FrameLayout scoreStatusView;
    TextView textTitle;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /** The result is null when the question was not answered. */
    public void bind(Question question, Boolean result, boolean flagged, boolean current) {
        textTitle.setText(question.rowText());
        scoreStatusView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                result == null ? R.color.score_none : result ? R.color.score_good : R.color.score_poor));
        flaggedQuestionIcon.setVisibility(flagged ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the marker's space, so titles do not shift as the current question
        // moves.
        currentQuestionIndicator.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
    }
}
