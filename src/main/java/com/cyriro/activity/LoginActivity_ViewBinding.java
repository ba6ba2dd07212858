/*
 * Wires the login screen: five views go into activity fields, six buttons get click handlers that
 * forward to activity methods, and the password field gets an editor-action handler. Views bound
 * only for a handler are kept in this object's own fields, not the activity's, because unbind
 * needs them to detach the listeners. Binding is all-or-nothing: any missing or mistyped view
 * throws from the constructor. Unbind undoes both halves and throws if run a second time.
 */
package com.cyriro.activity;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Raw references to the handler-only views; they are never exposed to the activity and are
   * nulled in unbind after their listeners are removed.
   */
  private View buttonTermsOfService;

  private View buttonForgotPassword;

  private View buttonPrivacyPolicy;

  private View buttonFacebook;

  private View buttonLogin;

  private View buttonTwitter;

  private View textPassword;

  /**
   * target is final so the anonymous listeners below can capture it; they call the activity
   * directly, not through this.target, so they stay live until unbind detaches them.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
    buttonTermsOfService = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on a button does not
    // start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'onForgotPasswordClicked'");
    buttonForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    buttonPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onFacebookClicked'");
    buttonFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
    buttonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_twitter, "method 'onTwitterClicked'");
    buttonTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_password, "method 'onPasswordEntered'");
    textPassword = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onPasswordEntered();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and then nulls the field before any cleanup, so a repeated call hits the
    // IllegalStateException below.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.root = null;
    target.textInputLayoutEmail = null;
    target.toolbar = null;
    target.textInputLayoutPassword = null;

    // Listeners are removed as well as references dropped, so the views no longer hold callbacks
    // that capture the activity.
    buttonTermsOfService.setOnClickListener(null);
    buttonTermsOfService = null;
    buttonForgotPassword.setOnClickListener(null);
    buttonForgotPassword = null;
    buttonPrivacyPolicy.setOnClickListener(null);
    buttonPrivacyPolicy = null;
    buttonFacebook.setOnClickListener(null);
    buttonFacebook = null;
    buttonLogin.setOnClickListener(null);
    buttonLogin = null;
    buttonTwitter.setOnClickListener(null);
    buttonTwitter = null;
    ((TextView) textPassword).setOnEditorActionListener(null);
    textPassword = null;
  }
}
