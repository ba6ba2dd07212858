package com.cyriro.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cyriro.data.Store;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Every screen: binds its layout with ButterKnife and sets up the toolbar, whose Up arrow finishes. */
public abstract class BaseActivity extends AppCompatActivity {
    Toolbar toolbar;
    Store store;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new Store(this);
    }

    /** Sets the layout, binds it and, where a toolbar is bound, makes it the action bar with Up. */
    protected void bindLayout(@LayoutRes int layout) {
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Opens the screen as a new task, closing every other. */
    void startNewTask(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Opens the URL that the string resource holds. */
    void openUrl(int url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }
}
