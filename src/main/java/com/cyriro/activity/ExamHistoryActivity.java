package com.cyriro.activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cyriro.view.ExamMetricsGraphView;
/** Skeleton: fields and handlers its binding needs. */
public class ExamHistoryActivity extends BaseActivity {
    TextView textAverageScoreNumber;
    RecyclerView list;
    FrameLayout rootGraph;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textExamsTakenCount;
    ExamMetricsGraphView graphView;
    ViewGroup rootPastExams;
}
