/*
 * Stand-in for the sign-in backend, which can't be had here: accounts in its own SharedPreferences,
 * answers posted on the main thread; Facebook and Twitter sign-in answer an error.
 */
package com.cyriro.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cyriro.R;
import com.cyriro.data.User;

import java.util.UUID;

public class AccountService {
    public interface Callback<T> {
        /** The error is null on success. */
        void onResult(T result, String error);
    }

    private final Context context;
    private final SharedPreferences accounts;

    public AccountService(Context context) {
        this.context = context;
        accounts = context.getSharedPreferences("account_service", Context.MODE_PRIVATE);
    }

    public void signUp(String email, String password, Callback<User> callback) {
        if (accounts.contains("password_" + email)) {
            answer(callback, null, R.string.error_email_taken);
            return;
        }
        accounts.edit().putString("id_" + email, UUID.randomUUID().toString()).putString("password_" + email, password)
                .apply();
        logIn(email, password, callback);
    }

    public void logIn(String email, String password, Callback<User> callback) {
        if (password.equals(accounts.getString("password_" + email, null))) {
            String id = accounts.getString("id_" + email, null);
            answer(callback, new User(id, email.substring(0, email.indexOf('@')), email, User.EMAIL), 0);
        } else {
            answer(callback, null, R.string.error_wrong_login);
        }
    }

    public void signInAnonymously(Callback<User> callback) {
        answer(callback, new User(UUID.randomUUID().toString(), null, null, User.ANONYMOUS), 0);
    }

    public void signInWith(String provider, Callback<User> callback) {
        answer(callback, null, R.string.error_provider_unavailable);
    }

    public String getSignedInName(String provider) {
        return null;
    }

    public void sendResetLink(String email, Callback<Void> callback) {
        if (accounts.contains("password_" + email)) {
            accounts.edit().putLong("reset_" + email, System.currentTimeMillis()).apply();
            answer(callback, null, 0);
        } else {
            answer(callback, null, R.string.error_unknown_email);
        }
    }

    public void deleteAccount(User user, Callback<Void> callback) {
        accounts.edit().remove("id_" + user.email).remove("password_" + user.email).remove("progress_" + user.id).apply();
        answer(callback, null, 0);
    }

    public void uploadProgress(User user, String progress, Callback<Void> callback) {
        accounts.edit().putString("progress_" + user.id, progress).apply();
        answer(callback, null, 0);
    }

    private <T> void answer(Callback<T> callback, T result, int error) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(result, error == 0 ? null : context.getString(error)));
    }
}
