/*
 * Drives the create-event screen through MainActivity's menu, first while logged out (a toast, and
 * no event is posted) and then after a login through LoginActivity (empty fields are flagged, and
 * then the event is posted). Whether an event reached the server is checked by fetching
 * "arrangements" straight over HttpURLConnection and searching the raw body for the title. Each
 * title carries a random UUID, so events left on the server by earlier runs cannot match.
 */
package com.selvalia.japav2.ui.createevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.ui.login.LoginActivity;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Scanner;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateEventActivityTest {

    /**
     * fill() writes its values in this order: title, subtitle, location, date-time.
     */
    private static final int[] FIELDS = {R.id.et_title, R.id.et_subtitle, R.id.et_location, R.id.et_date_time};

    /**
     * Each test sets this before calling open(), which clicks menu items on it.
     */
    private MainActivity main;

    @Test
    public void loggedOutUserIsToldToLogInAndNothingIsPosted() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreateEventActivity create = open(R.id.action_create_event, CreateEventActivity.class);
        String title = "Logged out event " + UUID.randomUUID();
        fill(create, title, "Sub", "Town hall", date());
        click(create, R.id.btn_next);

        assertEquals("Please login to create an event", ShadowToast.getTextOfLatestToast());
        // Half a second of looper pumping gives any post that was wrongly sent time to reach the
        // server before the absence check runs.
        long end = System.currentTimeMillis() + 500;
        Wait.until(() -> System.currentTimeMillis() > end);
        assertFalse(get("arrangements").contains(title));
    }

    @Test
    public void loggedInUserGetsEmptyFieldsMarkedThenPostsTheEventWithTheToken() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = open(R.id.action_login, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_email)).setText("user@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        click(login, R.id.btn_login);
        // The login screen finishing means the login succeeded, so the create screen opened next
        // sees a logged-in user.
        Wait.until(login::isFinishing);

        CreateEventActivity create = open(R.id.action_create_event, CreateEventActivity.class);
        // Clicking with every field empty must set the required_field error on all four inputs.
        click(create, R.id.btn_next);
        for (int id : FIELDS) {
            assertEquals(create.getString(R.string.required_field), ((EditText) create.findViewById(id)).getError());
        }

        String title = "Street party " + UUID.randomUUID();
        fill(create, title, "Music and food", "Market Square", date());
        click(create, R.id.btn_next);
        // The server is polled until the new title appears, and Wait.until fails after ten
        // seconds; the checked exception from get() is wrapped because BooleanSupplier cannot
        // throw one.
        Wait.until(() -> {
            try {
                return get("arrangements").contains(title);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Clicks the menu item on main, checks which activity the started intent targets, and builds
     * that activity from the same intent.
     */
    private <T extends Activity> T open(int menuItem, Class<T> screen) {
        shadowOf(main).clickMenuItem(menuItem);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * values must hold at least FIELDS.length entries; any extra entries are ignored.
     */
    private static void fill(Activity create, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) create.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private static void click(Activity activity, int id) {
        // Idling the main looper runs the work the click posted, such as a toast or an error mark,
        // before the caller checks it.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String date() {
        // The date is two days ahead of now, written with seconds and a 24-hour clock.
        return LocalDateTime.now().plusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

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
