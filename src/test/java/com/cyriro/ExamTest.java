/*
 * Exercises exam creation on the practice screen, taking an exam, reviewing it, its result,
 * subject and history screens, and the question-of-the-day tab. Pages inside ViewPagers are
 * reached by fragment tag and answer rows by adapter position, and taps are checked through the
 * toast shown or the intent started next. Finished exams are seeded with Fixtures.finishExam,
 * whose four questions have answer 1 right.
 */
package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.*;
import android.os.*;
import android.support.v4.app.*;
import android.support.v7.app.*;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import androidx.test.platform.app.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

import java.time.*;
import java.util.*;

/** Creating, taking, reviewing exams, their results, the QOTD. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private Activity screen;

    /**
     * Looks a page up by the tag FragmentPagerAdapter gives it; a page the pager has not created
     * yields null.
     */
    private static Fragment page(FragmentManager manager, int pager, int position) {
        return manager.findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    private static View question(ExamActivity exam, int position) {
        return page(exam.getSupportFragmentManager(), R.id.view_pager_questions, position).getView();
    }

    private static Fragment practiceTab(int tab) {
        // Assumes the tab constant equals the tab's page position.
        return page(open(PracticeActivity.class, PracticeActivity.intent(context(), tab))
                .getSupportFragmentManager(), R.id.viewPager, tab);
    }

    private static View answer(View question, int answer) {
        // The answer row must already be bound, or the view holder lookup returns null.
        return ((RecyclerView) question.findViewById(R.id.answersRecyclerView)).findViewHolderForAdapterPosition(answer).itemView;
    }

    @Test
    public void createExamDrawsTheChosenCountsOfAvailableQuestions() {
        // Each of the four subject pages is set to zero and passed; at the last page Next reads
        // Start exam and, with nothing chosen, only shows a toast.
        guest().setFlagged("q2", true);
        Fragment tab = practiceTab(PracticeActivity.TAB_CREATE_EXAM);
        View view = tab.getView();
        View next = view.findViewById(R.id.nextButton);
        assertEquals(View.INVISIBLE, view.findViewById(R.id.prevButton).getVisibility());
        SeekBar[] counts = new SeekBar[4];
        for (int i = 0; i < 4; i++) {
            counts[i] = page(tab.getChildFragmentManager(), R.id.pager, i).getView().findViewById(R.id.questionCountSlider);
            counts[i].setProgress(0);
            click(next);
        }
        // The slider's parent is the Reading page's layout, where the availability text and
        // flagged switch sit.
        View reading = (View) counts[1].getParent();
        assertEquals("Reading: 2 questions available", texts(reading, R.id.questionsAvailableTextView));
        assertEquals("Start exam", texts(view, R.id.nextButtonTextView));
        assertEquals("Choose at least one question.", ShadowToast.getTextOfLatestToast());
        counts[0].setProgress(1);
        click(reading.findViewById(R.id.showFlaggedQuestionsSwitch));
        counts[2].setProgress(2);
        click(next);
        // One of the two mathematics questions is drawn at random, so either q1 or q5 appears
        // beside q2, q3 and q7.
        ArrayList<String> ids = nextStarted(tab.getActivity()).getStringArrayListExtra("question_ids");
        assertEquals(4, ids.size());
        assertTrue(ids.containsAll(Arrays.asList("q2", "q3", "q7")) && (ids.contains("q1") || ids.contains("q5")));
    }

    @Test
    public void examSavesAnswersAndTimeWithoutPauseThenReviewShowsThem() {
        Store store = guest();
        // An empty id list makes the exam finish at once with a toast.
        assertTrue(open(ExamActivity.class, ExamActivity.intent(context(), new ArrayList<>())).isFinishing());
        assertEquals("No questions for an exam.", ShadowToast.getTextOfLatestToast());
        ActivityController<ExamActivity> taking = Robolectric.buildActivity(ExamActivity.class,
                ExamActivity.intent(context(), new ArrayList<>(Arrays.asList("q1", "q6", "q8")))).setup();
        ExamActivity activity = taking.get();
        View next = activity.findViewById(R.id.nextButton);
        // 65 s run, then 30 s pass while paused; the timer reads 01:05, so paused time is not
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        click(activity.findViewById(R.id.icon_pause));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        click(activity.findViewById(R.id.flagQuestionButton));
        assertEquals("01:05 Unflag", texts(activity, R.id.examTimerTextView, R.id.flagQuestionButton));
        click(answer(question(activity, 0), 1));
        // Turning to landscape and back must keep the chosen answer.
        for (String turn : new String[] {"land", "port"}) {
            RuntimeEnvironment.setQualifiers(turn);
            taking.configurationChange();
        }
        click(next);
        View passage = question(activity, 1);
        click(answer(passage, 0));
        click(passage.findViewById(R.id.passageImageView));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(activity.findViewById(R.id.showExplanationButton));
        assertEquals("+", texts(passage, R.id.root_explanation));
        click(next);
        assertEquals("+", texts(question(activity, 2), R.id.webView));
        assertEquals("Finish", texts(activity, R.id.nextButtonTextView));
        click(next);

        Exam exam = store.getExams().get(0);
        // Answers come out as 1 and 0 for the two answered questions and -1 for the unanswered
        // third; duration is saved in milliseconds and the first flag is kept.
        assertEquals("[1, 0, -1] 65 true", Arrays.toString(exam.answers) + " " + exam.duration / 1000 + " " + exam.flags[0]);
        assertEquals(exam.id, nextStarted(activity).getLongExtra("exam_id", 0));

        store.setFlagged("q8", true);
        // Opening at position 2 still creates page 1, as the pager keeps one neighbour alive on
        // each side by default.
        ReviewExamActivity review = open(ReviewExamActivity.class, ReviewExamActivity.intent(activity, exam.id, 2));
        View question = question(review, 1);
        // Row 0, the chosen answer, is marked wrong and row 1 right.
        assertEquals("+", texts(answer(question, 0), R.id.incorrectAnswerIcon));
        assertEquals("+", texts(answer(question, 1), R.id.correctAnswerIcon));
        // On the last question Next reads Done, and the flag set on q8 after the exam shows as
        // Unflag.
        assertEquals("01:05 Done Unflag", texts(review, R.id.examTimerTextView, R.id.nextButtonTextView, R.id.flagQuestionButton));
        click(review.findViewById(R.id.nextButton));
        assertTrue(review.isFinishing());
    }

    @Test
    public void qotdIsSubmittedOnceChosenThenExplained() {
        Store store = guest();
        View view = practiceTab(PracticeActivity.TAB_QOTD).getView();
        View submit = view.findViewById(R.id.showExplanationButton);
        click(submit);
        assertEquals("Choose an answer first.", ShadowToast.getTextOfLatestToast());
        // Choosing answer 2 then submitting stores it on the first entry; the same button then
        // reads Show explanation.
        click(answer(view, 2));
        click(submit);
        assertEquals(2, store.getQotdEntries().get(0).answer);
        assertEquals("Show explanation", texts(view, R.id.showExplanationButton));
        click(submit);
        assertEquals("+", texts(view, R.id.root_explanation));
        // A fresh tab opened after the answer shows the empty state.
        assertEquals("+", texts(practiceTab(PracticeActivity.TAB_QOTD).getView(), R.id.root_empty));
    }

    private View firstRow() {
        // The parent of the first titleTextView found is the first row.
        return (View) screen.findViewById(R.id.titleTextView).getParent();
    }

    private void clickOpens(View view, Intent expected) {
        click(view);
        Intent next = nextStarted(screen);
        // Extras are appended because the intent's own text does not list their values.
        assertEquals(expected + " " + expected.getExtras(), next + " " + next.getExtras());
    }

    @Test
    public void resultShowsScoreAndSubjectsAndRetakes() {
        // q2 and q1 right, q3 unanswered and q5 wrong give 2 of 4, 50%; 65000 ms shows as 01:05,
        // and Reading, 1 of 1, is the first row.
        ArrayList<String> ids = finishExam(1000, 1, 1, -1, 0);
        screen = open(ExamMetricsDetailActivity.class, ExamMetricsDetailActivity.intent(context(), 1000));
        assertEquals("Correct: 2 Total: 4 50% Time on exam: 01:05 Reading 100%", texts(screen, R.id.correctCountTextView, R.id.totalCountTextView,
                R.id.examScoreNumberTextView, R.id.timeOnExamNumberTextView, R.id.titleTextView, R.id.examPercentTextView));
        clickOpens(firstRow(), ExamSubjectActivity.intent(screen, 1000, "Reading"));
        // Retaking starts a new exam on the same ids in the same order.
        clickOpens(screen.findViewById(R.id.root_retake_exam), ExamActivity.intent(screen, ids));
    }

    @Test
    public void subjectListsItsQuestionsAndMarksTheOpenedOne() {
        finishExam(1000, 1, 1, -1, 0);
        screen = open(ExamSubjectActivity.class, ExamSubjectActivity.intent(context(), 1000, "Mathematics"));
        // Mathematics is q1 right and q5 wrong, 1 of 2; 50% still gets the good-score colour.
        assertEquals("50% Correct: 1 Total: 2", texts(screen, R.id.text_subject_score, R.id.text_correct, R.id.text_total));
        assertEquals(screen.getColor(R.color.score_good), ((ColorDrawable) screen.findViewById(R.id.scoreStatusView).getBackground()).getColor());
        // q1 sits at index 1 of the exam, so its row opens the review there.
        clickOpens(firstRow(), ReviewExamActivity.intent(screen, 1000, 1));
        guest().setFlagged("q1", true);
        // Resuming the screen by hand, then idling, makes it show the flag set since it opened.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        idle();
        assertEquals("+ +", texts(screen, R.id.currentQuestionIndicator, R.id.flaggedQuestionIcon));
    }

    @Test
    public void historyCountsAveragesRoundedDownAndListsNewestFirst() {
        int[] ids = {R.id.examsTakenCountTextView, R.id.averageScoreNumberTextView, R.id.correctTextView};
        screen = open(ExamHistoryActivity.class);
        // With no exams the average is a dash and the past-exam list is hidden.
        assertEquals("Average score: – -", texts(screen, ids[1], R.id.root_past_exams));
        finishExam(1000, 1, 1, -1, 0);
        finishExam(2000, 1, 0, 0, -1);
        screen = open(ExamHistoryActivity.class);
        // The exams score 2 of 4 and 1 of 4, 50% and 25%, averaging 37.5 shown as 37; 1/4 is the
        // newer exam's, listed first.
        assertEquals("Exams taken: 2 Average score: 37% 1/4", texts(screen, ids));
        clickOpens(firstRow(), ExamMetricsDetailActivity.intent(screen, 2000));
    }
}
