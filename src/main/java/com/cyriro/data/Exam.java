package com.cyriro.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** An exam: its questions, the answer chosen for each (-1 = none), flags and time taken. */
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
        answers = new int[questionIds.size()];
        Arrays.fill(answers, -1);
        flags = new boolean[questionIds.size()];
    }

    /** Elapsed time as mm:ss. */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    JSONObject toJson() throws JSONException {
        JSONArray answerArray = new JSONArray();
        JSONArray flagArray = new JSONArray();
        for (int i = 0; i < answers.length; i++) {
            answerArray.put(answers[i]);
            flagArray.put(flags[i]);
        }
        return new JSONObject().put("id", id).put("questions", new JSONArray(questionIds))
                .put("answers", answerArray).put("flags", flagArray).put("duration", duration);
    }

    static Exam fromJson(JSONObject json) throws JSONException {
        JSONArray ids = json.getJSONArray("questions");
        List<String> questionIds = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            questionIds.add(ids.getString(i));
        }
        Exam exam = new Exam(json.getLong("id"), questionIds);
        for (int i = 0; i < exam.answers.length; i++) {
            exam.answers[i] = json.getJSONArray("answers").getInt(i);
            exam.flags[i] = json.getJSONArray("flags").getBoolean(i);
        }
        exam.duration = json.getLong("duration");
        return exam;
    }
}
