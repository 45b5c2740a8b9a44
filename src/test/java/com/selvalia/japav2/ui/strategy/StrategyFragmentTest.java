/*
 * Opens the strategy tab of MainActivity and checks it against the live server's "strategies"
 * data. Each of the four kinds must show an item count or the empty text, and tapping a kind's
 * button must start StrategyContentActivity with that kind's ContentType and its items in server
 * order. The second test runs the tab between Offline.start and Offline.end and expects the empty
 * layout. Offline.end sits in finally, so a failure cannot leave later tests offline.
 */
package com.selvalia.japav2.ui.strategy;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.Offline;
import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.ui.strategycontent.ContentType;
import com.selvalia.japav2.ui.strategycontent.StrategyContentActivity;
import com.selvalia.japav2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest {

    @Test
    public void showsCountPerKindAndTappingAKindOpensItsItems() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.findViewById(R.id.nav_strategy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ll_items exists only once the fragment view is in place, and the test also waits for it
        // to become visible before reading counts.
        Wait.until(() -> main.findViewById(R.id.ll_items) != null
                && main.findViewById(R.id.ll_items).getVisibility() == View.VISIBLE);

        JsonObject server;
        try (InputStreamReader in = new InputStreamReader(
                new URL(Constants.BaseUrl + "strategies").openStream(), StandardCharsets.UTF_8)) {
            // The "data" object holds one JSON array per kind, keyed by the server's kind name.
            server = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
        // These four arrays are parallel and indexed together; the server key "picture" pairs with
        // the image views and ContentType.IMAGE.
        String[] keys = {"text", "picture", "video", "audio"};
        int[] counts = {R.id.tv_count_text, R.id.tv_count_image, R.id.tv_count_video, R.id.tv_count_audio};
        int[] buttons = {R.id.button_text, R.id.button_image, R.id.button_video, R.id.button_audio};
        ContentType[] types = {ContentType.TEXT, ContentType.IMAGE, ContentType.VIDEO, ContentType.AUDIO};
        // These checks on the server data make sure both the count branch and the empty branch
        // below are exercised.
        assertTrue(server.getAsJsonArray("text").size() > 0);
        assertEquals(0, server.getAsJsonArray("audio").size());
        for (int i = 0; i < keys.length; i++) {
            JsonArray expected = server.getAsJsonArray(keys[i]);
            // Three items give "3 " followed by content_count; zero items give text_empty instead.
            String count = expected.size() == 0 ? main.getString(R.string.text_empty)
                    : expected.size() + " " + main.getString(R.string.content_count);
            assertEquals(keys[i], count, ((TextView) main.findViewById(counts[i])).getText().toString());

            // Cleared so that the items checked below must have been set by this click, not left
            // over from the previous kind.
            StrategyContentActivity.items = null;
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(StrategyContentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], StrategyContentActivity.type);
            List<String> titles = new ArrayList<>();
            // The click hands items over through this static field, so they are read there rather
            // than from the intent.
            for (StrategyItem item : StrategyContentActivity.items) titles.add(item.title());
            List<String> expectedTitles = new ArrayList<>();
            // Expected titles are taken in the server's array order, so order matters as well as
            // content.
            expected.forEach(e -> expectedTitles.add(e.getAsJsonObject().get("title").getAsString()));
            assertEquals(keys[i], expectedTitles, titles);
        }
    }

    @Test
    public void offlineLoadHidesTheIndicatorAndShowsTheEmptyLayout() throws Exception {
        Offline.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Unlike the first test, no idle follows; the wait for layout_empty covers the
            // transaction and the failed load.
            main.findViewById(R.id.nav_strategy).performClick();
            Wait.until(() -> main.findViewById(R.id.layout_empty) != null
                    && main.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
            // After the failure, both the indicator and the items row are hidden.
            assertEquals(View.GONE, main.findViewById(R.id.loading_indicator).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.ll_items).getVisibility());
        } finally {
            Offline.end();
        }
    }
}
