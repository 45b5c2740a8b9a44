/*
 * Checks the event pager on MainActivity against the server's "arrangements" data: tab i must
 * list, in order, the titles in the server's array for keys[i]. A tap on a row must start
 * DetailsActivity with that row's item and the EVENT type, which the test reads from the
 * activity's static fields. A second test loads through Offline to check that a failed request
 * hides the loading indicator and leaves the pager without an adapter.
 */
package com.selvalia.japav2.ui.event;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.Offline;
import com.selvalia.japav2.ui.details.DetailsActivity;
import com.selvalia.japav2.ui.details.ItemType;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {

    @Test
    public void tabsHoldTodayEarlierUpcomingEventsAndTappingOneOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The pager gets its adapter only after the load from the server completes, so the test
        // waits for that before reading tabs.
        Wait.until(() -> pager.getAdapter() != null);

        JsonObject server;
        try (InputStreamReader in = new InputStreamReader(
                new URL(Constants.BaseUrl + "arrangements").openStream(), StandardCharsets.UTF_8)) {
            // The expected lists come from the same endpoint the screen loads, read directly as
            // JSON.
            server = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
        String[] keys = {"today", "early", "upcoming"};
        // The titles are the tab texts as the app spells them, index-aligned with keys.
        String[] titles = {"আজকের", "পুরানো", "আসছে"};
        List<List<String>> shownAll = new ArrayList<>();
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // Idling lets the tab selection move the pager before its current item is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            List<String> expected = new ArrayList<>();
            for (JsonElement e : server.getAsJsonArray(keys[i])) {
                expected.add(e.getAsJsonObject().get("title").getAsString());
            }
            List<String> shown = titlesOn(page(pager, i));
            assertEquals(keys[i], expected, shown);
            shownAll.add(shown);
        }
        // Beyond matching the server, these spot checks pin known events to the tab they must land
        // on.
        assertTrue(shownAll.get(0).containsAll(Arrays.asList("Lunch market", "Evening meeting")));
        assertTrue(shownAll.get(1).contains("Park clean-up"));
        assertTrue(shownAll.get(2).contains("Charity run"));

        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the static item first proves that the click is what set it.
        DetailsActivity.item = null;
        View row = page(pager, 0).getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        row.performClick();
        // The row click starts the activity synchronously, so the intent can be read without
        // waiting.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, DetailsActivity.item.title());
        assertEquals(ItemType.EVENT, DetailsActivity.itemType);
    }

    @Test
    public void offlineLoadHidesTheLoadingIndicator() throws Exception {
        // Every request in this test fails; the finally block restores the client so later tests
        // build a working one.
        Offline.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The indicator must be hidden even though loading failed, and no adapter is ever set.
            Wait.until(() -> main.findViewById(R.id.loading_indicator).getVisibility() == View.GONE);
            assertNull(((ViewPager) main.findViewById(R.id.view_pager)).getAdapter());
        } finally {
            Offline.end();
        }
    }

    /** The list of the pager's page at a position (pages are laid out side by side). */
    private static RecyclerView page(ViewPager pager, int position) {
        // Only pages the pager has attached as children can be found. For example, with a pager
        // width of 480, page 2 is the child whose left edge is at 960.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == position * pager.getWidth()) return (RecyclerView) child;
        }
        throw new AssertionError("page " + position + " not shown");
    }

    /** Titles of all rows of a page's list, bound through the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static List<String> titlesOn(RecyclerView list) {
        // Binding every position through the adapter also counts rows that are not laid out on
        // screen, which reading the list's children would miss.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> result = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            result.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return result;
    }
}
