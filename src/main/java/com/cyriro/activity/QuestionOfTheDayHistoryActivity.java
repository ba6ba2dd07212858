/*
 * Shows the question-of-the-day totals, percentage and gauge from store.qotdStats, and lists the
 * answered entries. The list's adapter looks up each entry's question and correctness in the store
 * when the row is bound. load rebuilds both the figures and the list from the store on every call.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.QotdEntry;
import com.cyriro.data.Store;
import com.cyriro.view.Gauges;
import com.cyriro.viewholder.QuestionOfTheDayViewHolder;

import java.util.Collections;
import java.util.List;

/** The QOTD figures and the answered entries, newest first. */
public class QuestionOfTheDayHistoryActivity extends BaseActivity {
    ViewGroup rootQuestions;
    TextView textCurrentStreak;
    TextView textCorrect;
    RecyclerView listQuestions;
    TextView textPercentCorrect;
    FrameLayout totalQuestionsGauge;
    TextView textAttempted;
    View correctQuestionsGauge;
    SwipeRefreshLayout swipeRefreshLayout;
    ViewGroup root;
    /**
     * Binding reads the store each time a row is shown, so the adapter holds only the entries;
     * rows have no click handler.
     */
    private final ItemAdapter<QotdEntry, QuestionOfTheDayViewHolder> entries = new ItemAdapter<>(
            R.layout.item_question_of_the_day, QuestionOfTheDayViewHolder::new, (holder, entry, position) ->
                    holder.bind(store.getQuestion(entry.questionId), entry.date, store.isCorrect(entry)), null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_question_of_the_day_history);
        setTitle(R.string.tab_qotd);
        listQuestions.setAdapter(entries);
    }

    @Override
    void load() {
        // Indices read here: 0 is attempted, 1 is correct, 3 is the current streak; index 2 is not
        // used on this screen.
        int[] stats = store.qotdStats();
        textCurrentStreak.setText(String.valueOf(stats[3]));
        textCorrect.setText(String.valueOf(stats[1]));
        textAttempted.setText(String.valueOf(stats[0]));
        // Store.percent gets correct then attempted; for example, 3 correct of 4 attempted is
        // passed as (3, 4).
        textPercentCorrect.setText(getString(R.string.percent, Store.percent(stats[1], stats[0])));
        Gauges.fill(correctQuestionsGauge, stats[1], stats[0]);
        List<QotdEntry> answered = store.getQotdEntries();
        // Filtering and reversing change the store's returned list in place, so that list must be
        // mutable. Reversing puts the last stored entry first.
        answered.removeIf(entry -> !entry.isAnswered());
        Collections.reverse(answered);
        // With no answered entries, the whole question section is hidden.
        rootQuestions.setVisibility(answered.isEmpty() ? View.GONE : View.VISIBLE);
        entries.setItems(answered);
    }
}
