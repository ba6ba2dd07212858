/*
 * Shows one subject's counts, gauges, average score and exam count from the store, and lists its
 * available questions with each one's last result and flag. The subject name comes from the extra
 * set by intent(). load reads that extra again on each call and redraws everything. The count
 * texts and gauges are filled by DashboardActivity.showCounts, which this screen shares with the
 * dashboard.
 */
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

/** One subject's progress and its available questions. */
public class SubjectProgressDetailsActivity extends BaseActivity {
    static final String EXTRA_SUBJECT = "subject";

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
    /**
     * Rows show each question's last stored result and flagged state, and the last bind argument
     * is always false here. Rows have no click handler.
     */
    private final ItemAdapter<Question, QuestionViewHolder> questions = new ItemAdapter<>(R.layout.item_question,
            QuestionViewHolder::new, (holder, question, position) -> holder.bind(question,
                    store.getLastResult(question.id), store.isFlagged(question.id), false), null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_subject_progress_details);
        list.setAdapter(questions);
    }

    @Override
    void load() {
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT);
        List<Question> available = store.getAvailableQuestions(subject);
        textSubject.setText(subject);
        DashboardActivity.showCounts(store, available, textRemaining, textAttempted, textCorrect,
                attemptedQuestionsGauge, correctQuestionsGauge);
        int average = store.averageScore(subject);
        // The same number is passed whichever string is chosen; a negative average means no score
        // yet and shows the dash string.
        textAverageScore.setText(getString(average < 0 ? R.string.dash : R.string.percent, average));
        // The exam count is the size of the list of exams that include this subject.
        textExamsTaken.setText(String.valueOf(store.examsWithSubject(subject).size()));
        questions.setItems(available);
    }
}
