package com.cyriro.activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import com.commit451.inkpageindicator.InkPageIndicator;
/** Skeleton: fields and handlers its binding needs. */
public class UpgradeActivity extends BaseActivity {
    ViewPager viewPager;
    InkPageIndicator inkPageIndicator;
    TextView titleTextView;
    TextView textOneTimePayment;
    void onPurchaseUpgradeClicked() {
    }
}
