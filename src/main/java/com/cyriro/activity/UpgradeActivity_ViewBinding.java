/*
 * Binds an UpgradeActivity's toolbar, view pager, page indicator and two text views into its
 * fields by type, and routes debounced taps on the purchase button to onPurchaseUpgradeClicked.
 * The purchase button is kept only in a private field, which unbind uses to remove its listener
 * after nulling the activity's fields; unbind works once.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;

public final class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  /**
   * Never given to the activity; this is the only reference used to detach the click listener.
   */
  private View purchaseButton;

  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.inkPageIndicator = Utils.findRequiredViewAsType(source, R.id.ink_pager_indicator, "field 'inkPageIndicator'", InkPageIndicator.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.textOneTimePayment = Utils.findRequiredViewAsType(source, R.id.oneTimePaymentTextView, "field 'textOneTimePayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_purchase, "method 'onPurchaseUpgradeClicked'");
    purchaseButton = view;
    // Taps arriving before clicks are re-enabled are dropped, so one quick double tap does not
    // call onPurchaseUpgradeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseUpgradeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.inkPageIndicator = null;
    target.titleTextView = null;
    target.textOneTimePayment = null;

    purchaseButton.setOnClickListener(null);
    purchaseButton = null;
  }
}
