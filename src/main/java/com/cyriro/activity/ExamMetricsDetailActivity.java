package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ExamMetricsDetailActivity extends BaseActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    /** Shows the result of the saved exam. */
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
    void onRetakeExamClicked() {
    }
}
