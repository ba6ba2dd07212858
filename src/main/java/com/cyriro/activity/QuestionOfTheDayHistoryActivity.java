package com.cyriro.activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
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
}
