/*
 * Shared base for the app's screens. onCreate creates the Store that subclasses read and write,
 * and a subclass then calls bindLayout after super.onCreate to set and bind its layout. load is
 * empty here and is overridden to fill the screen. It runs on every resume unless the screen is
 * finishing, and again on a pull to refresh. The remaining helpers launch a fresh task, open a URL
 * held in a string resource, pick the exam date and handle the account button shared by Profile
 * and Settings.
 */
package com.cyriro.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Store;
import com.cyriro.data.User;
import com.cyriro.view.ProfileView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen: bound layout, toolbar with Up, loading. */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Stays null unless binding supplies a toolbar; bindLayout checks for that before making it
     * the action bar.
     */
    Toolbar toolbar;
    /**
     * Created in onCreate, so a subclass can only use it after calling super.onCreate.
     */
    Store store;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new Store(this);
    }

    /** Sets and binds the layout; a bound toolbar becomes the action bar with Up, a pull to refresh loads. */
    protected void bindLayout(@LayoutRes int layout) {
        setContentView(layout);
        // Binding must follow setContentView so the views exist; the Unbinder is kept and released
        // in onDestroy.
        unbinder = ButterKnife.bind(this);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Looked up by id rather than bound, so layouts without a refresh layout simply skip the
        // listener.
        SwipeRefreshLayout refresh = findViewById(R.id.swipe_refresh_layout);
        if (refresh != null) {
            refresh.setOnRefreshListener(() -> {
                load();
                // The spinner is hidden as soon as load returns, even when load has started work
                // that finishes later.
                refresh.setRefreshing(false);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips load for a screen that is already finishing, whose views may not be bound.
        if (!isFinishing()) {
            load();
        }
    }

    /** Fills the screen with what it shows: on each resume and on a pull to refresh. */
    void load() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Null when a subclass finished and returned before calling bindLayout.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void startNewTask(Class<? extends Activity> screen) {
        // Clearing the task empties the back stack, so Back cannot return to the screen that was
        // left, for example after logging out.
        startActivity(new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * url is a string resource id; its text is parsed into a VIEW intent.
     */
    void openUrl(int url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }

    void pickExamDate(Runnable update) {
        Calendar date = Calendar.getInstance();
        // A stored value of 0 means no exam date, so the dialog opens at today's date.
        if (store.getExamDate() > 0) {
            date.setTimeInMillis(store.getExamDate());
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePickerDialog and GregorianCalendar both count months from 0, so the date
            // round-trips. It is stored as local midnight in milliseconds.
            store.setExamDate(new GregorianCalendar(year, month, day).getTimeInMillis());
            // Lets the caller redraw afterwards; Dashboard passes its load.
            update.run();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Profile's and Settings' user: name ("Guest" for a guest), picture, account button's word. */
    void showUser(ProfileView profile, TextView name, Button account) {
        User user = store.getUser();
        name.setText(user.isAnonymous() ? getString(R.string.guest) : user.name);
        // The profile gets the name as displayed, so a guest's picture is labelled with the guest
        // string.
        profile.setName(name.getText().toString());
        // The picture is only set when a URI is stored; otherwise the profile view is left as it
        // is.
        if (store.getAvatarUri() != null) {
            profile.setImageUri(Uri.parse(store.getAvatarUri()));
        }
        account.setText(user.isAnonymous() ? R.string.create_account : R.string.log_out);
    }

    /** The account button of Profile and Settings: guests create an account, others log out. */
    void onLogoutCreateAccount() {
        if (store.getUser().isAnonymous()) {
            startActivity(new Intent(this, SignUpActivity.class));
        } else {
            // The user is cleared before the login task starts, so that screen opens with no
            // stored user.
            store.clearUser();
            startNewTask(LoginSignUpActivity.class);
        }
    }

    void onPrivacyPolicyClicked() {
        openUrl(R.string.url_privacy_policy);
    }

    void onTermsOfServiceClicked() {
        openUrl(R.string.url_terms_of_service);
    }
}
