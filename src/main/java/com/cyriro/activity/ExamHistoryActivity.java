/*
 * Past exams. load scores each exam through the store and averages the scores with integer
 * division. It passes the scores to the graph in the store's order, then reverses the list for the
 * rows. Each row shows the exam's date and its correct and total counts from examResult with a
 * null subject; tapping a row opens that exam's metrics.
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
import com.cyriro.data.Exam;
import com.cyriro.view.ExamMetricsGraphView;
import com.cyriro.viewholder.KnowledgeAreaViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finished exams: count, average, graph, list newest first. */
public class ExamHistoryActivity extends BaseActivity {
    TextView textAverageScoreNumber;
    RecyclerView list;
    FrameLayout rootGraph;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textExamsTakenCount;
    ExamMetricsGraphView graphView;
    ViewGroup rootPastExams;
    private final ItemAdapter<Exam, KnowledgeAreaViewHolder> adapter = new ItemAdapter<>(
            R.layout.item_knowledge_area, KnowledgeAreaViewHolder::new, (holder, exam, position) -> {
                int[] result = store.examResult(exam, null);
                // An exam's id is its start time in milliseconds, so it formats as a date.
                holder.bind(DateFormat.getDateInstance().format(exam.id), result[0], result[1]);
            }, (exam, position) -> startActivity(ExamMetricsDetailActivity.intent(this, exam.id)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_exam_history);
        setTitle(R.string.title_exam_history);
        list.setAdapter(adapter);
    }

    @Override
    void load() {
        List<Exam> exams = store.getExams();
        List<Integer> scores = new ArrayList<>();
        int sum = 0;
        for (Exam exam : exams) {
            int score = store.score(exam);
            scores.add(score);
            sum += score;
        }
        textExamsTakenCount.setText(getString(R.string.history_exams_taken, exams.size()));
        textAverageScoreNumber.setText(getString(R.string.history_average_score,
                exams.isEmpty() ? getString(R.string.dash) : getString(R.string.percent, sum / exams.size())));
        // The graph gets the scores in the store's order, before the list is reversed.
        graphView.setScores(scores);
        // With no exams the graph and the past-exams section are both hidden.
        int shown = exams.isEmpty() ? View.GONE : View.VISIBLE;
        rootGraph.setVisibility(shown);
        rootPastExams.setVisibility(shown);
        // Reversed only after the scores are taken, so the graph and the list show opposite
        // orders.
        Collections.reverse(exams);
        adapter.setItems(exams);
    }
}
