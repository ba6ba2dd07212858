/*
 * Drives the sign-up, login, password-reset and profile screens under Robolectric, filling fields
 * and pressing buttons through the Fixtures helpers. Each check reads one outcome: the latest
 * toast, the errors on the two input layouts, or the activity a screen started next. Accounts made
 * by one screen are looked up by later ones, so the order of steps inside a test matters.
 */
package com.cyriro;

import static com.cyriro.Fixtures.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.*;
import android.support.design.widget.*;
import android.widget.*;

import com.cyriro.activity.*;
import com.cyriro.data.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Read only after profile actions, to see the user and avatar they saved or cleared.
     */
    private final Store store = new Store(context());

    @Test
    public void signUpAndLogInAnswerTheStandIn() {
        // The refused second sign-up leaves the first password in force, which is why only the
        // first password later logs in.
        SignUpActivity signUp = open(SignUpActivity.class);
        submit(signUp, "ann@example.com", "secret1");
        submit(signUp, "ann@example.com", "secret2");
        assertToast(R.string.error_email_taken);
        LoginActivity login = open(LoginActivity.class);
        submit(login, "ann@example.com", "secret2");
        assertToast(R.string.error_wrong_login);
        click(login.findViewById(R.id.button_facebook));
        assertToast(R.string.error_provider_unavailable);
        submit(login, "ann@example.com", "secret1");
        assertEquals("DashboardActivity", started(login));
    }

    @Test
    public void fieldChecksStopBeforeTheStandIn() {
        LoginActivity login = open(LoginActivity.class);
        // Field checks come before any account lookup: an empty email marks only the email field,
        // a bad email with no password marks both, and a five-character sign-up password marks
        // only the password.
        submit(login, "", "secret1");
        assertEquals("Enter your email. null", errors(login));
        submit(login, "ann@", "");
        assertEquals("Enter a valid email. Enter your password.", errors(login));
        SignUpActivity signUp = open(SignUpActivity.class);
        submit(signUp, "ann@example.com", "12345");
        assertEquals("null Use at least 6 characters.", errors(signUp));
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
        // The editor action submits like the button, but unlike click it does not idle, so idle()
        // runs the posted reply before the toast is read.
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
        // The email row is no TextView, so texts reads it as "-" while it is hidden for a guest.
        assertEquals("Guest -", texts(profile, R.id.text_username_header, R.id.emailRoot));
        click(profile.findViewById(R.id.profileRelativeLayout));
        // receiveResult answers the activity the click started for a result with a file URI, which
        // the profile keeps as the avatar.
        Shadows.shadowOf(profile).receiveResult(nextStarted(profile), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///a")));
        assertEquals("file:///a", store.getAvatarUri());
        click(profile.findViewById(R.id.button_logout_create_account));
        assertEquals("SignUpActivity", started(profile));

        submit(open(SignUpActivity.class), "ann@example.com", "secret1");
        profile = open(ProfileActivity.class);
        assertEquals("ann@example.com", texts(profile, R.id.text_email));
        click(profile.findViewById(R.id.button_logout_create_account));
        assertNull(store.getUser());
        assertNull(store.getAvatarUri());
        assertEquals("LoginSignUpActivity", started(profile));
    }

    private static void submit(Activity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.text_email)).setText(email);
        ((TextView) screen.findViewById(R.id.text_password)).setText(password);
        click(screen.findViewById(R.id.button_login));
    }

    /**
     * Only the newest toast is compared, so consecutive expected texts must differ for each check
     * to prove a new toast appeared.
     */
    private static void assertToast(int text) {
        assertEquals(context().getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static String errors(Activity screen) {
        // Concatenation turns a missing error into "null", hence expected values like "null Use at
        // least 6 characters."
        return ((TextInputLayout) screen.findViewById(R.id.text_input_layout_email)).getError() + " "
                + ((TextInputLayout) screen.findViewById(R.id.text_input_layout_password)).getError();
    }
}
