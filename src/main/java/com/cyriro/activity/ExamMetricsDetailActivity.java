/*
 * One finished exam's result, found by the id in the intent. load re-reads the exam every time and
 * fills the date, the time spent, the correct and total counts from examResult with a null
 * subject, the store's score and the gauge. It then lists one row per subject from examSubjects.
 * Each row shows that subject's examResult, and tapping it opens ExamSubjectActivity. Retake
 * starts a new exam with the same question ids.
 */
package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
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
import com.cyriro.view.Gauges;
import com.cyriro.viewholder.KnowledgeAreaViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;

/** A finished exam's result, one row a subject. */
public class ExamMetricsDetailActivity extends BaseActivity {
    static final String EXTRA_EXAM_ID = "exam_id";

    public static Intent intent(Context context, long examId) {
        return new Intent(context, ExamMetricsDetailActivity.class).putExtra(EXTRA_EXAM_ID, examId);
    }

    TextView textExamDate;
    TextView textTimeOnExam;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textCorrectCount;
    ViewGroup root;
    TextView textExamScore;
    TextView textTotalCount;
    RecyclerView listKnowledgeAreas;
    View correctQuestionsGauge;
    FrameLayout totalQuestionsGauge;
    /**
     * Set in load; the adapter and retake read it, so they rely on load having run on resume.
     */
    private Exam exam;
    private final ItemAdapter<String, KnowledgeAreaViewHolder> adapter = new ItemAdapter<>(
            R.layout.item_knowledge_area, KnowledgeAreaViewHolder::new, (holder, subject, position) -> {
                int[] result = store.examResult(exam, subject);
                holder.bind(subject, result[0], result[1]);
            }, (subject, position) -> startActivity(ExamSubjectActivity.intent(this, exam.id, subject)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_exam_metrics_detail);
        listKnowledgeAreas.setAdapter(adapter);
    }

    @Override
    void load() {
        // Falls back to id 0 when the extra is missing.
        exam = store.getExam(getIntent().getLongExtra(EXTRA_EXAM_ID, 0));
        int[] result = store.examResult(exam, null);
        textExamDate.setText(DateFormat.getDateInstance().format(exam.id));
        textTimeOnExam.setText(getString(R.string.result_time_on_exam, Exam.formatDuration(exam.duration)));
        textCorrectCount.setText(getString(R.string.result_correct, result[0]));
        textTotalCount.setText(getString(R.string.result_total, result[1]));
        // The percentage comes from store.score rather than being worked out from result here.
        textExamScore.setText(getString(R.string.percent, store.score(exam)));
        Gauges.fill(correctQuestionsGauge, result[0], result[1]);
        adapter.setItems(store.examSubjects(exam));
    }

    void onRetakeExamClicked() {
        // Copied into an ArrayList because the intent extra needs one.
        startActivity(ExamActivity.intent(this, new ArrayList<>(exam.questionIds)));
    }
}
