/*
 * The app's persistence layer. The question bank is parsed once from the questions.json asset into
 * a static cache shared by every Store. User progress lives in one private SharedPreferences file,
 * mostly as JSON strings under the keys results, flags, exams and qotd. Each read parses the
 * stored text afresh, and each write rebuilds the whole value and saves it with apply, so every
 * Store instance sees the same data. Which questions are open depends on the premium and unlock
 * flags, and exam scoring and QOTD bookkeeping look questions up by id across all versions.
 */
package com.cyriro.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.cyriro.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/** The question bank and what the user did, in SharedPreferences; lists oldest first. */
public class Store {
    /**
     * Unlock action names: each is stored as "unlocked_" plus the name, and getUnlockAmount maps
     * it to a number of extra questions.
     */
    public static final String TWITTER_FOLLOW = "twitter_follow";
    public static final String FACEBOOK_MENTION = "facebook_mention";
    public static final String FACEBOOK_LIKE = "facebook_like";
    public static final String RATE_US = "rate_us";
    /**
     * Card names passed to isDismissed and dismiss.
     */
    public static final String CARD_INTRO = "intro";
    public static final String CARD_DISCOUNT = "discount";

    /** Immutable, so it may outlive a Store. */
    private static List<Version> versions;

    private final Context context;
    private final SharedPreferences prefs;

    public Store(Context context) {
        // Holds the application context, so a Store kept past an activity does not keep that
        // activity alive.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    public List<Version> getVersions() {
        // Locks on the class because the cache is static. The first caller parses the asset and
        // later callers reuse the same list.
        synchronized (Store.class) {
            if (versions == null) {
                try (Scanner in = new Scanner(context.getAssets().open("questions.json"), "UTF-8")) {
                    // The \A delimiter makes next() return the whole asset as a single token.
                    versions = Version.parse(in.useDelimiter("\\A").next());
                } catch (IOException | JSONException e) {
                    // A missing or malformed bank is treated as fatal.
                    throw new IllegalStateException("questions.json", e);
                }
            }
            return versions;
        }
    }

    public void clearMemoryCache() {
        synchronized (Store.class) {
            // The next getVersions call parses the asset again.
            versions = null;
        }
    }

    /** The chosen version, else the first visible one. */
    public Version getVersion() {
        String id = prefs.getString("version", null);
        Version first = null;
        for (Version version : getVersions()) {
            // When no id is stored, or the stored id matches no version, this falls back to the
            // first version that is not hidden. If every version is hidden, it returns null.
            if (version.id.equals(id)) {
                return version;
            }
            if (first == null && !version.hidden) {
                first = version;
            }
        }
        return first;
    }

    public void setVersionId(String id) {
        prefs.edit().putString("version", id).apply();
    }

    public boolean isShowAllVersions() {
        return prefs.getBoolean("show_all_versions", false);
    }

    public void setShowAllVersions(boolean show) {
        prefs.edit().putBoolean("show_all_versions", show).apply();
    }

    public long getLastVersionCheck() {
        return prefs.getLong("last_version_check", 0);
    }

    public List<Version> checkVersions() {
        List<Version> list = getVersions();
        // Only records when the check happened; the returned list is the same cached bank that
        // getVersions gives.
        prefs.edit().putLong("last_version_check", System.currentTimeMillis()).apply();
        return list;
    }

    /** A question of any version, or null. */
    public Question getQuestion(String id) {
        // A linear search over every version's questions; if an id repeats across versions, the
        // first match wins.
        for (Version version : getVersions()) {
            for (Question question : version.questions) {
                if (question.id.equals(id)) {
                    return question;
                }
            }
        }
        return null;
    }

