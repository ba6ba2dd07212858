/*
 * Binds the profile screen: view fields go into the activity, and click handlers go on the
 * restore/upgrade text, the logout/create-account button, the profile layout and an optional
 * sign-up button. Required views are looked up and then class-checked with castView; the activity
 * gets the typed view, and the binding keeps the raw View for removing listeners. The sign-up
 * button is the only lookup that tolerates absence. Unbind clears activity fields, then detaches
 * listeners, then checks the optional view for null.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;

public final class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Raw views kept so unbind can detach listeners; buttonSignUp stays null when the layout has no
   * such view.
   */
  private View buttonRestoreOrUpgradeView;

  private View buttonLogoutCreateAccountView;

  private View profileLayoutView;

  private View buttonSignUp;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    target.emailRoot = Utils.findRequiredViewAsType(source, R.id.emailRoot, "field 'emailRoot'", ViewGroup.class);
    target.textAccountType = Utils.findRequiredViewAsType(source, R.id.text_account_type, "field 'textAccountType'", TextView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.restoreOrUpgradeTextView, "field 'buttonRestoreOrUpgrade' and method 'onRestoreOrUpgradeClicked'");
    // castView throws if the found view is not a TextView; the same object is also stored untyped
    // below.
    target.buttonRestoreOrUpgrade = Utils.castView(view, R.id.restoreOrUpgradeTextView, "field 'buttonRestoreOrUpgrade'", TextView.class);
    buttonRestoreOrUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestoreOrUpgradeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'");
    target.buttonLogoutCreateAccount = Utils.castView(view, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'", Button.class);
    buttonLogoutCreateAccountView = view;
    // Clicks here and on the optional sign-up button both reach onLogoutCreateAccount.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutCreateAccount();
      }
    });
    target.textUsernameHeader = Utils.findRequiredViewAsType(source, R.id.text_username_header, "field 'textUsernameHeader'", TextView.class);
    target.accountCardAnonUser = Utils.findRequiredViewAsType(source, R.id.accountCardAnonUser, "field 'accountCardAnonUser'", ViewGroup.class);
    // Clicks anywhere on the profile layout go to onAvatarImageViewClicked.
    view = Utils.findRequiredView(source, R.id.profileRelativeLayout, "field 'profileLayout' and method 'onAvatarImageViewClicked'");
    target.profileLayout = Utils.castView(view, R.id.profileRelativeLayout, "field 'profileLayout'", ProfileView.class);
    profileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarImageViewClicked();
      }
    });
    target.textAccountStatus = Utils.findRequiredViewAsType(source, R.id.accountStatusTextView, "field 'textAccountStatus'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.accountCardNonAnonUser = Utils.findRequiredViewAsType(source, R.id.accountCard, "field 'accountCardNonAnonUser'", ViewGroup.class);
    // The sign-up button is optional and may be missing from the layout
    view = source.findViewById(R.id.button_sign_up);
    if (view != null) {
      buttonSignUp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLogoutCreateAccount();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Activity fields are nulled before listeners are removed; until the setOnClickListener(null)
    // calls below, the listeners still hold the activity.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailRoot = null;
    target.textAccountType = null;
    target.textUsername = null;
    target.toolbar = null;
    target.buttonRestoreOrUpgrade = null;
    target.buttonLogoutCreateAccount = null;
    target.textUsernameHeader = null;
    target.accountCardAnonUser = null;
    target.profileLayout = null;
    target.textAccountStatus = null;
    target.root = null;
    target.accountCardNonAnonUser = null;

    buttonRestoreOrUpgradeView.setOnClickListener(null);
    buttonRestoreOrUpgradeView = null;
    buttonLogoutCreateAccountView.setOnClickListener(null);
    buttonLogoutCreateAccountView = null;
    profileLayoutView.setOnClickListener(null);
    profileLayoutView = null;
    // This guard mirrors the optional lookup; without it, unbind would throw NullPointerException
    // on layouts that lack the sign-up button.
    if (buttonSignUp != null) {
      buttonSignUp.setOnClickListener(null);
      buttonSignUp = null;
    }
  }
}
