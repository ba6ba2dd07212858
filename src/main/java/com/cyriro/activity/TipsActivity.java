package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
/** Skeleton: fields and handlers its binding needs. */
public class TipsActivity extends BaseActivity {
    WebView webView;
}
