package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;

/** A saved exam's review: ExamActivity with the answers marked and its duration. */
public class ReviewExamActivity extends ExamActivity {
    static final String EXTRA_EXAM_ID = "exam_id";
    static final String EXTRA_INDEX = "index";

    public static Intent intent(Context context, long examId, int index) {
        return new Intent(context, ReviewExamActivity.class).putExtra(EXTRA_EXAM_ID, examId).putExtra(EXTRA_INDEX, index);
    }
}
