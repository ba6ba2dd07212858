/*
 * Entry screen. The guest button signs in anonymously through AccountService using
 * LoginActivity.signIn, which stores the user and restarts at Dashboard. The other two buttons
 * open the sign-up and login screens on top of this one.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cyriro.R;
import com.cyriro.service.AccountService;

/** The way in: continue as a guest, sign up or log in. */
public class LoginSignUpActivity extends BaseActivity {
    ViewGroup root;
    View progress;
    View buttonContinueWithoutLoggingIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_login_sign_up);
    }

    void onContinueWithoutLoggingIn() {
        // signIn shows progress until the anonymous sign-in replies.
        new AccountService(this).signInAnonymously(LoginActivity.signIn(this, progress));
    }

    void onSignUpClicked() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    void onLoginClick() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
