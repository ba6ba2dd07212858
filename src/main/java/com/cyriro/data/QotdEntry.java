package com.cyriro.data;

import org.json.JSONException;
import org.json.JSONObject;

/** One question of the day: its local date (yyyy-MM-dd), question and answer (-1 = none). */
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
        return answer >= 0;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("date", date).put("question", questionId).put("answer", answer);
    }

    static QotdEntry fromJson(int index, JSONObject json) throws JSONException {
        return new QotdEntry(index, json.getString("date"), json.getString("question"), json.getInt("answer"));
    }
}
