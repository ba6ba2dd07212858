/*
 * Fills one subject row from Store. The subject's available questions give a score over the
 * attempted ones, an attempted-of-total count and a matching colour.
 */
package com.cyriro.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Question;
import com.cyriro.data.Store;
import com.cyriro.view.Gauges;

import java.util.List;

import butterknife.ButterKnife;

/** A subject's name, score, attempted/total and colour. */
public class SubjectViewHolder extends RecyclerView.ViewHolder {
    TextView textPercent;
    TextView textProgress;
    TextView textSubject;
    View viewColor;

    public SubjectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /** Percent correct of the attempted; -1 when none was. */
    public static int score(Store store, List<Question> questions) {
        int attempted = store.countAttempted(questions);
        return attempted == 0 ? -1 : Store.percent(store.countCorrect(questions), attempted);
    }

    public void bind(String subject, Store store) {
        Context context = itemView.getContext();
        List<Question> questions = store.getAvailableQuestions(subject);
        int score = score(store, questions);
        textSubject.setText(subject);
        // The dash resource is used for -1, so no negative percent is printed; Gauges also colours
        // -1 as no score.
        textPercent.setText(context.getString(score < 0 ? R.string.dash : R.string.percent, score));
        // Attempted over all available questions, for example 4 of 20.
        textProgress.setText(context.getString(R.string.fraction, store.countAttempted(questions), questions.size()));
        viewColor.setBackgroundColor(context.getColor(Gauges.scoreColor(score)));
    }
}
