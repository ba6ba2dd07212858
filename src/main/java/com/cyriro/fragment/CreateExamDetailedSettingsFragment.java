package com.cyriro.fragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class CreateExamDetailedSettingsFragment extends Fragment {
    TextView textShowFlaggedQuestions;
    SwitchCompat switchShowFlaggedQuestions;
    TextView textNumberOfQuestions;
    SeekBar seekBarQuestionCount;
    TextView textQuestionsAvailable;
    SwipeRefreshLayout swipeRefreshLayout;
}
