/*
 * Connects a SignUpActivity to its layout. Five views go straight into activity fields, six views
 * get debounced click listeners that call the matching handler, and the password field gets an
 * editor-action listener. Only the views carrying listeners are also kept in private fields, which
 * unbind uses to detach those listeners after clearing the activity's fields; unbind is allowed
 * once.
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

public final class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View alreadyHaveAccountButton;

  private View twitterButton;

  private View facebookButton;

  private View privacyPolicyButton;

  private View loginButton;

  private View termsOfServiceButton;

  /**
   * Kept as a View and cast to TextView only where the editor listener is set or removed.
   */
  private View passwordEditText;

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // Plain View lookup, so the progress indicator may be any widget type.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    // None of the clickable views below is exposed to the activity; they are reached only through
    // their handler methods.
    view = Utils.findRequiredView(source, R.id.button_already_have_account, "method 'onAlreadyHaveAccount'");
    alreadyHaveAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlreadyHaveAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_twitter, "method 'onTwitterClicked'");
    twitterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onFacebookClicked'");
    facebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    privacyPolicyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
    termsOfServiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfServiceClicked();
      }
    });
    // This lookup does not check the type; the cast on the next line throws ClassCastException if
    // text_password is not a TextView, whereas the typed lookups above report
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.text_password, "method 'onPasswordEntered'");
    passwordEditText = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onPasswordEntered();
      }
    });
  }

  /**
   * Clears the five field bindings, then detaches the six click listeners and the editor listener;
   * a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayoutPassword = null;
    target.toolbar = null;
    target.root = null;
    target.progress = null;
    target.textInputLayoutEmail = null;

    alreadyHaveAccountButton.setOnClickListener(null);
    alreadyHaveAccountButton = null;
    twitterButton.setOnClickListener(null);
    twitterButton = null;
    facebookButton.setOnClickListener(null);
    facebookButton = null;
    privacyPolicyButton.setOnClickListener(null);
    privacyPolicyButton = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    termsOfServiceButton.setOnClickListener(null);
    termsOfServiceButton = null;
    ((TextView) passwordEditText).setOnEditorActionListener(null);
    passwordEditText = null;
  }
}
