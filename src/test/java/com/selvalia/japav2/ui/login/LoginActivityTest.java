/*
 * Opens LoginActivity the way a user does, from MainActivity's login menu item, then types
 * credentials and taps login. One test sends a wrong password to the server and checks that its
 * message is toasted and that no login state is stored (the preference flag, the token and the
 * user). The other checks that client-side validation marks the fields without any request or
 * toast. openLogin must run before field and submit, because it sets login.
 */
package com.selvalia.japav2.ui.login;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.SharedPreferenceManager;
import com.selvalia.japav2.utilities.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Set by openLogin; the helpers rely on it.
     */
    private LoginActivity login;

    @Test
    public void wrongPasswordShowsTheServersMessageAndLeavesTheUserLoggedOut() {
        openLogin();
        submit("user@example.com", "wrong-password");
        // The toast comes from the server reply, so the test waits for it before asserting.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertContains("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // Logged-out state is checked in three places: the "USER_LOGGED_IN" flag is false, the
        // token is "", and no user is kept.
        assertFalse(SharedPreferenceManager.getInstance().getBoolean("USER_LOGGED_IN"));
        assertEquals("", Utilities.getToken());
        assertNull(Repository.getUser());
    }

    @Test
    public void invalidEmailAndEmptyPasswordAreMarkedAndNothingIsSent() {
        openLogin();
        // "user@example" is expected to fail the email check, and the empty password the
        // required-field check.
        submit("user@example", "");

        assertEquals(login.getString(R.string.email_error_text), field(R.id.et_email).getError());
        assertEquals(login.getString(R.string.required_field), field(R.id.et_password).getError());
        // The loading indicator stays hidden, which shows the request never started.
        assertEquals(View.GONE, login.findViewById(R.id.loading_indicator).getVisibility());
        // Waits about 500 ms so that a toast from a late server reply would have had time to
        // appear.
        long end = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getLatestToast());
    }

    private void openLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_login);
        // clickMenuItem only records the start. Building LoginActivity from that same intent keeps
        // any extras MainActivity put in it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The screen is expected to leave the toolbar's own title empty.
        assertTrue(TextUtils.isEmpty(((Toolbar) login.findViewById(R.id.toolbar)).getTitle()));
    }

    private EditText field(int id) {
        return login.findViewById(id);
    }

    private void submit(String email, String password) {
        field(R.id.et_email).setText(email);
        field(R.id.et_password).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes when actual contains expected as a substring, and the failure message quotes both; a
     * null actual throws NullPointerException.
     */
    private static void assertContains(String expected, CharSequence actual) {
        if (!actual.toString().contains(expected)) {
            throw new AssertionError("expected <" + actual + "> to contain <" + expected + ">");
        }
    }
}
