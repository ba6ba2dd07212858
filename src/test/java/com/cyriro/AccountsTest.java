package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import com.cyriro.activity.*;
import com.cyriro.data.Store;
import com.cyriro.data.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private final Store store = new Store(context());

    @Test
    public void signUpAndLogInAnswerTheStandIn() {
        SignUpActivity signUp = open(SignUpActivity.class);
        submit(signUp, "ann@example.com", "secret1");
        assertEquals("DashboardActivity", started(signUp));
        submit(signUp, "ann@example.com", "secret2");
        assertToast(R.string.error_email_taken);
        submit(signUp, "bob@example.com", "secret2");
        assertEquals("bob@example.com", store.getUser().email);
        store.clearUser();
        LoginActivity login = open(LoginActivity.class);
        submit(login, "ann@example.com", "secret2");
        assertToast(R.string.error_wrong_login);
        click(login.findViewById(R.id.button_facebook));
        assertToast(R.string.error_provider_unavailable);
        submit(login, "ann@example.com", "secret1");
        assertEquals("ann", store.getUser().name);
    }

    @Test
    public void fieldChecksStopBeforeTheStandIn() {
        LoginActivity login = open(LoginActivity.class);
        submit(login, "", "secret1");
        assertErrors(login, R.string.login_error_email_empty, 0);
        submit(login, "ann@", "");
        assertErrors(login, R.string.login_error_email_invalid, R.string.login_error_password_empty);
        SignUpActivity signUp = open(SignUpActivity.class);
        submit(signUp, "ann@example.com", "12345");
        assertErrors(signUp, 0, R.string.login_error_password_short);
        assertNull(nextStarted(signUp));
    }

    @Test
    public void resetLinkGoesOnlyToAnAccount() {
        submit(open(SignUpActivity.class), "ann@example.com", "secret1");
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        TextView email = reset.findViewById(R.id.text_email);
        email.setText("bob@example.com");
        click(reset.findViewById(R.id.button_send_reset_link));
        assertToast(R.string.error_unknown_email);
        email.setText("ann@example.com");
        email.onEditorAction(0);
        idle();
        assertToast(R.string.reset_link_sent);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void guestContinuesThenProfileShowsGuestOrEmailAccount() {
        LoginSignUpActivity start = open(LoginSignUpActivity.class);
        click(start.findViewById(R.id.button_continue_without_logging_in));
        assertEquals("DashboardActivity", started(start));
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Guest", texts(profile, R.id.text_username_header));
        assertEquals(View.GONE, profile.findViewById(R.id.emailRoot).getVisibility());
        click(profile.findViewById(R.id.profileRelativeLayout));
        Shadows.shadowOf(profile).receiveResult(nextStarted(profile), -1, new Intent().setData(Uri.parse("file:///a")));
        assertEquals("file:///a", store.getAvatarUri());
        click(profile.findViewById(R.id.button_logout_create_account));
        assertEquals("SignUpActivity", started(profile));

        store.setUser(new User("1", "ann", "ann@example.com", User.EMAIL));
        profile = open(ProfileActivity.class);
        assertEquals("ann@example.com", texts(profile, R.id.text_email));
        click(profile.findViewById(R.id.button_logout_create_account));
        assertNull(store.getUser());
        assertEquals("LoginSignUpActivity", started(profile));
    }

    private static void submit(Activity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.text_email)).setText(email);
        ((TextView) screen.findViewById(R.id.text_password)).setText(password);
        click(screen.findViewById(R.id.button_login));
    }

    private static void assertToast(int text) {
        assertEquals(context().getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static void assertErrors(Activity screen, int email, int password) {
        assertEquals(email == 0 ? null : context().getText(email), error(screen, R.id.text_input_layout_email));
        assertEquals(password == 0 ? null : context().getText(password), error(screen, R.id.text_input_layout_password));
    }

    private static CharSequence error(Activity screen, int layout) {
        return ((TextInputLayout) screen.findViewById(layout)).getError();
    }

    static String started(Activity screen) {
        return nextStarted(screen).getComponent().getShortClassName().replace(".activity.", "");
    }
}
