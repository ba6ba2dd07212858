package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;

/** Reviews a saved exam: ExamActivity's screen with chosen and correct answers marked and its duration. */
public class ReviewExamActivity extends ExamActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    static final String EXTRA_INDEX = "index";

    /** Reviews the saved exam from the question at index. */
    public static Intent intent(Context context, long examId, int index) {
        return new Intent(context, ReviewExamActivity.class).putExtra(EXTRA_EXAM_ID, examId).putExtra(EXTRA_INDEX, index);
    }
}
