package com.cyriro;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.view.Menu;

import com.cyriro.activity.*;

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
        Context context = Fixtures.context();
        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(24, screens.length);
        for (ActivityInfo info : screens) {
            String screen = info.name.substring(info.name.lastIndexOf('.') + 1);
            Activity activity = Fixtures.open(Fixtures.screenIntent(screen));
            assertFalse(screen, activity.isFinishing());
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        Fixtures.guest();
        DashboardActivity dashboard = Fixtures.open(DashboardActivity.class);
        Menu menu = ((NavigationView) dashboard.findViewById(R.id.navigation_view)).getMenu();
        StringBuilder opened = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            Intent started = Fixtures.nextStarted(dashboard);
            opened.append(started == null ? " -" : started.getComponent().getShortClassName().replace(".activity.", " "));
        }
        assertEquals(" - PracticeActivity ExamReadinessActivity SubjectProgressActivity ExamHistoryActivity"
                + " UnlockMoreActivity UpgradeActivity SettingsActivity DebugActivity", opened.toString());
    }

    @Test
    public void secondUnbindThrows() {
        Fixtures.guest();
        Unbinder unbinder = ButterKnife.bind(Fixtures.open(DashboardActivity.class));
        unbinder.unbind();
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
}
