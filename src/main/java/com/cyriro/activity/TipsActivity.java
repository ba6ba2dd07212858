/*
 * Loads the tips page bundled in the app's assets into a web view, under the helpful-information
 * title.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.cyriro.R;

/** Study tips: a page shipped in the app's assets. */
public class TipsActivity extends BaseActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_tips);
        setTitle(R.string.tutor_helpful_information);
        webView.loadUrl("file:///android_asset/tips.html");
    }
}
