/*
 * Fills the profile screen from the stored user and premium flag, lets the user pick an avatar
 * image through the system content picker, and runs a purchase restore. load sets every text and
 * visibility from the store, so after a successful restore it is called again to redraw the
 * premium state. A picked avatar is only written to the store in onActivityResult; that method
 * does not redraw the screen.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.data.User;
import com.cyriro.service.BillingService;
import com.cyriro.view.ProfileView;

import java.util.Arrays;

/** The user: name, picture, account; restore or upgrade; log out. */
public class ProfileActivity extends BaseActivity {
    ViewGroup emailRoot;
    TextView textAccountType;
    TextView textUsername;
    TextView buttonRestoreOrUpgrade;
    Button buttonLogoutCreateAccount;
    TextView textUsernameHeader;
    ViewGroup accountCardAnonUser;
    ProfileView profileLayout;
    TextView textAccountStatus;
    ViewGroup root;
    ViewGroup accountCardNonAnonUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_profile);
    }

    @Override
    void load() {
        User user = store.getUser();
        // showUser fills the picture, the name and the logout/create-account button; the header
        // then copies the name already set there.
        showUser(profileLayout, textUsername, buttonLogoutCreateAccount);
        textUsernameHeader.setText(textUsername.getText());
        emailRoot.setVisibility(User.EMAIL.equals(user.type) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.text_email)).setText(user.email);
        textAccountType.setText(store.isPremium() ? R.string.profile_premium : R.string.profile_free);
        // The status text is chosen by the user type's position in this fixed list; for example,
        // an email user gives index 1. The profile_statuses array must therefore follow the same
        // order.
        textAccountStatus.setText(getResources().getStringArray(R.array.profile_statuses)[
                Arrays.asList(User.ANONYMOUS, User.EMAIL, User.FACEBOOK, User.TWITTER).indexOf(user.type)]);
        // Exactly one of the two account cards is visible, depending on whether the user is
        // anonymous.
        accountCardAnonUser.setVisibility(user.isAnonymous() ? View.VISIBLE : View.GONE);
        accountCardNonAnonUser.setVisibility(user.isAnonymous() ? View.GONE : View.VISIBLE);
        buttonRestoreOrUpgrade.setVisibility(store.isPremium() ? View.GONE : View.VISIBLE);
    }

    void onAvatarImageViewClicked() {
        // Opens the system picker for any image type; the chosen item comes back in
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the stored avatar unchanged.
        if (resultCode == RESULT_OK && data != null) {
            store.setAvatarUri(data.getDataString());
        }
    }

    void onRestoreOrUpgradeClicked() {
        new BillingService().restore((owned, message) -> {
            // If the restore finds the purchase, the premium flag is set and load hides the
            // restore button. Otherwise the service's message is shown and the upgrade screen
            // opens.
            if (owned) {
                store.setPremium();
                load();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, UpgradeActivity.class));
            }
        });
    }
}
