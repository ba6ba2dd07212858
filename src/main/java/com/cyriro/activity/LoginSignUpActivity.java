package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
/** Skeleton: fields and handlers its binding needs. */
public class LoginSignUpActivity extends BaseActivity {
    ViewGroup root;
    View progress;
    View buttonContinueWithoutLoggingIn;
    void onContinueWithoutLoggingIn() {
    }
    void onSignUpActivity() {
    }
    void onLoginClick() {
    }
}
