package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class UnlockMoreActivity extends BaseActivity {
    ViewGroup root;
    TextView textTwitterFollowQuestionAmount;
    View buttonFollowOnTwitter;
    TextView textFacebookMentionQuestionAmount;
    TextView textRateUsQuestionAmount;
    View buttonMentionOnFacebook;
    View buttonFacebookLike;
    TextView textFacebookLikeQuestionAmount;
    View buttonRateUs;
    void onFollowUsClicked() {
    }
    void onFacebookMentionClicked() {
    }
    void onFacebookLikeClicked() {
    }
    void onRateButtonClicked() {
    }
}
