package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ReviewExamActivity extends BaseActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    static final String EXTRA_INDEX = "index";
    /** Reviews the saved exam from the question at index. */
    public static Intent intent(Context context, long examId, int index) {
        return new Intent(context, ReviewExamActivity.class).putExtra(EXTRA_EXAM_ID, examId).putExtra(EXTRA_INDEX, index);
    }
    LinearLayout buttonNext;
    ViewGroup root;
    Button buttonFlagQuestion;
    TextView textNext;
    Button buttonShowExplanation;
    TextView textExamTimer;
    LinearLayout buttonPrev;
    ViewPager viewPager;
    void onNextClicked() {
    }
    void onFlagQuestionClicked() {
    }
    void onShowExplanationClicked() {
    }
    void onPreviousClicked() {
    }
}
