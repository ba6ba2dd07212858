/*
 * Runs a timed exam, or replays a stored one when the intent carries ReviewExamActivity's exam id.
 * A new exam takes its ids from the intent and the current time as its id, then starts the timer.
 * Review shows the stored duration and hides pause. A FragmentPagerAdapter makes one
 * QuestionFragment per question. Answers come back through onAnswerChosen into exam.answers, and
 * move keeps the Prev button, the Next label, the flag label and progress in step with the page.
 * Next on the last page saves the exam and opens its metrics, or in review just closes.
 */
package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.data.Exam;
import com.cyriro.fragment.QuestionFragment;
import com.cyriro.view.Gauges;

import java.util.ArrayList;

/** A timed exam, a question a page; with an exam id, its review. */
public class ExamActivity extends BaseActivity implements QuestionFragment.Listener {
    static final String EXTRA_QUESTION_IDS = "question_ids";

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
    private Exam exam;
    /**
     * True when opened with an exam id; it picks the fragment mode and the last page's label, and
     * skips saving.
     */
    private boolean review;
    private final Runnable tick = this::tick;
    /** Time counted before the last start; startedAt is -1 while paused. */
    private long elapsed;
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect the timer.
     */
    private long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_exam);
        review = getIntent().hasExtra(ReviewExamActivity.EXTRA_EXAM_ID);
        if (review) {
            exam = store.getExam(getIntent().getLongExtra(ReviewExamActivity.EXTRA_EXAM_ID, 0));
            textExamTimer.setText(Exam.formatDuration(exam.duration));
            findViewById(R.id.icon_pause).setVisibility(View.GONE);
            // In review the progress bar is fetched by id explicitly.
            progressBar = findViewById(R.id.progressBar);
        } else {
            exam = new Exam(System.currentTimeMillis(), getIntent().getStringArrayListExtra(EXTRA_QUESTION_IDS));
            // An empty id list toasts and finishes before the timer or the adapter are set up.
            if (exam.questionIds.isEmpty()) {
                Toast.makeText(this, R.string.exam_no_questions, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            iconPause.setOnClickListener(v -> pause());
            startTimer();
        }
        // Flags are preloaded from the store for each question, so flags set earlier show up here.
        for (int i = 0; i < exam.flags.length; i++) {
            exam.flags[i] = store.isFlagged(exam.questionIds.get(i));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets its question id, the answer already held for that slot and the
                // mode.
                return QuestionFragment.newInstance(exam.questionIds.get(position), exam.answers[position],
                        review ? QuestionFragment.MODE_REVIEW : QuestionFragment.MODE_EXAM);
            }

            @Override
            public int getCount() {
                return exam.questionIds.size();
            }
        });
        // The pager starts at 0, so a relative move by EXTRA_INDEX lands on that page; the default
        // 0 stays on the first.
        move(getIntent().getIntExtra(ReviewExamActivity.EXTRA_INDEX, 0));
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so it stops reposting once the screen is gone.
        textExamTimer.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public void onAnswerChosen(String questionId, int answer) {
        // Maps the fragment's question id back to its slot in answers.
        exam.answers[exam.questionIds.indexOf(questionId)] = answer;
    }

    private void move(int by) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + by);
        // Position is read back from the pager after the move rather than computed.
        int position = viewPager.getCurrentItem();
        buttonPrev.setEnabled(position > 0);
        // Example with 10 questions: pages 0–8 show Next, and page 9 shows Done in review or
        // Finish otherwise.
        textNext.setText(position < exam.answers.length - 1 ? R.string.next : review ? R.string.done : R.string.finish);
        buttonFlagQuestion.setText(exam.flags[position] ? R.string.unflag : R.string.flag);
        // Example: page index 2 of 10 fills the gauge to 3/10.
        Gauges.fill(progressBar, position + 1, exam.answers.length);
    }

    private long elapsed() {
        // While running, adds the time since startedAt to the total held before the last start.
        return startedAt < 0 ? elapsed : elapsed + SystemClock.elapsedRealtime() - startedAt;
    }

    private void startTimer() {
        startedAt = SystemClock.elapsedRealtime();
        // tick shows the time at once and then reposts itself every 1000 ms.
        tick();
    }

    private void tick() {
        textExamTimer.setText(Exam.formatDuration(elapsed()));
        textExamTimer.postDelayed(tick, 1000);
    }

    private void pause() {
        elapsed = elapsed();
        startedAt = -1;
        textExamTimer.removeCallbacks(tick);
        // Cannot be cancelled, so Resume is the only way to restart the timer.
        new AlertDialog.Builder(this).setMessage(R.string.exam_paused).setCancelable(false)
                .setPositiveButton(R.string.resume, (dialog, which) -> startTimer()).show();
    }

    void onFlagQuestionClicked() {
        int position = viewPager.getCurrentItem();
        exam.flags[position] = !exam.flags[position];
        // The flag is saved at once; move(0) refreshes the labels without changing the page.
        store.setFlagged(exam.questionIds.get(position), exam.flags[position]);
        move(0);
    }

    void onShowExplanationClicked() {
        ((QuestionFragment) getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.view_pager_questions + ":" + viewPager.getCurrentItem())).showExplanation();
    }

    void onPreviousClicked() {
        move(-1);
    }

    void onNextClicked() {
        if (viewPager.getCurrentItem() < exam.answers.length - 1) {
            move(1);
            return;
        }
        if (!review) {
            // Duration is frozen before saving.
            exam.duration = elapsed();
            store.finishExam(exam);
            // The metrics screen loads the saved exam by its id.
            startActivity(ExamMetricsDetailActivity.intent(this, exam.id));
        }
        finish();
    }
}
