package com.cyriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyriro.activity.ExamReadinessActivity;
import com.cyriro.activity.TipsActivity;
import com.cyriro.activity.WyzantContactTutorActivity;
import com.cyriro.activity.WyzantTutorActivity;
import com.cyriro.data.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorTest {
    private static final int[] FIELDS = {R.id.first_name_edit_text, R.id.last_name_edit_text,
            R.id.email_address_edit_text, R.id.zip_code_edit_text};

    private static WyzantContactTutorActivity fill(String... values) {
        WyzantContactTutorActivity contact = Fixtures.open(WyzantContactTutorActivity.class);
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) contact.findViewById(FIELDS[i])).setText(values[i]);
        }
        return contact;
    }

    private static View row(View list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((RecyclerView) list).getChildAt(position);
    }

    @Test
    public void contactRequestListsTheNearTutorsBestRatedFirst() {
        Store store = Fixtures.guest();
        assertTrue(Fixtures.open(ExamReadinessActivity.class).findViewById(R.id.text_empty).isShown());

        WyzantContactTutorActivity contact = fill("Jo", "Lee", "jo@example.com", "10002");
        ((EditText) contact.findViewById(FIELDS[3])).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Fixtures.idle();
        assertTrue(contact.isFinishing());
        assertEquals("10002", store.getZipCode());

        ExamReadinessActivity readiness = Fixtures.open(ExamReadinessActivity.class);
        View list = readiness.findViewById(R.id.list);
        String[] names = {"Anna Reyes", "Ben Carter", "Carla Diaz"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Fixtures.texts(row(list, i), R.id.nameTextView));
            assertEquals(i == 2, row(list, i).findViewById(R.id.text_no_ratings).isShown());
        }
        assertNull(row(list, names.length));
        // 4.8 lights four stars
        for (int star : new int[] {R.id.imageView3, R.id.imageView4}) {
            ImageView image = row(list, 0).findViewById(star);
            assertEquals(star == R.id.imageView3, shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.ic_star_on);
        }

        Fixtures.click(row(list, 0));
        View header = row(Fixtures.open(WyzantTutorActivity.class, Fixtures.nextStarted(readiness)).findViewById(R.id.recyclerView), 0);
        assertEquals("Anna Reyes", Fixtures.texts(header, R.id.nameTextView));
        assertEquals("$45/hr", Fixtures.texts(header, R.id.hourlyRateTextView));
    }

    @Test
    public void contactPutsTheErrorOnTheFirstBadField() {
        Fixtures.guest();
        String[] wrong = {"", " ", "jo@example", "1000"};
        for (int bad = 0; bad < wrong.length; bad++) {
            String[] request = {"Jo", "Lee", "jo@example.com", "10002"};
            request[bad] = wrong[bad];
            WyzantContactTutorActivity contact = fill(request);
            Fixtures.click(contact.findViewById(R.id.contact_button));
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
