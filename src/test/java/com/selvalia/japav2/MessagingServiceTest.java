/*
 * Checks that MessagingService turns a data message carrying both a "type" and a "data" key into
 * exactly one notification, whose first text line is the item's title or content with its HTML
 * tags removed. The notification's tap always starts SplashActivity first, and the splash then
 * opens the screen chosen by the message type. deliver() builds the RemoteMessage and hands it to
 * a newly created service. The opened screens keep their item in static fields, so the test reads
 * them after the hand-off. A message missing either key must post nothing.
 */
package com.selvalia.japav2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.selvalia.japav2.ui.details.DetailsActivity;
import com.selvalia.japav2.ui.details.ItemType;
import com.selvalia.japav2.ui.newsdetails.NewsDetailsActivity;
import com.selvalia.japav2.ui.onboarding.OnBoardingActivity;
import com.selvalia.japav2.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /**
     * The same item is sent for News, Home and Event, so each of them must show "Big rally" with
     * the bold tags dropped and open item id 5.
     */
    private static final String ITEM = "{\"id\":5,\"title\":\"Big <b>rally</b>\",\"content\":\"<p>x</p>\"}";
    /**
     * Splash messages show the "content" field rather than a title, which is why the expected line
     * is "Hello members".
     */
    private static final String SPLASH = "{\"id\":9,\"status\":\"1\",\"content\":\"Hello <b>members</b>\","
            + "\"created_at\":\"2024-01-10 09:00:00\",\"updated_at\":\"2024-01-10 09:00:00\"}";

    @Test
    public void dataMessageNotifiesAndItsTapOpensTheScreenForItsType() {
        // The four arrays line up by index, one message type per column, and a null itemType marks
        // a case where DetailsActivity is not checked.
        String[] types = {"News", "Home", "Event", "Splash"};
        String[] texts = {"Big rally", "Big rally", "Big rally", "Hello members"};
        Class<?>[] screens = {NewsDetailsActivity.class, DetailsActivity.class, DetailsActivity.class,
                OnBoardingActivity.class};
        ItemType[] itemTypes = {null, ItemType.HOME, ItemType.EVENT, null};

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals("Splash")) {
                // An earlier item message, never tapped, must not decide where this one leads.
                deliver("News", ITEM);
            }
            // Clearing all notifications before each delivery lets the size check count only this
            // message, and it also removes the News notification posted just above.
            manager.cancelAll();
            deliver(types[i], types[i].equals("Splash") ? SPLASH : ITEM);

            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            // The expected text sits in the first entry of the notification's text-lines extra,
            // not in its single-line text.
            CharSequence[] lines = posted.get(0).extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            assertEquals(types[i], texts[i], lines[0].toString());

            // The saved intent is the one wrapped in the tap's PendingIntent, and every type must
            // point it at SplashActivity.
            Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            // The splash forwards asynchronously, so the main looper is pumped until it starts the
            // next activity; the one-element array lets the lambda hand that intent out.
            Robolectric.buildActivity(SplashActivity.class, tap).setup();
            Intent[] next = new Intent[1];
            Wait.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(types[i], screens[i].getName(), next[0].getComponent().getClassName());
            // id 5 comes from ITEM, which shows that the screen received the item this message
            // carried.
            if (screens[i] == NewsDetailsActivity.class) {
                assertEquals(5, NewsDetailsActivity.item.id());
            } else if (screens[i] == DetailsActivity.class) {
                assertSame(itemTypes[i], DetailsActivity.itemType);
                assertEquals(5, DetailsActivity.item.id());
            }
        }
    }

    @Test
    public void twoNotificationsEachOpenOnTapAndAMessageMissingAKeyShowsNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        // A message without "type" and one without "data" must both be ignored.
        deliver(null, ITEM);
        deliver("News", null);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        deliver("News", ITEM);
        // Notification ids are whole seconds, so the test waits for the clock to reach the next
        // second; otherwise the Event notification would reuse the News id, replace it, and leave
        // one notification instead of two.
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) Thread.sleep(20); // ids are in seconds
        deliver("Event", ITEM);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            // Sending each PendingIntent must start SplashActivity, which shows that both
            // notifications kept a working tap.
            notification.contentIntent.send();
            assertEquals(SplashActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A null argument leaves its key out of the payload, which is how the missing-key cases are
     * built.
     */
    private static void deliver(String type, String json) {
        Map<String, String> data = new HashMap<>();
        if (type != null) data.put("type", type);
        if (json != null) data.put("data", json);
        Robolectric.buildService(MessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("/topics/all", data));
    }
}
