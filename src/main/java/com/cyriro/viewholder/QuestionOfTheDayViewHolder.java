/*
 * Fills one row of answered questions of the day: the question's row text, a date string from the
 * caller, and a strip coloured good when correct and poor otherwise.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Question;

import butterknife.ButterKnife;

/** An answered QOTD: its text, date and a right/wrong colour. */
public class QuestionOfTheDayViewHolder extends RecyclerView.ViewHolder {
    TextView textQuestion;
    View viewColor;
    TextView textDate;

    public QuestionOfTheDayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Question question, String date, boolean correct) {
        textQuestion.setText(question.rowText());
        textDate.setText(date);
        // Only two colours are used here; unlike the question rows, there is no unanswered state.
        viewColor.setBackgroundColor(itemView.getContext().getColor(correct ? R.color.score_good : R.color.score_poor));
    }
}
