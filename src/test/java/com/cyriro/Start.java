/*
 * Opens the screen named by the screen system property, after seeding a guest, or the app's launch
 * screen when none is named, and writes a PNG of its window to target/screens under the activity's
 * simple name. Native graphics mode lets drawing produce real pixels.
 */
package com.cyriro;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;

import java.io.*;

/** Not a test but the host's part, run only when named: the README's Start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        Intent intent;
        if (screen == null || screen.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            Fixtures.guest();
            intent = Fixtures.screenIntent(screen);
        }
        Activity activity = null;
        // A screen that finishes on opening is followed to the one it started; the loop stops at
        // the first that stays open, or at a finishing one that started nothing.
        while (intent != null) {
            activity = Fixtures.open(intent);
            intent = activity.isFinishing() ? Fixtures.nextStarted(activity) : null;
        }
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen: " + name);
        View decor = activity.getWindow().getDecorView();
        // Sized from the window's decor view as laid out during setup.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
