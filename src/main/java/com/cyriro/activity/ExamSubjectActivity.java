package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ExamSubjectActivity extends BaseActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    static final String EXTRA_SUBJECT = "subject";
    /** Shows the saved exam's questions of the subject. */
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
}
