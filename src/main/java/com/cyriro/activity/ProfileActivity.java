package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.cyriro.view.ProfileView;
/** Skeleton: fields and handlers its binding needs. */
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
    void onRestoreOrUpgradeClicked() {
    }
    void onAvatarImageViewClicked() {
    }
}
