/*
 * One subject within a finished exam. onCreate reads the exam and subject from the intent, fills
 * the score, counts, gauge, date and time, and collects the exam indexes of that subject's
 * questions in exam order. The rows hold these indexes, so each row reads its question id and
 * answer from the exam, and a tap opens the review at that index. load only redraws the rows, so
 * on return the row opened last is marked and flags changed during review show.
 */
package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.Exam;
import com.cyriro.data.Question;
import com.cyriro.data.Store;
import com.cyriro.view.Gauges;
import com.cyriro.viewholder.QuestionViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/** A finished exam's subject: score and its questions, opening the review. */
public class ExamSubjectActivity extends BaseActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    static final String EXTRA_SUBJECT = "subject";

    public static Intent intent(Context context, long examId, String subject) {
        return new Intent(context, ExamSubjectActivity.class).putExtra(EXTRA_EXAM_ID, examId).putExtra(EXTRA_SUBJECT, subject);
    }

    TextView textCorrect;
    RecyclerView list;
    View correctQuestionsGauge;
    TextView textExamDate;
    TextView textTotal;
    TextView textSubjectScore;
    View totalQuestionsGauge;
    TextView textExamTime;
    ViewGroup root;
    private Exam exam;
    /** The exam index of the question opened last; -1 = none. */
    private int current = -1;
    private final ItemAdapter<Integer, QuestionViewHolder> adapter = new ItemAdapter<>(
            R.layout.item_question, QuestionViewHolder::new, (holder, index, position) -> {
                Question question = store.getQuestion(exam.questionIds.get(index));
                int answer = exam.answers[index];
                // Passes null when unanswered (answer below 0), otherwise whether the answer
                // matches question.correct; the row opened last is marked.
                holder.bind(question, answer < 0 ? null : answer == question.correct, store.isFlagged(question.id), index == current);
            }, (index, position) -> {
                // Set before leaving, so the redraw on resume marks this row.
                current = index;
                startActivity(ReviewExamActivity.intent(this, exam.id, index));
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_exam_subject);
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT);
        setTitle(subject);
        exam = store.getExam(getIntent().getLongExtra(EXTRA_EXAM_ID, 0));
        int[] result = store.examResult(exam, subject);
        // The percentage is worked out by Store.percent from the correct and total counts.
        textSubjectScore.setText(getString(R.string.percent, Store.percent(result[0], result[1])));
        textCorrect.setText(getString(R.string.result_correct, result[0]));
        textTotal.setText(getString(R.string.result_total, result[1]));
        Gauges.fill(correctQuestionsGauge, result[0], result[1]);
        // An exam's id is its start time in milliseconds, giving both its date and its time.
        textExamDate.setText(DateFormat.getDateInstance().format(exam.id));
        textExamTime.setText(DateFormat.getTimeInstance().format(exam.id));
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < exam.questionIds.size(); i++) {
            Question question = store.getQuestion(exam.questionIds.get(i));
            // Ids with no stored question are skipped, as are other subjects.
            if (question != null && question.subject.equals(subject)) {
                indexes.add(i);
            }
        }
        adapter.setItems(indexes);
        list.setAdapter(adapter);
    }

    @Override
    void load() {
        // The items are fixed in onCreate; this only rebinds the rows so that flags and the marked
        // row are current.
        adapter.notifyDataSetChanged();
    }
}
