/*
 * An immutable question-of-the-day record with the JSON conversion Store uses. toJson does not
 * write the index; fromJson takes it from the entry's place in the stored array.
 */
package com.cyriro.data;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A question of the day: date (yyyy-MM-dd), question, answer (-1 = none). */
public class QotdEntry {
    /** Position in the stored list, which is oldest first. */
    public final int index;
    public final String date;
    public final String questionId;
    public final int answer;

    QotdEntry(int index, String date, String questionId, int answer) {
        this.index = index;
        this.date = date;
        this.questionId = questionId;
        this.answer = answer;
    }

    public boolean isAnswered() {
        // Any negative value counts as unanswered, not only -1.
        return answer >= 0;
    }

    JSONObject toJson() {
        Map<String, Object> json = new HashMap<>();
        json.put("date", date);
        json.put("question", questionId);
        json.put("answer", answer);
        return new JSONObject(json);
    }

    static QotdEntry fromJson(int index, JSONObject json) {
        return new QotdEntry(index, json.optString("date"), json.optString("question"), json.optInt("answer"));
    }
}
