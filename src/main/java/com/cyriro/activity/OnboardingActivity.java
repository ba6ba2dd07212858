/*
 * Shows the onboarding text pages in a pager with a dot indicator. The adapter's button callback
 * marks onboarding as done in the store, then opens sign-in.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;
import com.cyriro.adapter.TextPagerAdapter;

/** Three pages; the last one's "Get started" leads to sign-in. */
public class OnboardingActivity extends BaseActivity {
    InkPageIndicator inkPageIndicator;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_onboarding);
        viewPager.setAdapter(new TextPagerAdapter(getResources().getStringArray(R.array.onboarding_pages), v -> {
            store.setOnboarded();
            startActivity(new Intent(this, LoginSignUpActivity.class));
            // finish removes onboarding from the back stack, so Back from sign-in does not return
            // here.
            finish();
        }));
        inkPageIndicator.setViewPager(viewPager);
    }
}
