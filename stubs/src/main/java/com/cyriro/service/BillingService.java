/*
 * Stand-in for the app store's billing, which can't be had here. A purchase or a restore answers
 * "not owned", through a callback posted on the main thread; only a test's own call to
 * setOwnedForTest makes it answer "owned".
 */
package com.cyriro.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyriro.R;

public class BillingService {
    public interface Callback {
        /** The message says why the upgrade is not owned; null when it is. */
        void onResult(boolean owned, String message);
    }

    private static boolean ownedForTest;

    private final Context context;

    public BillingService(Context context) {
        this.context = context.getApplicationContext();
    }

    /** For tests only. */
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
        boolean owned = ownedForTest;
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(owned, owned ? null : context.getString(message)));
    }
}
