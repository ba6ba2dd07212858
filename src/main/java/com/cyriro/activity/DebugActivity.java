package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class DebugActivity extends BaseActivity {
    TextView textStuff;
    ViewGroup root;
    void onClearMemoryCache() {
    }
    void onTakeExam() {
    }
    void onPrintUserId() {
    }
    void onGetFacebookName() {
    }
    void onLogMetrics() {
    }
    void onTriggerDiscountPricing() {
    }
    void onClearUser() {
    }
    void onSync() {
    }
    void onDeleteUser() {
    }
    void onExamOnlyPictures() {
    }
    void onAddQotd() {
    }
    void onShowAllVersions() {
    }
    void onGetTwitterName() {
    }
    void onDelete() {
    }
    void onCheckForUpdateInBackground() {
    }
}
