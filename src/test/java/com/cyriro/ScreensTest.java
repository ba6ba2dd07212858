/*
 * Opens every activity the package declares and walks the dashboard's drawer menu, using Fixtures
 * to seed a guest and build each screen's intent. Also checks that a ButterKnife binder refuses a
 * second unbind.
 */
package com.cyriro;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.support.design.widget.*;
import android.view.*;

import com.cyriro.activity.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

import butterknife.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        Fixtures.guest();
        Context context = Fixtures.context();
        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The manifest declares 24 activities; adding or removing one means changing this count.
        assertEquals(24, screens.length);
        for (ActivityInfo info : screens) {
            String screen = info.name.substring(info.name.lastIndexOf('.') + 1);
            // screenIntent supplies the extras and seeded exam that screens with inputs need.
            Activity activity = Fixtures.open(Fixtures.screenIntent(screen));
            // A screen that finishes during setup fails with its own name as the message.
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
            // Reading the next started intent takes it from the queue, so each item sees only its
            // own; the first item starts nothing and adds " -".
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
        // The binder comes from a fresh bind, so only its second unbind throws.
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
}
