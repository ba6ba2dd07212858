package com.cyriro.activity;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class LoginActivity extends BaseActivity {
    View progress;
    ViewGroup root;
    TextInputLayout textInputLayoutEmail;
    TextInputLayout textInputLayoutPassword;
    void onForgotPasswordClicked() {
    }
    void onFacebookClicked() {
    }
    void onLoginClicked() {
    }
    void onTwitterClicked() {
    }
    boolean onPasswordEntered() {
        return true;
    }
}
