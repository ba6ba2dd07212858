package com.cyriro.activity;

import android.app.Activity;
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

/** Logs in with email and password, or with Facebook or Twitter; SignUpActivity shares it and its layout. */
public class LoginActivity extends BaseActivity {
    View progress;
    ViewGroup root;
    TextInputLayout textInputLayoutEmail;
    TextInputLayout textInputLayoutPassword;
    AccountService accounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_login);
        accounts = new AccountService(this);
    }

    /** The shortest password this screen takes. */
    int minPasswordLength() {
        return 1;
    }

    void send(String email, String password, AccountService.Callback<User> callback) {
        accounts.logIn(email, password, callback);
    }

    void onLoginClicked() {
        String email = checkedEmail(textInputLayoutEmail);
        String password = textInputLayoutPassword.getEditText().getText().toString();
        int error = password.isEmpty() ? R.string.login_error_password_empty
                : password.length() < minPasswordLength() ? R.string.login_error_password_short : 0;
        textInputLayoutPassword.setError(error == 0 ? null : getString(error));
        if (email != null && error == 0) {
            send(email, password, answer(this, progress, this::signedIn));
        }
    }

    boolean onPasswordEntered() {
        onLoginClicked();
        return true;
    }

    void onFacebookClicked() {
        accounts.signInWith(User.FACEBOOK, answer(this, progress, this::signedIn));
    }

    void onTwitterClicked() {
        accounts.signInWith(User.TWITTER, answer(this, progress, this::signedIn));
    }

    void onForgotPasswordClicked() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    private void signedIn(User user) {
        store.setUser(user);
        startNewTask(DashboardActivity.class);
    }

    /** The email in the layout, or null once the layout shows why it is empty or malformed. */
    static String checkedEmail(TextInputLayout layout) {
        String email = layout.getEditText().getText().toString().trim();
        int error = email.isEmpty() ? R.string.login_error_email_empty
                : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 0 : R.string.login_error_email_invalid;
        layout.setError(error == 0 ? null : layout.getContext().getString(error));
        return error == 0 ? email : null;
    }

    /** Shows the progress until the account stand-in answers, then toasts its error or hands on the result. */
    static <T> AccountService.Callback<T> answer(Activity activity, View progress, Consumer<T> success) {
        progress.setVisibility(View.VISIBLE);
        return (result, error) -> {
            progress.setVisibility(View.GONE);
            if (error == null) {
                success.accept(result);
            } else {
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }
        };
    }
}
