/*
 * Holds one exam attempt in memory and converts it to and from the JSON that Store keeps. answers
 * and flags are arrays parallel to questionIds: index i belongs to question i. Their length is
 * fixed when the exam is built, so the question list must keep its size afterwards.
 */
package com.cyriro.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** An exam: questions, answers (-1 = none), flags, duration. */
public class Exam {
    /** The start time in ms. */
    public final long id;
    public final List<String> questionIds;
    public final int[] answers;
    public final boolean[] flags;
    public long duration;

    public Exam(long id, List<String> questionIds) {
        this.id = id;
        this.questionIds = questionIds;
        // A fresh exam starts with every answer unset (-1) and every flag false.
        answers = new int[questionIds.size()];
        Arrays.fill(answers, -1);
        flags = new boolean[questionIds.size()];
    }

    public static String formatDuration(long ms) {
        // Truncates to whole seconds, then splits them into minutes and seconds: 125500 ms gives
        // "02:05". Minutes are not capped, so 3725000 ms gives "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    JSONObject toJson() {
        JSONArray answerArray = new JSONArray();
        JSONArray flagArray = new JSONArray();
        for (int i = 0; i < answers.length; i++) {
            answerArray.put(answers[i]);
            flagArray.put(flags[i]);
        }
        // Filling a Map and passing it to the JSONObject constructor avoids the checked
        // JSONException that JSONObject.put declares.
        Map<String, Object> json = new HashMap<>();
        json.put("id", id);
        json.put("questions", new JSONArray(questionIds));
        json.put("answers", answerArray);
        json.put("flags", flagArray);
        json.put("duration", duration);
        return new JSONObject(json);
    }

    static Exam fromJson(JSONObject json) {
        JSONArray ids = json.optJSONArray("questions");
        List<String> questionIds = new ArrayList<>();
        // The exam's size comes from the questions array. Answers and flags are then read up to
        // that length, and missing entries fall back to 0 and false through optInt and optBoolean.
        for (int i = 0; i < ids.length(); i++) {
            questionIds.add(ids.optString(i));
        }
        Exam exam = new Exam(json.optLong("id"), questionIds);
        for (int i = 0; i < exam.answers.length; i++) {
            exam.answers[i] = json.optJSONArray("answers").optInt(i);
            exam.flags[i] = json.optJSONArray("flags").optBoolean(i);
        }
        exam.duration = json.optLong("duration");
        return exam;
    }
}
