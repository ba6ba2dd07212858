/*
 * Email and password login, plus provider sign-in through AccountService. onLoginClicked checks
 * the email with checkedEmail and the password against the empty and minimum-length rules, showing
 * an error on each failing field, and calls send only when both pass. The static answer wraps a
 * success action: it shows progress when built, and its callback hides progress and then runs the
 * action or toasts the error. signIn uses it to store the user and restart at Dashboard, and other
 * screens can call it too.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.data.User;
import com.cyriro.service.AccountService;

import java.util.function.Consumer;

/** Logs in by email and password, Facebook or Twitter. */
public class LoginActivity extends BaseActivity {
    View progress;
    ViewGroup root;
    TextInputLayout textInputLayoutEmail;
    TextInputLayout textInputLayoutPassword;
    AccountService accounts;
    /**
     * With a minimum of 1, any non-empty password passes, so the short error never shows.
     */
    int minPasswordLength = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_login);
        accounts = new AccountService(this);
    }

    void send(String email, String password) {
        accounts.logIn(email, password, signIn(this, progress));
    }

    void onLoginClicked() {
        // The email is checked first, so both fields can show errors after one tap.
        String email = checkedEmail(textInputLayoutEmail);
        String password = textInputLayoutPassword.getEditText().getText().toString();
        // Empty is tested before short; 0 means no error.
        int error = password.isEmpty() ? R.string.login_error_password_empty
                : password.length() < minPasswordLength ? R.string.login_error_password_short : 0;
        textInputLayoutPassword.setError(error == 0 ? null : getString(error));
        if (email != null && error == 0) {
            send(email, password);
        }
    }

    boolean onPasswordEntered() {
        // Returns true to report the event as handled.
        onLoginClicked();
        return true;
    }

    void onFacebookClicked() {
        accounts.signInWith(User.FACEBOOK, signIn(this, progress));
    }

    void onTwitterClicked() {
        accounts.signInWith(User.TWITTER, signIn(this, progress));
    }

    void onForgotPasswordClicked() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    /** The email, or null once the layout shows its error. */
    static String checkedEmail(TextInputLayout layout) {
        // The email is trimmed, but the password is used exactly as typed.
        String email = layout.getEditText().getText().toString().trim();
        int error = email.isEmpty() ? R.string.login_error_email_empty
                : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 0 : R.string.login_error_email_invalid;
        layout.setError(error == 0 ? null : layout.getContext().getString(error));
        return error == 0 ? email : null;
    }

    static AccountService.Callback<User> signIn(BaseActivity screen, View progress) {
        return answer(progress, user -> {
            screen.store.setUser(user);
            screen.startNewTask(DashboardActivity.class);
        });
    }

    static <T> AccountService.Callback<T> answer(View progress, Consumer<T> success) {
        // Progress shows as soon as the callback is built, before the request is sent.
        progress.setVisibility(View.VISIBLE);
        return (result, error) -> {
            progress.setVisibility(View.GONE);
            if (error == null) {
                success.accept(result);
            } else {
                // error is a message string, shown in a long toast.
                Toast.makeText(progress.getContext(), error, Toast.LENGTH_LONG).show();
            }
        };
    }
}
