/*
 * Drives the feedback screen inside MainActivity under Robolectric: it fills the four text fields,
 * taps submit, then checks the error marks on the fields and what a live server holds afterwards.
 * openFeedback must run first, because it sets the shared main field that field, fill and submit
 * read. Each feedback text carries a random UUID part, so get("feedbacks") can tell whether this
 * run's text reached the server whatever earlier runs left there.
 */
package com.selvalia.japav2.ui.feedback;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.widget.EditText;

import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.UUID;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    /**
     * Set by openFeedback and null until then, so the helpers throw NullPointerException if they
     * are called before it.
     */
    private MainActivity main;

    @Test
    public void badEmailContactAndShortFeedbackAreMarkedAndNothingIsPosted() throws Exception {
        openFeedback();
        // The 8-character UUID prefix keeps the text unique per run and still short: "fb 1a2b3c4d"
        // is 11 characters, which this test expects the screen to reject.
        String shortText = "fb " + UUID.randomUUID().toString().substring(0, 8);
        // A contact of 10 digits is expected to get contact_error_text, while the name "Tester" is
        // expected to pass.
        fill("Tester", "not-an-email", "0123456789", shortText);
        submit();
        assertEquals(main.getString(R.string.email_error_text), field(R.id.et_email).getError());
        assertEquals(main.getString(R.string.contact_error_text), field(R.id.et_contact).getError());
        assertEquals(main.getString(R.string.feedback_error_text), field(R.id.et_feedback).getError());
        assertNull(field(R.id.et_name).getError());

        // Everything good except a contact one character too long.
        String goodText = "Long enough feedback " + UUID.randomUUID();
        // Clears the earlier mark, so the next assertion only passes if this second submit sets
        // the error again.
        field(R.id.et_contact).setError(null);
        // The contact has 12 digits, against the 11 that the other test submits successfully.
        fill("Tester", "tester@example.com", "012345678901", goodText);
        submit();
        assertEquals(main.getString(R.string.contact_error_text), field(R.id.et_contact).getError());

        // Allows about 500 ms for any post that either submit may have started, so the checks for
        // absence below are not just made too early.
        long end = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > end);
        // Reads the whole feedbacks listing as one string; neither unique text may appear anywhere
        // in it.
        String stored = get("feedbacks");
        assertFalse(stored.contains(shortText));
        assertFalse(stored.contains(goodText));
    }

    @Test
    public void goodFormIsPostedShowsSuccessDialogAndClearsTheFields() throws Exception {
        openFeedback();
        String text = "Thanks for the events " + UUID.randomUUID();
        fill("Tester", "tester@example.com", "01234567890", text);
        submit();

        // The dialog can appear only after the network round trip, so the test waits for it before
        // reading it.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(get("feedbacks").contains(text));
        // After a successful submit, every one of the four fields is expected to be empty.
        for (int id : new int[]{R.id.et_name, R.id.et_email, R.id.et_contact, R.id.et_feedback}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    private void openFeedback() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.nav_feedback);
        // Runs the main-looper work posted by the navigation change, so the fragment is in place
        // before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return main.findViewById(id);
    }

    private void fill(String name, String email, String contact, String feedback) {
        field(R.id.et_name).setText(name);
        field(R.id.et_email).setText(email);
        field(R.id.et_contact).setText(contact);
        field(R.id.et_feedback).setText(feedback);
    }

    private void submit() {
        main.findViewById(R.id.btn_submit).performClick();
        // Runs the work that the click posted, so validation marks are set before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a plain GET to Constants.BaseUrl + path and returns the body. The "\\A" delimiter
     * makes the Scanner return all input up to the end as one token, and an empty body gives "". A
     * non-2xx status makes getInputStream throw, which fails the test. disconnect runs even when
     * reading fails.
     */
    private static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Constants.BaseUrl + path).openConnection();
        try (InputStream in = connection.getInputStream();
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            connection.disconnect();
        }
    }
}
