package com.cyriro;

import static com.cyriro.Fixtures.click;
import static com.cyriro.Fixtures.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.ReviewExamActivity;
import com.cyriro.data.Exam;
import com.cyriro.data.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Creating, taking and reviewing exams, and the question of the day. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /** A ViewPager page's fragment, by the tag FragmentPagerAdapter gives it. */
    private static Fragment page(FragmentManager manager, int pager, int position) {
        return manager.findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    private static View question(ExamActivity exam, int position) {
        return page(exam.getSupportFragmentManager(), R.id.view_pager_questions, position).getView();
    }

    private static Fragment practiceTab(int tab) {
        return page(Fixtures.open(PracticeActivity.class, PracticeActivity.intent(Fixtures.context(), tab))
                .getSupportFragmentManager(), R.id.viewPager, tab);
    }

    private static View answer(View question, int answer) {
        return ((RecyclerView) question.findViewById(R.id.answersRecyclerView)).findViewHolderForAdapterPosition(answer).itemView;
    }

    private static void assertShown(View root, int id) {
        assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
    }

    @Test
    public void createExamDrawsTheChosenCountsOfAvailableQuestions() {
        Fixtures.guest().setFlagged("q2", true);
        Fragment tab = practiceTab(PracticeActivity.TAB_CREATE_EXAM);
        View view = tab.getView();
        View next = view.findViewById(R.id.nextButton);
        SeekBar[] counts = new SeekBar[4];
        for (int i = 0; i < 4; i++) {
            counts[i] = page(tab.getChildFragmentManager(), R.id.pager, i).getView().findViewById(R.id.questionCountSlider);
            counts[i].setProgress(0);
        }
        View reading = (View) counts[1].getParent();
        assertEquals("Reading: 2 questions available", texts(reading, R.id.questionsAvailableTextView));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.prevButton).getVisibility());
        for (int i = 0; i < 4; i++) {
            click(next);
        }
        assertEquals("Start exam", texts(view, R.id.nextButtonTextView));
        assertEquals("Choose at least one question.", ShadowToast.getTextOfLatestToast());
        counts[0].setProgress(1);
        click(reading.findViewById(R.id.showFlaggedQuestionsSwitch));
        counts[2].setProgress(2);
        click(next);
        ArrayList<String> ids = Fixtures.nextStarted(tab.getActivity()).getStringArrayListExtra("question_ids");
        assertEquals(4, ids.size());
        assertTrue(ids.containsAll(Arrays.asList("q2", "q3", "q7")) && (ids.contains("q1") || ids.contains("q5")));
    }

    @Test
    public void examSavesAnswersAndTimeWithoutPauseThenReviewShowsThem() {
        Store store = Fixtures.guest();
        assertTrue(Fixtures.open(ExamActivity.class, ExamActivity.intent(Fixtures.context(), new ArrayList<>())).isFinishing());
        assertEquals("No questions for an exam.", ShadowToast.getTextOfLatestToast());
        ExamActivity activity = Fixtures.open(ExamActivity.class,
                ExamActivity.intent(Fixtures.context(), new ArrayList<>(Arrays.asList("q1", "q6", "q8"))));
        View root = activity.getWindow().getDecorView();
        View next = root.findViewById(R.id.nextButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        click(root.findViewById(R.id.icon_pause));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        click(root.findViewById(R.id.flagQuestionButton));
        assertEquals("01:05 Unflag", texts(root, R.id.examTimerTextView, R.id.flagQuestionButton));
        click(answer(question(activity, 0), 1));
        click(next);
        View passage = question(activity, 1);
        click(answer(passage, 0));
        click(passage.findViewById(R.id.passageImageView));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(root.findViewById(R.id.showExplanationButton));
        assertShown(passage, R.id.root_explanation);
        click(next);
        assertShown(question(activity, 2), R.id.webView);
        assertEquals("Finish", texts(root, R.id.nextButtonTextView));
        click(next);

        Exam exam = store.getExams().get(0);
        assertEquals("[1, 0, -1] 65 true", Arrays.toString(exam.answers) + " " + exam.duration / 1000 + " " + exam.flags[0]);
        assertEquals("true false null", store.getLastResult("q1") + " " + store.getLastResult("q6") + " " + store.getLastResult("q8"));
        assertEquals(exam.id, Fixtures.nextStarted(activity).getLongExtra("exam_id", 0));

        ReviewExamActivity review = Fixtures.open(ReviewExamActivity.class, ReviewExamActivity.intent(activity, exam.id, 2));
        View question = question(review, 1);
        assertShown(answer(question, 0), R.id.incorrectAnswerIcon);
        assertShown(answer(question, 1), R.id.correctAnswerIcon);
        root = review.getWindow().getDecorView();
        assertEquals("01:05 Done", texts(root, R.id.examTimerTextView, R.id.nextButtonTextView));
        click(root.findViewById(R.id.nextButton));
        assertTrue(review.isFinishing());
    }

    @Test
    public void qotdIsSubmittedOnceChosenThenExplained() {
        Store store = Fixtures.guest();
        View view = practiceTab(PracticeActivity.TAB_QOTD).getView();
        View submit = view.findViewById(R.id.showExplanationButton);
        click(submit);
        assertEquals("Choose an answer first.", ShadowToast.getTextOfLatestToast());
        click(answer(view, 2));
        assertEquals(-1, store.getQotdEntries().get(0).answer);
        click(submit);
        assertEquals(2, store.getQotdEntries().get(0).answer);
        assertEquals("Show explanation", texts(view, R.id.showExplanationButton));
        click(submit);
        assertShown(view, R.id.root_explanation);
        assertShown(practiceTab(PracticeActivity.TAB_QOTD).getView(), R.id.root_empty);
    }
}
