package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.cyriro.activity.*;
import com.cyriro.data.Store;
import com.cyriro.service.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @After
    public void notOwned() {
        BillingService.setOwnedForTest(false);
    }

    @Test
    public void beforeTheDiscountPurchaseAndRestoreLeaveAUserFree() {
        Store store = guest();
        store.setDiscountStart(System.currentTimeMillis() + 60000);
        UpgradeActivity upgrade = open(UpgradeActivity.class);
        assertEquals("One-time payment of $19.99", texts(upgrade, R.id.oneTimePaymentTextView));
        click(upgrade.findViewById(R.id.button_purchase));
        ProfileActivity profile = open(ProfileActivity.class);
        click(profile.findViewById(R.id.restoreOrUpgradeTextView));
        assertEquals("UpgradeActivity", AccountsTest.started(profile));
        assertEquals(8, store.getAvailableQuestions().size());
    }

    @Test
    public void duringTheDiscountOwnedPurchaseOrRestoreGivesPremium() {
        Store store = guest();
        BillingService.setOwnedForTest(true);
        store.setDiscountStart(System.currentTimeMillis() - 1000);
        UpgradeActivity upgrade = open(UpgradeActivity.class);
        assertEquals("Premium at half price", texts(upgrade, R.id.titleTextView));
        assertEquals("One-time payment of $9.99", texts(upgrade, R.id.oneTimePaymentTextView));
        click(upgrade.findViewById(R.id.button_purchase));
        assertTrue(upgrade.isFinishing());
        assertEquals(store.getVersion().questions, store.getAvailableQuestions());
        store.clear();
        guest();
        ProfileActivity profile = open(ProfileActivity.class);
        click(profile.findViewById(R.id.restoreOrUpgradeTextView));
        assertTrue(store.isPremium());
        assertFalse(profile.findViewById(R.id.restoreOrUpgradeTextView).isShown());
    }

    @Test
    public void unlocksAddTheirAmountOnceWithinTheFreeLimit() {
        Store store = guest();
        UnlockMoreActivity unlock = open(UnlockMoreActivity.class);
        assertEquals("+2 questions", texts(unlock, R.id.rateUsQuestionsAmountAvailableTextView));
        click(unlock.findViewById(R.id.rateUsButton));
        click(unlock.findViewById(R.id.rateUsButton));
        assertEquals(Intent.ACTION_VIEW, nextStarted(unlock).getAction());
        assertFalse(open(UnlockMoreActivity.class).findViewById(R.id.rateUsButton).isEnabled());
        assertEquals(10, store.getAvailableQuestions().size());
        store.setVersionId("v2");
        assertEquals(3, store.getAvailableQuestions().size());
        store.setVersionId("v1");
        store.setPremium();
        assertEquals(16, store.getAvailableQuestions().size());
    }
}
