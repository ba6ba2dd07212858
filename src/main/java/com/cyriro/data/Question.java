package com.cyriro.data;

import android.text.Html;

import org.json.JSONArray;
import org.json.JSONObject;

/** A question of the bank; image fields are asset paths or null. */
public class Question {
    public final String id;
    public final String subject;
    public final String question;
    public final String[] answers;
    public final int correct;
    public final String explanation;
    public final String image;
    public final String passage;
    public final String passageImage;
    public final String explanationImage;

    Question(JSONObject json) {
        id = json.optString("id");
        subject = json.optString("subject");
        question = json.optString("question");
        JSONArray array = json.optJSONArray("answers");
        answers = new String[array.length()];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = array.optString(i);
        }
        correct = json.optInt("correct");
        explanation = json.optString("explanation");
        image = json.optString("image", null);
        passage = json.optString("passage", null);
        passageImage = json.optString("passageImage", null);
        explanationImage = json.optString("explanationImage", null);
    }

    /** The question for a list row: HTML as styled text. */
    public CharSequence rowText() {
        return isHtml(question) ? Html.fromHtml(question, Html.FROM_HTML_MODE_COMPACT) : question;
    }

    /** Text that starts with '<' is HTML and shows in a WebView. */
    public static boolean isHtml(String text) {
        return text != null && text.trim().startsWith("<");
    }
}
