/*
 * Validates the typed email with LoginActivity's checker, then asks the account service to send a
 * reset link, with progress handled by LoginActivity.answer. When the link is sent, it shows a
 * toast and closes the screen.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.service.AccountService;

/** Sends a password reset link to an account's email. */
public class ResetPasswordActivity extends BaseActivity {
    View progress;
    ViewGroup root;
    TextInputLayout textInputLayoutEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_reset_password);
    }

    void onResetClicked() {
        String email = LoginActivity.checkedEmail(textInputLayoutEmail);
        // A null from checkedEmail means the field failed validation, so no request is sent.
        if (email != null) {
            new AccountService(this).sendResetLink(email, LoginActivity.answer(progress, sent -> {
                Toast.makeText(this, R.string.reset_link_sent, Toast.LENGTH_LONG).show();
                finish();
            }));
        }
    }

    /**
     * Keyboard action handler for the email field; returning true consumes the action.
     */
    boolean onResetEntered() {
        onResetClicked();
        return true;
    }
}
