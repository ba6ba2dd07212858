/*
 * Shows one answer row from four flags that the caller computes.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/** An answer: chosen mark; once revealed, correct or incorrect icon. */
public class AnswerResultViewHolder extends RecyclerView.ViewHolder {
    ImageView correctAnswerIconView;
    ImageView incorrectAnswerIconView;
    View scoreStatusView;
    TextView textView;

    public AnswerResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * QuestionFragment never passes correct and incorrect as both true for one row, because
     * incorrect requires the chosen index to differ from the correct one.
     */
    public void bind(String answer, boolean chosen, boolean correct, boolean incorrect) {
        textView.setText(answer);
        // INVISIBLE keeps the mark's space, so row text stays aligned whether or not the row is
        // chosen; the result icons use GONE.
        scoreStatusView.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
        correctAnswerIconView.setVisibility(correct ? View.VISIBLE : View.GONE);
        incorrectAnswerIconView.setVisibility(incorrect ? View.VISIBLE : View.GONE);
    }
}
