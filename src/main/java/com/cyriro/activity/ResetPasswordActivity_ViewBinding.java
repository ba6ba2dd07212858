/*
 * Binds the reset-password screen: progress, root, toolbar and the email input layout go into
 * activity fields. The send button forwards clicks to onResetClicked, and the email text field
 * forwards editor actions to onResetEntered. The two handler views are kept only in this binding
 * so unbind can detach their listeners.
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

public final class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View buttonSendResetLink;

  private View textEmail;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_send_reset_link, "method 'onResetClicked'");
    buttonSendResetLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClicked();
      }
    });
    // The view is cast to TextView both here and in unbind; a non-TextView with this ID throws
    // ClassCastException here. The handler returns whatever onResetEntered returns, which the
    // editor reads as whether the action was consumed.
    view = Utils.findRequiredView(source, R.id.text_email, "method 'onResetEntered'");
    textEmail = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onResetEntered();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.root = null;
    target.toolbar = null;
    target.textInputLayoutEmail = null;

    // Listeners are detached so neither view keeps the anonymous callbacks, which capture the
    // activity.
    buttonSendResetLink.setOnClickListener(null);
    buttonSendResetLink = null;
    ((TextView) textEmail).setOnEditorActionListener(null);
    textEmail = null;
  }
}
