package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.cyriro.activity.*;
import com.cyriro.data.Exam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private Activity screen;

    /** q2 Reading, q1 q5 Mathematics, q3 Science; 1 is right. */
    private static ArrayList<String> finish(long start, int... answers) {
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("q2", "q1", "q3", "q5"));
        Exam exam = new Exam(start, ids);
        System.arraycopy(answers, 0, exam.answers, 0, 4);
        exam.duration = 65000;
        guest().finishExam(exam);
        return ids;
    }

    private View firstRow() {
        return (View) screen.findViewById(R.id.titleTextView).getParent();
    }

    private void clickOpens(View view, Intent expected) {
        click(view);
        Intent next = nextStarted(screen);
        assertEquals(expected + " " + expected.getExtras(), next + " " + next.getExtras());
    }

    @Test
    public void resultShowsScoreAndSubjectsAndRetakes() {
        ArrayList<String> ids = finish(1000, 1, 1, -1, 0);
        screen = open(ExamMetricsDetailActivity.class, ExamMetricsDetailActivity.intent(context(), 1000));
        assertEquals("Correct: 2 Total: 4 50% Time on exam: 01:05 Reading 100%", texts(screen, R.id.correctCountTextView, R.id.totalCountTextView,
                R.id.examScoreNumberTextView, R.id.timeOnExamNumberTextView, R.id.titleTextView, R.id.examPercentTextView));
        clickOpens(firstRow(), ExamSubjectActivity.intent(screen, 1000, "Reading"));
        clickOpens(screen.findViewById(R.id.root_retake_exam), ExamActivity.intent(screen, ids));
    }

    @Test
    public void subjectListsItsQuestionsAndMarksTheOpenedOne() {
        finish(1000, 1, 1, -1, 0);
        screen = open(ExamSubjectActivity.class, ExamSubjectActivity.intent(context(), 1000, "Mathematics"));
        assertEquals("50% Correct: 1 Total: 2", texts(screen, R.id.text_subject_score, R.id.text_correct, R.id.text_total));
        assertEquals(screen.getColor(R.color.score_good), ((ColorDrawable) screen.findViewById(R.id.scoreStatusView).getBackground()).getColor());
        clickOpens(firstRow(), ReviewExamActivity.intent(screen, 1000, 1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.currentQuestionIndicator).getVisibility());
    }

    @Test
    public void historyCountsAveragesRoundedDownAndListsNewestFirst() {
        int[] ids = {R.id.examsTakenCountTextView, R.id.averageScoreNumberTextView, R.id.correctTextView};
        screen = open(ExamHistoryActivity.class);
        assertEquals("Average score: –", texts(screen, ids[1]));
        assertEquals(View.GONE, screen.findViewById(R.id.root_past_exams).getVisibility());
        finish(1000, 1, 1, -1, 0);
        finish(2000, 1, 0, 0, -1);
        screen = open(ExamHistoryActivity.class);
        assertEquals("Exams taken: 2 Average score: 37% 1/4", texts(screen, ids));
        clickOpens(firstRow(), ExamMetricsDetailActivity.intent(screen, 2000));
    }
}