    /** Every question of the version for premium users; else the free ones plus what was unlocked. */
    public List<Question> getAvailableQuestions() {
        List<Question> all = getVersion().questions;
        if (isPremium()) {
            return all;
        }
        // The free count plus the amount of each unlocked action. With 20 free and unlocks of 10
        // and 5, the first 35 questions in bank order are returned, capped at the version's size.
        int count = context.getResources().getInteger(R.integer.free_questions);
        for (String action : new String[] {TWITTER_FOLLOW, FACEBOOK_MENTION, FACEBOOK_LIKE, RATE_US}) {
            if (isUnlocked(action)) {
                count += getUnlockAmount(action);
            }
        }
        // A view into the version's unmodifiable list, so callers cannot change it.
        return all.subList(0, Math.min(count, all.size()));
    }

    public List<Question> getAvailableQuestions(String subject) {
        List<Question> list = new ArrayList<>();
        for (Question question : getAvailableQuestions()) {
            if (question.subject.equals(subject)) {
                list.add(question);
            }
        }
        return list;
    }

    public List<String> getSubjects() {
        // The LinkedHashSet drops repeats and keeps first-seen bank order. This covers all of the
        // version's questions, not only the available ones.
        Set<String> subjects = new LinkedHashSet<>();
        for (Question question : getVersion().questions) {
            subjects.add(question.subject);
        }
        return new ArrayList<>(subjects);
    }

    public static ArrayList<String> randomIds(List<Question> questions, int max) {
        List<Question> shuffled = new ArrayList<>(questions);
        // Shuffles a copy so the caller's list keeps its order. Returns at most max ids, fewer
        // when the list is shorter.
        Collections.shuffle(shuffled);
        ArrayList<String> ids = new ArrayList<>();
        for (Question question : shuffled.subList(0, Math.min(max, shuffled.size()))) {
            ids.add(question.id);
        }
        return ids;
    }

    /** The result of the question's last answer; null when it was never attempted. */
    public Boolean getLastResult(String questionId) {
        JSONObject results = object("results");
        // Only the newest result per question is kept, because finishExam overwrites it.
        return results.has(questionId) ? results.optBoolean(questionId) : null;
    }

    public int countAttempted(List<Question> questions) {
        int count = 0;
        for (Question question : questions) {
            count += getLastResult(question.id) == null ? 0 : 1;
        }
        return count;
    }

    public int countCorrect(List<Question> questions) {
        int count = 0;
        for (Question question : questions) {
            count += Boolean.TRUE.equals(getLastResult(question.id)) ? 1 : 0;
        }
        return count;
    }

    public boolean isFlagged(String questionId) {
        return object("flags").optBoolean(questionId);
    }

    public void setFlagged(String questionId, boolean flagged) {
        // The whole flags object is rewritten. Unflagging stores false rather than removing the
        // key, and isFlagged reads that the same as a missing key.
        JSONObject flags = object("flags");
        put(flags, questionId, flagged);
        prefs.edit().putString("flags", flags.toString()).apply();
    }

    public List<Exam> getExams() {
        List<Exam> exams = new ArrayList<>();
        JSONArray array = array("exams");
        for (int i = 0; i < array.length(); i++) {
            // Each call builds new Exam objects, so a change to a returned exam is saved only by
            // passing it to finishExam.
            exams.add(Exam.fromJson(array.optJSONObject(i)));
        }
        return exams;
    }

    public Exam getExam(long id) {
        for (Exam exam : getExams()) {
            if (exam.id == id) {
                return exam;
            }
        }
        return null;
    }

    public void finishExam(Exam exam) {
        JSONObject results = object("results");
        for (int i = 0; i < exam.answers.length; i++) {
            Question question = getQuestion(exam.questionIds.get(i));
            // Unanswered questions and ids no longer in the bank leave results untouched; an
            // answered question replaces its earlier result.
            if (exam.answers[i] >= 0 && question != null) {
                put(results, question.id, exam.answers[i] == question.correct);
            }
        }
        // The exam is appended to the stored array, so finishing the same exam twice stores it
        // twice.
        prefs.edit().putString("exams", array("exams").put(exam.toJson()).toString())
                .putString("results", results.toString()).apply();
    }

