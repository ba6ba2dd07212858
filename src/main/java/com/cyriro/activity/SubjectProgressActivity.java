package com.cyriro.activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;
/** Skeleton: fields and handlers its binding needs. */
public class SubjectProgressActivity extends BaseActivity {
    SwipeRefreshLayout swipeRefreshLayout;
    ToggleButtonLayout toggleSort;
    RecyclerView list;
}
