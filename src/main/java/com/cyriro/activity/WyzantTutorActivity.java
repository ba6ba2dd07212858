package com.cyriro.activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class WyzantTutorActivity extends BaseActivity {
    static final String EXTRA_TUTOR_ID = "tutor_id";
    /** Shows the tutor. */
    public static Intent intent(Context context, String tutorId) {
        return new Intent(context, WyzantTutorActivity.class).putExtra(EXTRA_TUTOR_ID, tutorId);
    }
    ViewGroup root;
    TextView emptyWyzantTextView;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
}