    /** {correct, total} of the exam's questions of the subject (every question when subject is null). */
    public int[] examResult(Exam exam, String subject) {
        int[] result = new int[2];
        for (int i = 0; i < exam.questionIds.size(); i++) {
            Question question = getQuestion(exam.questionIds.get(i));
            // Unanswered questions still count toward the total, and questions missing from the
            // bank are skipped.
            if (question != null && (subject == null || subject.equals(question.subject))) {
                result[1]++;
                result[0] += exam.answers[i] == question.correct ? 1 : 0;
            }
        }
        return result;
    }

    /** Percent rounded down; 0 when there is nothing to count. */
    public static int percent(int part, int total) {
        // Integer division rounds down: 2 of 3 gives 66.
        return total == 0 ? 0 : part * 100 / total;
    }

    public int score(Exam exam) {
        int[] result = examResult(exam, null);
        return percent(result[0], result[1]);
    }

    public List<String> examSubjects(Exam exam) {
        Set<String> subjects = new LinkedHashSet<>();
        for (String id : exam.questionIds) {
            Question question = getQuestion(id);
            if (question != null) {
                subjects.add(question.subject);
            }
        }
        return new ArrayList<>(subjects);
    }

    public List<Exam> examsWithSubject(String subject) {
        List<Exam> exams = new ArrayList<>();
        for (Exam exam : getExams()) {
            // An exam qualifies when at least one of its questions found in the bank has this
            // subject.
            if (examResult(exam, subject)[1] > 0) {
                exams.add(exam);
            }
        }
        return exams;
    }

    /** The mean of those exams' scores over the subject's questions, rounded down; -1 with none. */
    public int averageScore(String subject) {
        List<Exam> exams = examsWithSubject(subject);
        int sum = 0;
        for (Exam exam : exams) {
            int[] result = examResult(exam, subject);
            sum += percent(result[0], result[1]);
        }
        // Each exam weighs the same, whatever its number of questions in the subject: 1 of 2 (50)
        // and 9 of 10 (90) average to 70.
        return exams.isEmpty() ? -1 : sum / exams.size();
    }

    public List<QotdEntry> getQotdEntries() {
        List<QotdEntry> entries = new ArrayList<>();
        JSONArray array = array("qotd");
        for (int i = 0; i < array.length(); i++) {
            // The entry's index is its position in the stored array.
            entries.add(QotdEntry.fromJson(i, array.optJSONObject(i)));
        }
        return entries;
    }

    public static String today() {
        // ISO yyyy-MM-dd in the device's zone, the same form as the stored entry dates.
        return LocalDate.now().toString();
    }

