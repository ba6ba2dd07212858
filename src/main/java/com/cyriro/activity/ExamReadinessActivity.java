package com.cyriro.activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ExamReadinessActivity extends NavigationActivity {
    View progress;
    ViewGroup rootFindTutor;
    TextView textEmpty;
    SwipeRefreshLayout swipeRefreshLayout;
    ViewGroup root;
    RecyclerView list;
    void onHelpfulInformationClicked() {
    }
    void onFindYourTutorClicked() {
    }
}
