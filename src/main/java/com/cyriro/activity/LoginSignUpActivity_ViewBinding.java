/*
 * Binds the login/sign-up choice screen: three views go into activity fields, and three buttons
 * get click handlers that each forward to one activity method. Any missing view makes the
 * constructor throw.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class LoginSignUpActivity_ViewBinding implements Unbinder {
  private LoginSignUpActivity target;

  private View buttonContinueWithoutLoggingInView;

  private View buttonSignUp;

  private View buttonLogin;

  public LoginSignUpActivity_ViewBinding(final LoginSignUpActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    View view;
    // This view is both an activity field and a click target, so it is stored twice. The activity
    // uses its copy, and the binding keeps its own so unbind can still detach the listener after
    // nulling the activity's.
    view = Utils.findRequiredView(source, R.id.button_continue_without_logging_in, "field 'buttonContinueWithoutLoggingIn' and method 'onContinueWithoutLoggingIn'");
    target.buttonContinueWithoutLoggingIn = view;
    buttonContinueWithoutLoggingInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueWithoutLoggingIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sign_up, "method 'onSignUpClicked'");
    buttonSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpClicked();
      }
    });
    // Each DebouncingOnClickListener here captures the final target, so removing it in unbind is
    // what stops the buttons from referencing the activity.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClick'");
    buttonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.progress = null;
    // Activity fields are cleared first; the listener views are handled next through the binding's
    // own references.
    target.buttonContinueWithoutLoggingIn = null;

    buttonContinueWithoutLoggingInView.setOnClickListener(null);
    buttonContinueWithoutLoggingInView = null;
    buttonSignUp.setOnClickListener(null);
    buttonSignUp = null;
    buttonLogin.setOnClickListener(null);
    buttonLogin = null;
  }
}
