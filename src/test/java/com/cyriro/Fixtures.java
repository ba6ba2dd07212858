package com.cyriro;

import static org.robolectric.Shadows.*;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;

import org.robolectric.*;

import java.util.*;

/** What the tests share. */
public final class Fixtures {
    private Fixtures() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A guest who finished onboarding. */
    public static Store guest() {
        Store store = new Store(context());
        store.setOnboarded();
        store.setUser(new User("guest", null, null, User.ANONYMOUS));
        return store;
    }

    /** Runs what is posted on the main thread, such as a stand-in's answer. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(context(), screen));
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Opens com.cyriro.activity.NAME with what it shows: questions, a finished exam, a subject, a tutor. */
    public static Intent screenIntent(String name) throws ClassNotFoundException {
        long exam = 1000;
        if (name.matches("ReviewExam.*|ExamMetrics.*|ExamSubject.*")) {
            finishExam(exam, 1, 0, 1, -1);
        }
        switch (name) {
            case "ExamActivity":
                return ExamActivity.intent(context(), Store.randomIds(new Store(context()).getAvailableQuestions(), 3));
            case "ReviewExamActivity":
                return ReviewExamActivity.intent(context(), exam, 0);
            case "ExamMetricsDetailActivity":
                return ExamMetricsDetailActivity.intent(context(), exam);
            case "ExamSubjectActivity":
                return ExamSubjectActivity.intent(context(), exam, "Mathematics");
            case "SubjectProgressDetailsActivity":
                return SubjectProgressDetailsActivity.intent(context(), "Mathematics");
            case "WyzantTutorActivity":
                return WyzantTutorActivity.intent(context(), "t1");
            default:
                return new Intent(context(), Class.forName("com.cyriro.activity." + name));
        }
    }

    /** The texts of the views (a view that is no TextView: + when shown, - when not), space separated. */
    public static String texts(View root, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            View view = root.findViewById(id);
            texts.append(' ').append(view instanceof TextView ? ((TextView) view).getText() : view.isShown() ? "+" : "-");
        }
        return texts.toString().trim();
    }

    public static String texts(Activity activity, int... ids) {
        return texts(activity.getWindow().getDecorView(), ids);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** A guest's finished exam of q2 (Reading), q1 and q5 (Mathematics), q3 (Science); answer 1 is right for each. */
    public static ArrayList<String> finishExam(long start, int... answers) {
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("q2", "q1", "q3", "q5"));
        Exam exam = new Exam(start, ids);
        System.arraycopy(answers, 0, exam.answers, 0, 4);
        exam.duration = 65000;
        guest().finishExam(exam);
        return ids;
    }

    /** The simple name of the screen the activity started last. */
    public static String started(Activity activity) {
        return nextStarted(activity).getComponent().getShortClassName().replace(".activity.", "");
    }

    /** The screen the activity started last, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
