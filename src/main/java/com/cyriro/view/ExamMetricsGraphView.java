package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/** Skeleton: to be filled by its issue. */
public class ExamMetricsGraphView extends View {
    public ExamMetricsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScores(List<Integer> scores) {
    }
}
