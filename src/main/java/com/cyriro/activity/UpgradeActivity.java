/*
 * Pages through the premium features with a dot indicator, and shows the title and price, using
 * the discounted texts while the store reports an active discount. The purchase button runs a
 * billing purchase; the toast shows either the done text or the service's message.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.Toast;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;
import com.cyriro.adapter.TextPagerAdapter;
import com.cyriro.service.BillingService;

/** The premium features and their purchase, discounted while it runs. */
public class UpgradeActivity extends BaseActivity {
    ViewPager viewPager;
    InkPageIndicator inkPageIndicator;
    TextView titleTextView;
    TextView textOneTimePayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_upgrade);
        // No callback is passed to the pager adapter, unlike onboarding's pages.
        viewPager.setAdapter(new TextPagerAdapter(getResources().getStringArray(R.array.upgrade_features), null));
        inkPageIndicator.setViewPager(viewPager);
        boolean discount = store.isDiscountActive();
        titleTextView.setText(discount ? R.string.upgrade_title_discount : R.string.upgrade_title);
        textOneTimePayment.setText(getString(R.string.upgrade_one_time_payment,
                getString(discount ? R.string.upgrade_price_discount : R.string.upgrade_price)));
    }

    void onPurchaseUpgradeClicked() {
        new BillingService().purchase((owned, message) -> {
            Toast.makeText(this, owned ? R.string.upgrade_done : message, Toast.LENGTH_LONG).show();
            // Only an owned result sets premium and closes the screen; otherwise the screen stays
            // open so the user can try again.
            if (owned) {
                store.setPremium();
                finish();
            }
        });
    }
}
