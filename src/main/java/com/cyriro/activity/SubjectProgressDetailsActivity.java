package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.Question;
import com.cyriro.viewholder.QuestionViewHolder;

import java.util.List;

/** One subject's progress: counts, gauges, exam figures and its available questions. */
public class SubjectProgressDetailsActivity extends BaseActivity {
    static final String EXTRA_SUBJECT = "subject";

    /** Shows the progress in the subject. */
    public static Intent intent(Context context, String subject) {
        return new Intent(context, SubjectProgressDetailsActivity.class).putExtra(EXTRA_SUBJECT, subject);
    }

    TextView textRemaining;
    View correctQuestionsGauge;
    TextView textAverageScore;
    TextView textAttempted;
    View attemptedQuestionsGauge;
    TextView textExamsTaken;
    RecyclerView list;
    View totalQuestionsGauge;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textCorrect;
    TextView textSubject;
    private String subject;
    private ItemAdapter<Question, QuestionViewHolder> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_subject_progress_details);
        subject = getIntent().getStringExtra(EXTRA_SUBJECT);
        textSubject.setText(subject);
        questions = new ItemAdapter<>(R.layout.item_question, QuestionViewHolder::new, (holder, question, position) ->
                holder.bind(question, store.getLastResult(question.id), store.isFlagged(question.id), false), null);
        list.setAdapter(questions);
    }

    @Override
    void load() {
        List<Question> available = store.getAvailableQuestions(subject);
        DashboardActivity.showCounts(store, available, textRemaining, textAttempted, textCorrect,
                attemptedQuestionsGauge, correctQuestionsGauge);
        int average = store.averageScore(subject);
        textAverageScore.setText(average < 0 ? getString(R.string.dash) : getString(R.string.percent, average));
        textExamsTaken.setText(String.valueOf(store.examsWithSubject(subject).size()));
        questions.setItems(available);
    }
}
