/*
 * Wraps each drawer screen's layout inside a shared drawer frame and sends drawer item taps to
 * screen classes. setContentView sets the shared frame first, then inflates the subclass's layout
 * into its content container. bindLayout then ties the drawer toggle to the toolbar and installs
 * the item listener. The listener closes the drawer, maps the item id through screenOf, and starts
 * that screen unless it is the one already showing.
 */
package com.cyriro.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

import com.cyriro.R;

/** A screen in the drawer, whose items open the main screens. */
public abstract class NavigationActivity extends BaseActivity {
    /**
     * Set with navigationView by NavigationActivity_ViewBinding from required views, and set back
     * to null by its unbind.
     */
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    public void setContentView(int layoutResID) {
        // The shared frame must be set before the inflate below, since the content container it
        // fills only exists once this layout is in place.
        super.setContentView(R.layout.activity_navigation);
        getLayoutInflater().inflate(layoutResID, findViewById(R.id.content));
    }

    @Override
    protected void bindLayout(int layout) {
        // Runs before the toggle setup, which reads drawerLayout and toolbar.
        super.bindLayout(layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawers();
            Class<? extends Activity> screen = screenOf(item.getItemId());
            // Tapping the current screen's own item only closes the drawer, so no second copy of
            // the screen is started.
            if (screen != getClass()) {
                startActivity(new Intent(this, screen));
            }
            // Returning true tells the navigation view the item was handled and can be shown as
            // selected.
            return true;
        });
    }

    private static Class<? extends Activity> screenOf(int item) {
        switch (item) {
            case R.id.nav_practice:
                return PracticeActivity.class;
            case R.id.nav_exam_readiness:
                return ExamReadinessActivity.class;
            case R.id.nav_subject_progress:
                return SubjectProgressActivity.class;
            case R.id.nav_exam_history:
                return ExamHistoryActivity.class;
            case R.id.nav_unlock_more:
                return UnlockMoreActivity.class;
            case R.id.nav_upgrade:
                return UpgradeActivity.class;
            case R.id.nav_settings:
                return SettingsActivity.class;
            case R.id.nav_debug:
                return DebugActivity.class;
            // Any item id not listed above falls back to the dashboard.
            default:
                return DashboardActivity.class;
        }
    }
}
