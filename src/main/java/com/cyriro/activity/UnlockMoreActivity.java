/*
 * For each of four unlock actions, shows the number of questions it unlocks from the store, and
 * keeps its button enabled only while the action is still locked. A tap opens the action's page,
 * records the unlock in the store and reloads, which disables that button.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Store;

/** Free questions for following, mentioning, liking or rating, each once. */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_unlock_more);
    }

    @Override
    void load() {
        show(Store.TWITTER_FOLLOW, textTwitterFollowQuestionAmount, buttonFollowOnTwitter);
        show(Store.FACEBOOK_MENTION, textFacebookMentionQuestionAmount, buttonMentionOnFacebook);
        show(Store.FACEBOOK_LIKE, textFacebookLikeQuestionAmount, buttonFacebookLike);
        show(Store.RATE_US, textRateUsQuestionAmount, buttonRateUs);
    }

    /**
     * Shared by all four rows: the amount text comes from store.getUnlockAmount, and the button
     * stays enabled until isUnlocked returns true for the action.
     */
    private void show(String action, TextView amount, View button) {
        amount.setText(getString(R.string.unlock_amount, store.getUnlockAmount(action)));
        button.setEnabled(!store.isUnlocked(action));
    }

    void onFollowUsClicked() {
        unlock(Store.TWITTER_FOLLOW, R.string.url_twitter_follow);
    }

    void onFacebookMentionClicked() {
        unlock(Store.FACEBOOK_MENTION, R.string.url_facebook_mention);
    }

    void onFacebookLikeClicked() {
        unlock(Store.FACEBOOK_LIKE, R.string.url_facebook_like);
    }

    void onRateButtonClicked() {
        unlock(Store.RATE_US, R.string.url_rate_us);
    }

    private void unlock(String action, int url) {
        openUrl(url);
        store.unlock(action);
        // Reloading right after the unlock disables the tapped button at once.
        load();
    }
}
