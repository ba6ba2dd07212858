/*
 * Stand-in for the app store's billing, which can't be had here: purchase and restore answer
 * "not owned" (posted on the main thread) unless a test's own setOwnedForTest call says owned.
 */
package com.cyriro.service;

import android.os.Handler;
import android.os.Looper;

import com.cyriro.R;

public class BillingService {
    public interface Callback {
        /** message: a string resource saying why it is not owned; 0 when owned. */
        void onResult(boolean owned, int message);
    }

    private static boolean ownedForTest;

    public static void setOwnedForTest(boolean owned) {
        ownedForTest = owned;
    }

    public void purchase(Callback callback) {
        answer(callback, R.string.billing_purchase_unavailable);
    }

    public void restore(Callback callback) {
        answer(callback, R.string.billing_nothing_to_restore);
    }

    private void answer(Callback callback, int message) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ownedForTest, ownedForTest ? 0 : message));
    }
}
