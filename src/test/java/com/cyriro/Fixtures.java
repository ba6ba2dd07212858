package com.cyriro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyriro.data.Store;
import com.cyriro.data.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: a signed-in guest, opening screens, clicks that let the main thread run. */
public final class Fixtures {
    private Fixtures() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A guest who finished onboarding. */
    public static Store guest() {
        Store store = new Store(context());
        store.setOnboarded();
        store.setUser(new User("guest", null, null, User.ANONYMOUS));
        return store;
    }

    /** Runs what is posted on the main thread, such as a stand-in's answer. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(context(), screen));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The screen the activity started last, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
