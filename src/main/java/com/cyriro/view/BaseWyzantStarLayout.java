package com.cyriro.view;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
/** Skeleton: fields and handlers its binding needs. */
public abstract class BaseWyzantStarLayout extends RelativeLayout {
    ImageView imageView4;
    ImageView imageView2;
    ImageView imageView0;
    ImageView imageView1;
    ImageView imageView3;
    public BaseWyzantStarLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
