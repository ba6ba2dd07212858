package com.cyriro.activity;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class SignUpActivity extends BaseActivity {
    TextInputLayout textInputLayoutPassword;
    ViewGroup root;
    View progress;
    TextInputLayout textInputLayoutEmail;
    void onAlreadyHaveAccount() {
    }
    void onTwitterClicked() {
    }
    void onFacebookClicked() {
    }
    void onLoginClicked() {
    }
    boolean onPasswordEntered() {
        return true;
    }
}
