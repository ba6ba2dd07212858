package com.cyriro.fragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.commit451.inkpageindicator.InkPageIndicator;
/** Skeleton: fields and handlers its binding needs. */
public class CreateExamPagerFragment extends Fragment {
    ViewPager pager;
    View buttonNext;
    InkPageIndicator inkPageIndicator;
    TextView textNext;
    View buttonPrev;
}
