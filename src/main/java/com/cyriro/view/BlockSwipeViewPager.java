/*
 * Never intercepts or handles touches, so swipes cannot turn pages while child views still get
 * their own events. Pages change only through setCurrentItem.
 */
package com.cyriro.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager that ignores swipes; only code changes its page. */
public class BlockSwipeViewPager extends ViewPager {
    public BlockSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
