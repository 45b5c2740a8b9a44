/*
 * Checks what DetailsActivity shows for an event item and for a home item. The activity is built
 * without an intent and reads its item and type from static fields, so each case sets
 * DetailsActivity.item and itemType first. Items are parsed from JSON with Gson plus
 * AutoValueGsonFactory. The default locale is forced to US for every test and restored afterwards,
 * so the AM/PM and month texts are predictable.
 */
package com.selvalia.japav2.ui.details;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * The factory lets Gson find Item's own typeAdapter, so item() parses the date_time and images
     * keys.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();
    private Locale locale;

    @Before
    public void setUp() {
        // The previous locale is saved so that tearDown can restore it, which keeps the US locale
        // from leaking into other tests.
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void eventShowsBannerPerImageTextsAndSlidesToNextImage() {
        // Three image paths give three banner pages.
        DetailsActivity.item = item("2024-03-03 14:05:00",
                "\"images\":[\"events/1.png\",\"events/2.png\",\"events/3.png\"]");
        DetailsActivity.itemType = ItemType.EVENT;
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();

        ViewPager banner = details.findViewById(R.id.view_pager_banner);
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals("Street party", text(details, R.id.tv_title));
        assertEquals("Street party", text(details, R.id.tv_toolbar_title));
        // The toolbar's own title stays empty because the title is shown in tv_toolbar_title
        // instead.
        assertTrue(TextUtils.isEmpty(((Toolbar) details.findViewById(R.id.toolbar)).getTitle()));
        // The stored time 14:05 reads as "2:05 PM", and the day "03" loses its leading zero before
        // the full month name.
        assertEquals("2:05 PM, 3 March", text(details, R.id.tv_time));
        assertEquals("Market Square", text(details, R.id.tv_location));
        assertEquals("Music and food", text(details, R.id.tv_description));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_time_location).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.scroll_view).getVisibility());
        WebView web = details.findViewById(R.id.web_view);
        // The HTML content goes to the web view through loadDataWithBaseURL, unchanged.
        assertEquals("<p>Bring friends</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);

        assertEquals(0, banner.getCurrentItem());
        // The banner starts on page 0 and moves to page 1 by itself; Wait.until pumps the looper
        // until that happens and fails after ten seconds.
        Wait.until(() -> banner.getCurrentItem() == 1);
    }

    @Test
    public void morningEventReadsAmAndHomeItemHidesTimeLocationAndDescription() {
        DetailsActivity.item = item("2024-11-20 09:30:00", "\"images\":[\"homes/1.png\"]");
        DetailsActivity.itemType = ItemType.EVENT;
        DetailsActivity event = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        // 09:30 shows as "9:30 AM", with no leading zero on the hour.
        assertEquals("9:30 AM, 20 November", text(event, R.id.tv_time));

        DetailsActivity.item = item("2024-11-20 09:30:00", "\"images\":[\"homes/1.png\"]");
        DetailsActivity.itemType = ItemType.HOME;
        DetailsActivity home = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        // A HOME item hides the time/location row and the description but still shows the title.
        assertEquals(View.GONE, home.findViewById(R.id.ll_time_location).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_description).getVisibility());
        assertEquals("Street party", text(home, R.id.tv_title));
    }

    private Item item(String dateTime, String images) {
        // Every item has id 7 and the same texts; images is spliced in as a raw JSON member, so it
        // must be a complete "images" key and value.
        return gson.fromJson("{\"id\":7,\"title\":\"Street party\",\"subtitle\":\"Music and food\","
                + "\"location\":\"Market Square\",\"date_time\":\"" + dateTime + "\","
                + "\"content\":\"<p>Bring friends</p>\"," + images + "}", Item.class);
    }

    private static String text(DetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
