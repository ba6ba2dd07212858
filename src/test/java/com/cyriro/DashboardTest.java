/*
 * Checks the dashboard, subject-progress and question-of-the-day history screens after seeding
 * results through Fixtures.finishExam and Store calls. Values are read with Fixtures.texts, where
 * a view that is no TextView reads as + or - by visibility, and taps are judged by the intent the
 * screen started next.
 */
package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.support.v7.widget.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Set by each test before assertOpens uses it.
     */
    private Activity dashboard;

    /**
     * Joins the texts of the list's attached children, row after row; only rows the RecyclerView
     * has laid out are read.
     */
    private static String rows(Activity activity, int... ids) {
        RecyclerView list = activity.findViewById(R.id.list);
        String s = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            s += " " + texts(list.getChildAt(i), ids);
        }
        return s.trim();
    }

    private void assertOpens(Intent expected, int id) {
        click(dashboard.findViewById(id));
        // Intent has no value equality, so both sides are compared by their URI form, which
        // carries the component and extras.
        assertEquals(expected.toUri(0), nextStarted(dashboard).toUri(0));
    }

    @Test
    public void dashboardShowsProgressAndExamDay() {
        // Answers 0, 1, 1, 0 for q2, q1, q3, q5 with 1 always right give 4 attempted and 2
        // correct; no exam day is set yet, so the day count shows a dash.
        finishExam(1, 0, 1, 1, 0);
        dashboard = open(DashboardActivity.class);
        assertEquals("4 4 2 – 2/2", texts(dashboard, R.id.availableCountTextView, R.id.attemptedCountTextView,
                R.id.correctCountTextView, R.id.daysUntilExamNumberTextView, R.id.text_progress));
        click(dashboard.findViewById(R.id.daysUntilExamCardView));
        LocalDate day = LocalDate.now().plusDays(10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, hence getMonthValue() - 1.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("10", texts(dashboard, R.id.daysUntilExamNumberTextView));
        click(((RecyclerView) dashboard.findViewById(R.id.list)).getChildAt(0));
        assertEquals("Mathematics", nextStarted(dashboard).getStringExtra("subject"));
        click(dashboard.findViewById(R.id.button_take_exam));
        assertEquals(8, nextStarted(dashboard).getStringArrayListExtra("question_ids").size());
        assertOpens(PracticeActivity.intent(dashboard, PracticeActivity.TAB_CREATE_EXAM), R.id.practice_exam_button);
    }

    @Test
    public void cardsShowUntilClosed() {
        // A discount start of 1, long past in epoch milliseconds, makes the discount card show
        // alongside the intro and question-of-the-day cards.
        guest().setDiscountStart(1);
        dashboard = open(DashboardActivity.class);
        assertEquals("+ + +", texts(dashboard, R.id.root_intro, R.id.qotdCTAView, R.id.discountCTAView));
        assertOpens(PracticeActivity.intent(dashboard, PracticeActivity.TAB_QOTD), R.id.answerQuestionTextView);
        assertOpens(new Intent(dashboard, QuestionOfTheDayHistoryActivity.class), R.id.qotdCountCardView);
        assertOpens(new Intent(dashboard, UpgradeActivity.class), R.id.button_upgrade);
        click(dashboard.findViewById(R.id.button_close_intro));
        click(dashboard.findViewById(R.id.closeButton));
        click(dashboard.findViewById(R.id.upgradeCloseButton));
        assertEquals("- - -", texts(dashboard, R.id.root_intro, R.id.qotdCTAView, R.id.discountCTAView));
    }

    @Test
    public void subjectsSortByNameOrScoreAndDetailsShowOne() {
        finishExam(1, 0, 1, 1, 0);
        Activity progress = open(SubjectProgressActivity.class);
        assertEquals("Mathematics Reading Science Writing", rows(progress, R.id.text_subject));
        click(progress.findViewById(R.id.toggle_score));
        // By score: Science 1 of 1 is 100%, Mathematics 1 of 2 is 50%, Reading 0 of 1 is 0%, and
        // Writing, never attempted, shows a dash and sorts last.
        assertEquals("Science 100% Mathematics 50% Reading 0% Writing –", rows(progress, R.id.text_subject, R.id.text_percent));
        // Mathematics had two questions, both attempted and one right, in a single exam, so
        // remaining is 0 and the average 50%.
        assertEquals("0 2 1 50% 1", texts(open(SubjectProgressDetailsActivity.class,
                SubjectProgressDetailsActivity.intent(progress, "Mathematics")), R.id.text_remaining, R.id.text_attempted,
                R.id.text_correct, R.id.text_average_score, R.id.text_exams_taken));
    }

    @Test
    public void qotdStreakCountsBackFromTheNewestAnswer() {
        Store store = guest();
        // Adding 0 or 1 to the right answer, modulo the four choices, answers right, wrong, right,
        // right, so the newest two make a streak of 2 and 3 of 4 give 75%.
        for (int wrong : new int[] {0, 1, 0, 0}) {
            QotdEntry entry = store.addQotd();
            store.answerQotd(entry, (store.getQuestion(entry.questionId).correct + wrong) % 4);
        }
        // An unanswered fifth entry counts as remaining and keeps the question list shown.
        store.addQotd();
        assertEquals("2 3 4 75% +", texts(open(QuestionOfTheDayHistoryActivity.class), R.id.text_current_streak,
                R.id.text_correct, R.id.text_attempted, R.id.text_percent_correct, R.id.root_questions));
        assertEquals("3 4 answered, 1 remaining", texts(open(DashboardActivity.class), R.id.qotdTotalCorrectNumberTextView,
                R.id.QOTDAnsweredRemainingTextView));
    }
}
