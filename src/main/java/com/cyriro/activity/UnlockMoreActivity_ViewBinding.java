/*
 * Connects an UnlockMoreActivity to its layout. Four buttons are stored on the activity as plain
 * Views and also given debounced click listeners that call its handlers, while four text views
 * plus the root and toolbar are bound by type. The private fields keep the four clickable views so
 * unbind can detach their listeners after clearing the activity's fields. A binding can be unbound
 * once; a second call throws.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class UnlockMoreActivity_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, which is the signal checked against a repeated call.
   */
  private UnlockMoreActivity target;

  /**
   * Duplicates target.buttonFollowOnTwitter so the listener can still be removed after unbind
   * nulls the activity's field.
   */
  private View followOnTwitterButton;

  private View mentionOnFacebookButton;

  private View facebookLikeButton;

  private View rateUsButton;

  public UnlockMoreActivity_ViewBinding(final UnlockMoreActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textTwitterFollowQuestionAmount = Utils.findRequiredViewAsType(source, R.id.twitterFollowQuestionsAmountAvailableTextView, "field 'textTwitterFollowQuestionAmount'", TextView.class);
    // The description names both the field and the method, so a missing id fails with a message
    // that points at both bindings.
    view = Utils.findRequiredView(source, R.id.followOnTwitterButton, "field 'buttonFollowOnTwitter' and method 'onFollowUsClicked'");
    // Stored uncast; the activity sees these buttons only as View.
    target.buttonFollowOnTwitter = view;
    followOnTwitterButton = view;
    // Taps are debounced, so a quick double tap calls onFollowUsClicked once; the listener keeps a
    // reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowUsClicked();
      }
    });
    target.textFacebookMentionQuestionAmount = Utils.findRequiredViewAsType(source, R.id.facebookMentionQuestionsAmountAvailableTextView, "field 'textFacebookMentionQuestionAmount'", TextView.class);
    target.textRateUsQuestionAmount = Utils.findRequiredViewAsType(source, R.id.rateUsQuestionsAmountAvailableTextView, "field 'textRateUsQuestionAmount'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.mentionUsOnFacebookButton, "field 'buttonMentionOnFacebook' and method 'onFacebookMentionClicked'");
    target.buttonMentionOnFacebook = view;
    mentionOnFacebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookMentionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.likeUsOnFacebookButton, "field 'buttonFacebookLike' and method 'onFacebookLikeClicked'");
    target.buttonFacebookLike = view;
    facebookLikeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookLikeClicked();
      }
    });
    target.textFacebookLikeQuestionAmount = Utils.findRequiredViewAsType(source, R.id.facebookLikesQuestionsAmountAvailableTextView, "field 'textFacebookLikeQuestionAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rateUsButton, "field 'buttonRateUs' and method 'onRateButtonClicked'");
    target.buttonRateUs = view;
    rateUsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnlockMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then the listeners; the private copies are needed here
    // because the target fields are already null.
    target.root = null;
    target.textTwitterFollowQuestionAmount = null;
    target.buttonFollowOnTwitter = null;
    target.textFacebookMentionQuestionAmount = null;
    target.textRateUsQuestionAmount = null;
    target.toolbar = null;
    target.buttonMentionOnFacebook = null;
    target.buttonFacebookLike = null;
    target.textFacebookLikeQuestionAmount = null;
    target.buttonRateUs = null;

    followOnTwitterButton.setOnClickListener(null);
    followOnTwitterButton = null;
    mentionOnFacebookButton.setOnClickListener(null);
    mentionOnFacebookButton = null;
    facebookLikeButton.setOnClickListener(null);
    facebookLikeButton = null;
    rateUsButton.setOnClickListener(null);
    rateUsButton = null;
  }
}
