package com.cyriro.activity;
import android.content.Intent;
import android.os.Bundle;
import com.cyriro.R;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class DashboardActivity extends NavigationActivity {
    View rootQotdCta;
    RecyclerView list;
    ViewGroup rootIntro;
    View totalQuestionsGauge;
    TextView textDaysUntilExam;
    TextView textRemaining;
    ViewGroup root;
    TextView textQotdRemaining;
    View rootDiscountCta;
    TextView textCorrect;
    TextView textQotdTotal;
    SwipeRefreshLayout swipeRefreshLayout;
    View correctQuestionsGauge;
    TextView textAttempted;
    View attemptedQuestionsGauge;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (store.getUser() == null) {
            startActivity(new Intent(this, store.isOnboarded() ? LoginSignUpActivity.class : OnboardingActivity.class));
            finish();
            return;
        }
        bindLayout(R.layout.activity_dashboard);
    }
    void onQotdCloseButtonClicked() {
    }
    void onIntroCloseButtonClicked() {
    }
    void onUpgradeCloseButtonClicked() {
    }
    void onTakeExamClicked() {
    }
    void onSetExamDayClicked() {
    }
    void onAnswerQotdClicked() {
    }
    void onQotdCardClicked() {
    }
    void onStartPracticeExamClicked() {
    }
    void onUpgradeClicked() {
    }
}
