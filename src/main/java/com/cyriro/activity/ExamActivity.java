package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ExamActivity extends BaseActivity {
    static final String EXTRA_QUESTION_IDS = "question_ids";
    /** Starts an exam of these questions. */
    public static Intent intent(Context context, ArrayList<String> questionIds) {
        return new Intent(context, ExamActivity.class).putStringArrayListExtra(EXTRA_QUESTION_IDS, questionIds);
    }
    ImageView iconPause;
    TextView textNext;
    Button buttonFlagQuestion;
    Button buttonShowExplanation;
    TextView textExamTimer;
    View progressBar;
    ViewPager viewPager;
    LinearLayout buttonPrev;
    LinearLayout buttonNext;
    ViewGroup root;
    void onFlagQuestionClicked() {
    }
    void onShowExplanationClicked() {
    }
    void onPreviousClicked() {
    }
    void onNextClicked() {
    }
}
