package com.cyriro.fragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
/** Skeleton: fields and handlers its binding needs. */
public class QuestionOfTheDayFragment extends Fragment {
    ProgressBar progress;
    Button buttonSubmitShowExplanation;
    ViewGroup rootEmpty;
    ViewGroup root;
    void onQotdHistoryClicked() {
    }
    void onPracticeClicked() {
    }
}
