package com.cyriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.cyriro.activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        Fixtures.guest();
        String[] screens = {"DashboardActivity", "DebugActivity", "ExamActivity", "ExamHistoryActivity",
                "ExamMetricsDetailActivity", "ExamReadinessActivity", "ExamSubjectActivity", "LoginActivity",
                "LoginSignUpActivity", "OnboardingActivity", "PracticeActivity", "ProfileActivity",
                "QuestionOfTheDayHistoryActivity", "ResetPasswordActivity", "ReviewExamActivity", "SettingsActivity",
                "SignUpActivity", "SubjectProgressActivity", "SubjectProgressDetailsActivity", "TipsActivity",
                "UnlockMoreActivity", "UpgradeActivity", "WyzantContactTutorActivity", "WyzantTutorActivity"};
        for (String screen : screens) {
            Activity activity = Fixtures.open(Fixtures.screenIntent(screen));
            assertFalse(screen, activity.isFinishing());
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        Fixtures.guest();
        DashboardActivity dashboard = Fixtures.open(DashboardActivity.class);
        NavigationView navigation = dashboard.findViewById(R.id.navigation_view);
        String[] screens = {"DashboardActivity", "PracticeActivity", "ExamReadinessActivity", "SubjectProgressActivity",
                "ExamHistoryActivity", "UnlockMoreActivity", "UpgradeActivity", "SettingsActivity", "DebugActivity"};
        for (int i = 0; i < screens.length; i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            navigation.getMenu().performIdentifierAction(item.getItemId(), 0);
            Intent started = Fixtures.nextStarted(dashboard);
            if (i == 0) {
                assertEquals(null, started);
            } else {
                assertEquals("com.cyriro.activity." + screens[i], started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void secondUnbindThrows() {
        Fixtures.guest();
        DashboardActivity dashboard = Fixtures.open(DashboardActivity.class);
        Unbinder unbinder = ButterKnife.bind(dashboard);
        unbinder.unbind();
        try {
            unbinder.unbind();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Bindings already cleared.", expected.getMessage());
        }
    }
}