    /** Makes today's entry if none (available question: day mod count); the newest unanswered one, or null. */
    public QotdEntry getOpenQotd() {
        List<QotdEntry> entries = getQotdEntries();
        List<Question> available = getAvailableQuestions();
        boolean made = false;
        for (QotdEntry entry : entries) {
            // Every entry is checked, not only the last, because addQotd can append more entries
            // dated today.
            made |= entry.date.equals(today());
        }
        if (!made && !available.isEmpty()) {
            // The epoch day modulo the available count picks the question, so the same day gives
            // the same question while the available list stays the same. With 40 available on
            // epoch day 19000, it picks index 0. Nothing is made when no question is available.
            saveQotd(-1, today(), available.get((int) (LocalDate.now().toEpochDay() % available.size())).id, -1);
            entries = getQotdEntries();
        }
        // Scans newest first, so the most recent unanswered entry is returned even when older ones
        // are still open.
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (!entries.get(i).isAnswered()) {
                return entries.get(i);
            }
        }
        return null;
    }

    /** Appends an unanswered entry dated today with the available question after the newest entry's. */
    public QotdEntry addQotd() {
        List<Question> available = getAvailableQuestions();
        List<QotdEntry> entries = getQotdEntries();
        int index = 0;
        if (!entries.isEmpty()) {
            String last = entries.get(entries.size() - 1).questionId;
            // Finds the newest entry's question among the available ones and takes the next one,
            // wrapping around. With 5 available and the last at index 4, the new entry uses index
            // 0. If that question is no longer available, the new entry starts from index 0.
            for (int i = 0; i < available.size(); i++) {
                if (available.get(i).id.equals(last)) {
                    index = (i + 1) % available.size();
                }
            }
        }
        // Needs at least one available question, because get on an empty list throws.
        saveQotd(-1, today(), available.get(index).id, -1);
        // saveQotd appends, so the new entry sits at the old size.
        return getQotdEntries().get(entries.size());
    }

    public void answerQotd(QotdEntry entry, int answer) {
        // Replaces the entry at its stored index. That index still matches its place because
        // entries are only appended or replaced in place.
        saveQotd(entry.index, entry.date, entry.questionId, answer);
    }

    public boolean isCorrect(QotdEntry entry) {
        Question question = getQuestion(entry.questionId);
        return entry.isAnswered() && question != null && entry.answer == question.correct;
    }

    /** {answered, correct, unanswered, current streak}; the streak counts back from the newest answer. */
    public int[] qotdStats() {
        int[] stats = new int[4];
        boolean streak = true;
        List<QotdEntry> entries = getQotdEntries();
        // Walks from newest to oldest. Unanswered entries are counted but neither break nor extend
        // the streak, and once a wrong answer is met the streak stays broken. Newest to oldest,
        // correct, unanswered, correct, wrong, correct gives a streak of 2.
        for (int i = entries.size() - 1; i >= 0; i--) {
            QotdEntry entry = entries.get(i);
            if (!entry.isAnswered()) {
                stats[2]++;
                continue;
            }
            boolean correct = isCorrect(entry);
            streak &= correct;
            stats[0]++;
            stats[1] += correct ? 1 : 0;
            stats[3] += streak ? 1 : 0;
        }
        return stats;
    }

    private void saveQotd(int index, String date, String questionId, int answer) {
        List<QotdEntry> entries = getQotdEntries();
        // The index given here is never stored; reads assign indexes from positions.
        QotdEntry entry = new QotdEntry(0, date, questionId, answer);
        if (index < 0) {
            entries.add(entry);
        } else {
            entries.set(index, entry);
        }
        JSONArray array = new JSONArray();
        for (QotdEntry each : entries) {
            array.put(each.toJson());
        }
        // The whole list is rewritten on every save.
        prefs.edit().putString("qotd", array.toString()).apply();
    }

    public boolean isOnboarded() {
        return prefs.getBoolean("onboarded", false);
    }

    public void setOnboarded() {
        prefs.edit().putBoolean("onboarded", true).apply();
    }

    public User getUser() {
        String json = prefs.getString("user", null);
        return json == null ? null : User.fromJson(parse(json));
    }

    public void setUser(User user) {
        prefs.edit().putString("user", user.toJson().toString()).apply();
    }

    public void clearUser() {
        // Signing out also drops the stored avatar uri.
        prefs.edit().remove("user").remove("avatar_uri").apply();
    }

    public boolean isPremium() {
        return prefs.getBoolean("premium", false);
    }

    /** Only a purchase or restore that billing answered as owned may call this. */
    public void setPremium() {
        prefs.edit().putBoolean("premium", true).apply();
    }

    public boolean isUnlocked(String action) {
        return prefs.getBoolean("unlocked_" + action, false);
    }

    public void unlock(String action) {
        prefs.edit().putBoolean("unlocked_" + action, true).apply();
    }

    public int getUnlockAmount(String action) {
        Resources res = context.getResources();
        switch (action) {
            case TWITTER_FOLLOW:
                return res.getInteger(R.integer.unlock_twitter_follow);
            case FACEBOOK_MENTION:
                return res.getInteger(R.integer.unlock_facebook_mention);
            case FACEBOOK_LIKE:
                return res.getInteger(R.integer.unlock_facebook_like);
            default:
                // Any other action name, RATE_US included, gets the rate-us amount.
                return res.getInteger(R.integer.unlock_rate_us);
        }
    }

    public String exportProgress() {
        JSONObject progress = new JSONObject();
        for (String key : new String[] {"results", "flags", "exams", "qotd"}) {
            // exams and qotd are stored as arrays and the rest as objects; a missing key is
            // exported as an empty one.
            put(progress, key, key.equals("exams") || key.equals("qotd") ? array(key) : object(key));
        }
        return progress.toString();
    }

    /** The exam date in ms, or 0 when unset. */
    public long getExamDate() {
        return prefs.getLong("exam_date", 0);
    }

    public void setExamDate(long date) {
        prefs.edit().putLong("exam_date", date).apply();
    }

    /** Minutes after midnight, as the QOTD reminder time. */
    public int getStudyReminderTime() {
        // Defaults to 1140 minutes, which is 19:00.
        return prefs.getInt("study_reminder_time", 19 * 60);
    }

    public void setStudyReminderTime(int minutes) {
        prefs.edit().putInt("study_reminder_time", minutes).apply();
    }

    /** An index into the reminder_frequencies array; the last one is "Never". */
    public int getStudyReminderFrequency() {
        // Defaults to the last index, so study reminders stay off until a frequency is chosen;
        // ReminderReceiver maps that index to a cancel.
        return prefs.getInt("study_reminder_frequency",
                context.getResources().getStringArray(R.array.reminder_frequencies).length - 1);
    }

    public void setStudyReminderFrequency(int index) {
        prefs.edit().putInt("study_reminder_frequency", index).apply();
    }

    public boolean isQotdReminderOn() {
        return prefs.getBoolean("qotd_reminder", false);
    }

    public void setQotdReminderOn(boolean on) {
        prefs.edit().putBoolean("qotd_reminder", on).apply();
    }

    public int getQotdReminderTime() {
        // Defaults to 540 minutes, which is 09:00.
        return prefs.getInt("qotd_reminder_time", 9 * 60);
    }

    public void setQotdReminderTime(int minutes) {
        prefs.edit().putInt("qotd_reminder_time", minutes).apply();
    }

    /** Whether a card was closed; the QOTD card's name is "qotd_" and the day. */
    public boolean isDismissed(String card) {
        return prefs.getBoolean("dismissed_" + card, false);
    }

    public void dismiss(String card) {
        prefs.edit().putBoolean("dismissed_" + card, true).apply();
    }

    public long getDiscountStart() {
        return prefs.getLong("discount_start", 0);
    }

    public void setDiscountStart(long time) {
        prefs.edit().putLong("discount_start", time).apply();
    }

    public boolean isDiscountActive() {
        long start = getDiscountStart();
        // Active from the start time onward and only while the user is not premium; an unset start
        // of 0 never counts.
        return start > 0 && System.currentTimeMillis() >= start && !isPremium();
    }

    public String getZipCode() {
        return prefs.getString("zip_code", null);
    }

    public void setZipCode(String zip) {
        prefs.edit().putString("zip_code", zip).apply();
    }

    public String getAvatarUri() {
        return prefs.getString("avatar_uri", null);
    }

    public void setAvatarUri(String uri) {
        prefs.edit().putString("avatar_uri", uri).apply();
    }

    public void clear() {
        // Uses commit rather than apply, so the preferences are already empty when this returns;
        // the bank cache is then dropped as well.
        prefs.edit().clear().commit();
        clearMemoryCache();
    }

    // JSON in the preferences, always well formed.

    private JSONObject object(String key) {
        // A missing key reads as an empty object, so callers need no null check.
        return parse(prefs.getString(key, "{}"));
    }

    private JSONArray array(String key) {
        try {
            // A missing key reads as an empty array.
            return new JSONArray(prefs.getString(key, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
