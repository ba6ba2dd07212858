package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;

/** Skeleton: to be filled by its issue. */
public class WyzantLargeStarLayout extends BaseWyzantStarLayout {
    public WyzantLargeStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
