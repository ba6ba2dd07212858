/*
 * Reuses the login form and its validation, but send creates an email account and then signs in
 * through the shared signIn callback. onCreate relabels the main button, hides forgot-password and
 * shows a link back to login.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;

/** Creates an email account; otherwise as LoginActivity. */
public class SignUpActivity extends LoginActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minPasswordLength = 6;
        ((TextView) findViewById(R.id.button_login)).setText(R.string.login_sign_up);
        findViewById(R.id.button_forgot_password).setVisibility(View.GONE);
        findViewById(R.id.button_already_have_account).setVisibility(View.VISIBLE);
    }

    @Override
    void send(String email, String password) {
        accounts.signUp(email, password, signIn(this, progress));
    }

    void onAlreadyHaveAccount() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish so this screen is not left under login.
        finish();
    }
}
