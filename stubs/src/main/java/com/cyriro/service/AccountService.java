/*
 * Stand-in for the sign-in backend, which can't be had here. It keeps accounts in its own
 * SharedPreferences file and answers through a callback posted on the main thread. Facebook and
 * Twitter sign-in are not available here: they answer with an error, and no one is signed in there.
 */
package com.cyriro.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cyriro.R;
import com.cyriro.data.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class AccountService {
    public interface Callback<T> {
        /** The error is null on success. */
        void onResult(T result, String error);
    }

    private final Context context;
    private final SharedPreferences accounts;

    public AccountService(Context context) {
        this.context = context.getApplicationContext();
        accounts = this.context.getSharedPreferences("account_service", Context.MODE_PRIVATE);
    }

    /** Refuses an email that already has an account. */
    public void signUp(String email, String password, Callback<User> callback) {
        if (accounts.contains("account_" + email)) {
            answer(callback, null, R.string.error_email_taken);
            return;
        }
        String id = UUID.randomUUID().toString();
        try {
            accounts.edit().putString("account_" + email,
                    new JSONObject().put("id", id).put("password", password).toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(callback, emailUser(id, email), 0);
    }

    /** Refuses an unknown email or a wrong password. */
    public void logIn(String email, String password, Callback<User> callback) {
        JSONObject account = account(email);
        if (account == null || !account.optString("password").equals(password)) {
            answer(callback, null, R.string.error_wrong_login);
        } else {
            answer(callback, emailUser(account.optString("id"), email), 0);
        }
    }

    public void signInAnonymously(Callback<User> callback) {
        String id = UUID.randomUUID().toString();
        accounts.edit().putBoolean("anonymous_" + id, true).apply();
        answer(callback, new User(id, null, null, User.ANONYMOUS), 0);
    }

    /** Facebook or Twitter sign-in, which is not available here. */
    public void signInWith(String provider, Callback<User> callback) {
        answer(callback, null, R.string.error_provider_unavailable);
    }

    /** The name signed in with that provider; none here. */
    public String getSignedInName(String provider) {
        return null;
    }

    /** Refuses an email without an account; records the request. */
    public void sendResetLink(String email, Callback<Void> callback) {
        if (account(email) == null) {
            answer(callback, null, R.string.error_unknown_email);
        } else {
            accounts.edit().putLong("reset_" + email, System.currentTimeMillis()).apply();
            answer(callback, null, 0);
        }
    }

    public void deleteAccount(User user, Callback<Void> callback) {
        accounts.edit().remove("account_" + user.email).remove("anonymous_" + user.id)
                .remove("progress_" + user.id).apply();
        answer(callback, null, 0);
    }

    /** Keeps the user's uploaded progress. */
    public void uploadProgress(User user, String progress, Callback<Void> callback) {
        accounts.edit().putString("progress_" + user.id, progress).apply();
        answer(callback, null, 0);
    }

    private JSONObject account(String email) {
        try {
            String json = accounts.getString("account_" + email, null);
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static User emailUser(String id, String email) {
        return new User(id, email.substring(0, email.indexOf('@')), email, User.EMAIL);
    }

    private <T> void answer(Callback<T> callback, T result, int error) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(result, error == 0 ? null : context.getString(error)));
    }
}
