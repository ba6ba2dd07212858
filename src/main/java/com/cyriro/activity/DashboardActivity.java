/*
 * Start screen. onCreate sends a visitor with no stored user to onboarding, or to login once
 * onboarded, and finishes before any layout is bound. Otherwise it binds the layout and attaches
 * the subject adapter. load, run on each resume and pull, fills the counts and gauges from the
 * available questions, the days until the exam, the QOTD figures, the card visibility and the
 * subject list. Each card's close handler records a dismissal key in the store and reloads, so the
 * card stays hidden on later loads. showCounts is static and takes its store and views as
 * arguments.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.QotdEntry;
import com.cyriro.data.Question;
import com.cyriro.data.Store;
import com.cyriro.view.Gauges;
import com.cyriro.viewholder.SubjectViewHolder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** The start screen: progress, exam day, QOTD, cards and subjects. */
public class DashboardActivity extends NavigationActivity {
    View rootQotdCta;
    RecyclerView list;
    ViewGroup rootIntro;
    View totalQuestionsGauge;
    TextView textDaysUntilExam;
    TextView textRemaining;
    ViewGroup root;
    TextView textQotdRemaining;
    View rootDiscountCta;
    TextView textCorrect;
    TextView textQotdTotal;
    SwipeRefreshLayout swipeRefreshLayout;
    View correctQuestionsGauge;
    TextView textAttempted;
    View attemptedQuestionsGauge;
    /**
     * Built by SubjectProgressActivity's helper as a field initializer, so it exists before
     * onCreate runs.
     */
    private final ItemAdapter<String, SubjectViewHolder> subjects = SubjectProgressActivity.subjectAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before bindLayout, so no views are bound; BaseActivity's onResume and onDestroy
        // cope with that.
        if (store.getUser() == null) {
            startActivity(new Intent(this, store.isOnboarded() ? LoginSignUpActivity.class : OnboardingActivity.class));
            finish();
            return;
        }
        bindLayout(R.layout.activity_dashboard);
        list.setAdapter(subjects);
    }

    /**
     * Remaining is the list size minus the attempted count, and both gauges are measured against
     * the whole list. Example: 120 questions, 30 attempted and 18 correct give remaining 90 and
     * gauges of 30/120 and 18/120, not 18/30.
     */
    static void showCounts(Store store, List<Question> questions, TextView remaining, TextView attempted,
            TextView correct, View attemptedGauge, View correctGauge) {
        int attemptedCount = store.countAttempted(questions);
        int correctCount = store.countCorrect(questions);
        remaining.setText(String.valueOf(questions.size() - attemptedCount));
        attempted.setText(String.valueOf(attemptedCount));
        correct.setText(String.valueOf(correctCount));
        Gauges.fill(attemptedGauge, attemptedCount, questions.size());
        Gauges.fill(correctGauge, correctCount, questions.size());
    }

    @Override
    void load() {
        showCounts(store, store.getAvailableQuestions(), textRemaining, textAttempted, textCorrect,
                attemptedQuestionsGauge, correctQuestionsGauge);
        // A stored value of 0 means no exam day is set, which is shown as a dash.
        long date = store.getExamDate();
        // Counts days between local dates, so the time of day is ignored. Example: today the 10th
        // and exam the 25th gives 15; a past exam date gives a negative number.
        textDaysUntilExam.setText(date == 0 ? getString(R.string.dash) : String.valueOf(ChronoUnit.DAYS.between(
                LocalDate.now(), Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate())));
        QotdEntry open = store.getOpenQotd();
        // Entry 1 fills the total; entries 0 and 2 fill the qotd_answered_remaining string in that
        // order.
        int[] qotd = store.qotdStats();
        textQotdTotal.setText(String.valueOf(qotd[1]));
        textQotdRemaining.setText(getString(R.string.qotd_answered_remaining, qotd[0], qotd[2]));
        // The call to action shows only when an open QOTD is dated today and today's key is not
        // dismissed. Because the key carries the day, dismissing it today does not hide tomorrow's
        // card.
        show(rootQotdCta, open != null && open.date.equals(Store.today()) && !store.isDismissed("qotd_" + Store.today()));
        show(rootIntro, !store.isDismissed(Store.CARD_INTRO));
        // The discount card needs an active discount and no dismissal.
        show(rootDiscountCta, store.isDiscountActive() && !store.isDismissed(Store.CARD_DISCOUNT));
        subjects.setItems(store.getSubjects());
    }

    private static void show(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    void onQotdCloseButtonClicked() {
        // Must build the same per-day key that load checks.
        store.dismiss("qotd_" + Store.today());
        load();
    }

    void onIntroCloseButtonClicked() {
        store.dismiss(Store.CARD_INTRO);
        load();
    }

    void onUpgradeCloseButtonClicked() {
        store.dismiss(Store.CARD_DISCOUNT);
        load();
    }

    void onTakeExamClicked() {
        // Ten ids are drawn from the available questions for a fresh exam.
        startActivity(ExamActivity.intent(this, Store.randomIds(store.getAvailableQuestions(), 10)));
    }

    void onSetExamDayClicked() {
        pickExamDate(this::load);
    }

    void onAnswerQotdClicked() {
        startActivity(PracticeActivity.intent(this, PracticeActivity.TAB_QOTD));
    }

    void onQotdCardClicked() {
        startActivity(new Intent(this, QuestionOfTheDayHistoryActivity.class));
    }

    void onStartPracticeExamClicked() {
        startActivity(PracticeActivity.intent(this, PracticeActivity.TAB_CREATE_EXAM));
    }

    void onUpgradeClicked() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }
}
