package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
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
}
