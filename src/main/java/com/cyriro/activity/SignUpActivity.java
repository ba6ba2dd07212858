package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.User;
import com.cyriro.service.AccountService;

/** Creates an email account (a password of 6 characters or more); otherwise as LoginActivity. */
public class SignUpActivity extends LoginActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.button_login)).setText(R.string.login_sign_up);
        findViewById(R.id.button_forgot_password).setVisibility(View.GONE);
        findViewById(R.id.button_already_have_account).setVisibility(View.VISIBLE);
    }

    @Override
    int minPasswordLength() {
        return 6;
    }

    @Override
    void send(String email, String password, AccountService.Callback<User> callback) {
        accounts.signUp(email, password, callback);
    }

    void onAlreadyHaveAccount() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
