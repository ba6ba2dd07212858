/*
 * Hosts the practice tabs in a pager linked to a tab strip, and takes the starting tab from an
 * intent extra. Callers build that intent through intent(), and showTab lets code holding the
 * activity switch tabs later.
 */
package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cyriro.R;
import com.cyriro.fragment.CreateExamPagerFragment;
import com.cyriro.fragment.QuestionOfTheDayFragment;
import com.cyriro.view.BlockSwipeViewPager;

/** Two tabs: create a practice exam, and the question of the day. */
public class PracticeActivity extends NavigationActivity {
    public static final int TAB_CREATE_EXAM = 0;
    public static final int TAB_QOTD = 1;
    /**
     * Key for the starting tab index, read in onCreate and defaulting to TAB_CREATE_EXAM when
     * absent.
     */
    static final String EXTRA_TAB = "tab";

    BlockSwipeViewPager viewPager;
    TabLayout tabLayout;

    public static Intent intent(Context context, int tab) {
        return new Intent(context, PracticeActivity.class).putExtra(EXTRA_TAB, tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_practice);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than TAB_CREATE_EXAM gets the question-of-the-day page; since
                // getCount is 2, that is only position 1.
                return position == TAB_CREATE_EXAM ? new CreateExamPagerFragment() : new QuestionOfTheDayFragment();
            }

            @Override
            public int getCount() {
                // Must stay in step with the two tab constants, because the pager only asks for
                // positions 0 and 1.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == TAB_CREATE_EXAM ? R.string.tab_create_exam : R.string.tab_qotd);
            }
        });
        // The tabs take their labels from getPageTitle of the adapter set above.
        tabLayout.setupWithViewPager(viewPager);
        showTab(getIntent().getIntExtra(EXTRA_TAB, TAB_CREATE_EXAM));
    }

    public void showTab(int tab) {
        viewPager.setCurrentItem(tab);
    }
}
