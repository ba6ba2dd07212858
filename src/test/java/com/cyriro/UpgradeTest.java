/*
 * Robolectric tests of the upgrade and unlock screens against a guest Store: the price shown
 * before and during a discount, whether purchase and restore leave the user free or premium, and
 * the rate-us unlock. Billing answers come from the BillingService stub, whose static owned flag a
 * test may set; the @After hook clears it so one test's setting cannot carry into the next.
 */
package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;

import android.content.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;
import com.cyriro.service.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private final Store store = guest();

    @After
    public void notOwned() {
        BillingService.setOwnedForTest(false);
    }

    @Test
    public void beforeTheDiscountPurchaseAndRestoreLeaveAUserFree() {
        // A discount start one minute ahead means the discount has not begun, so the full price is
        // expected and the free user stays free.
        store.setDiscountStart(System.currentTimeMillis() + 60000);
        UpgradeActivity upgrade = open(UpgradeActivity.class);
        assertEquals("One-time payment of $19.99", texts(upgrade, R.id.oneTimePaymentTextView));
        click(upgrade.findViewById(R.id.button_purchase));
        ProfileActivity profile = open(ProfileActivity.class);
        click(profile.findViewById(R.id.restoreOrUpgradeTextView));
        assertEquals("UpgradeActivity", started(profile));
        assertFalse(store.isPremium());
    }

    @Test
    public void duringTheDiscountOwnedPurchaseOrRestoreGivesPremium() {
        BillingService.setOwnedForTest(true);
        // A start of 1 ms after the epoch lies in the past, so the discount is under way and the
        // half price is expected.
        store.setDiscountStart(1);
        UpgradeActivity upgrade = open(UpgradeActivity.class);
        assertEquals("Premium at half price One-time payment of $9.99",
                texts(upgrade, R.id.titleTextView, R.id.oneTimePaymentTextView));
        click(upgrade.findViewById(R.id.button_purchase));
        assertTrue(upgrade.isFinishing());
        assertEquals(16, store.getAvailableQuestions().size());
        // Starts over from a cleared store, so the premium seen afterwards must come from restore
        // on the profile screen, which then hides its link.
        store.clear();
        guest();
        ProfileActivity profile = open(ProfileActivity.class);
        click(profile.findViewById(R.id.restoreOrUpgradeTextView));
        assertFalse(profile.findViewById(R.id.restoreOrUpgradeTextView).isShown());
    }

    @Test
    public void unlocksAddTheirAmountOnceWithinTheFreeLimit() {
        UnlockMoreActivity unlock = open(UnlockMoreActivity.class);
        assertEquals("+2 questions", texts(unlock, R.id.rateUsQuestionsAmountAvailableTextView));
        click(unlock.findViewById(R.id.rateUsButton));
        // Clicked twice, yet the count of 10 checked below must reflect a single unlock.
        click(unlock.findViewById(R.id.rateUsButton));
        assertEquals(Intent.ACTION_VIEW, nextStarted(unlock).getAction());
        assertFalse(open(UnlockMoreActivity.class).findViewById(R.id.rateUsButton).isEnabled());
        assertEquals(10, store.getAvailableQuestions().size());
    }
}
