/*
 * Tests the tutor contact form, the exam-readiness list of tutors it fills, a tutor's own page and
 * the tips page. Forms are filled from a value array in FIELDS order and sent with the keyboard's
 * done action; list rows are laid out by hand before they are read.
 */
package com.cyriro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.support.v7.widget.*;
import android.view.*;
import android.view.inputmethod.*;
import android.webkit.*;
import android.widget.*;

import com.cyriro.activity.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TutorTest {
    /**
     * Value arrays passed to send follow this order: first name, last name, email, zip code.
     */
    private static final int[] FIELDS = {R.id.first_name_edit_text, R.id.last_name_edit_text,
            R.id.email_address_edit_text, R.id.zip_code_edit_text};

    /**
     * Needs at least four values; the done action on the zip field submits, and idle runs whatever
     * it posted.
     */
    private static WyzantContactTutorActivity send(String... values) {
        WyzantContactTutorActivity contact = Fixtures.open(WyzantContactTutorActivity.class);
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) contact.findViewById(FIELDS[i])).setText(values[i]);
        }
        ((EditText) contact.findViewById(FIELDS[3])).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Fixtures.idle();
        return contact;
    }

    private static View row(View list, int position) {
        // Measuring and laying out at 480 by 2000 makes the RecyclerView attach its rows; without
        // it getChildAt finds none.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((RecyclerView) list).getChildAt(position);
    }

    @Test
    public void contactRequestListsTheNearTutorsBestRatedFirst() {
        // Before any request the readiness list is empty; a valid request closes the contact form.
        assertTrue(Fixtures.open(ExamReadinessActivity.class).findViewById(R.id.text_empty).isShown());
        assertTrue(send("Jo", "Lee", "jo@example.com", "10002").isFinishing());

        ExamReadinessActivity readiness = Fixtures.open(ExamReadinessActivity.class);
        View list = readiness.findViewById(R.id.list);
        // The star block shows on the first two rows and is hidden on the third.
        String[] rows = {"Anna Reyes +", "Ben Carter +", "Carla Diaz -"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], Fixtures.texts(row(list, i), R.id.nameTextView, R.id.wyzantStarRelativeLayout));
        }
        // 4.8: four stars
        for (int star : new int[] {R.id.imageView3, R.id.imageView4}) {
            ImageView image = row(list, 0).findViewById(star);
            // Of the two stars checked, only the third uses the on drawable.
            assertEquals(star == R.id.imageView3, shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.ic_star_on);
        }

        Fixtures.click(row(list, 0));
        View page = Fixtures.open(WyzantTutorActivity.class, Fixtures.nextStarted(readiness)).findViewById(R.id.recyclerView);
        assertEquals("$45/hr", Fixtures.texts(row(page, 0), R.id.hourlyRateTextView));
    }

    @Test
    public void contactPutsTheErrorOnTheFirstBadField() {
        String[] request = {"Jo", "Lee", "jo@example.com", "10002"};
        String[] wrong = {"", " ", "jo@example", "1000"};
        // Each round spoils one more field, from zip code back to first name, so the bad field
        // earliest in the form is the only one marked: with email and zip both bad, only email
        // gets the error.
        for (int bad = 3; bad >= 0; bad--) {
            request[bad] = wrong[bad];
            WyzantContactTutorActivity contact = send(request);
            for (int i = 0; i < FIELDS.length; i++) {
                assertEquals(i == bad, ((EditText) contact.findViewById(FIELDS[i])).getError() != null);
            }
        }
    }

    @Test
    public void unknownTutorShowsTheEmptyText() {
        assertTrue(Fixtures.open(WyzantTutorActivity.class, WyzantTutorActivity.intent(Fixtures.context(), "none"))
                .findViewById(R.id.emptyWyzantTextView).isShown());
    }

    @Test
    public void tipsShowTheShippedPage() {
        WebView page = Fixtures.open(TipsActivity.class).findViewById(R.id.webview);
        assertEquals("file:///android_asset/tips.html", shadowOf(page).getLastLoadedUrl());
    }
}
