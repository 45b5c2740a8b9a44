/*
 * Compares the onboarding pager with the live server's "splashes" list: the page count, and the
 * plain-text rendering of each entry's HTML. It then checks that the next button starts
 * MainActivity and finishes onboarding. serverEntries reads the list directly over HTTP with the
 * same Gson setup as the app's models, so the test follows whatever the server currently returns.
 */
package com.selvalia.japav2.ui.onboarding;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.models.ItemOnBoarding;
import com.selvalia.japav2.network.models.ResponseOnBoarding;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;
import com.selvalia.japav2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @Test
    public void showsTheServersEntriesAndContinueOpensMain() throws Exception {
        List<ItemOnBoarding> entries = serverEntries();
        // At least two entries are required, so that paging is actually exercised.
        assertTrue(entries.size() >= 2);

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The adapter appears only after the activity's own load completes, so the test waits for
        // it.
        Wait.until(() -> pager.getAdapter() != null);
        assertEquals(entries.size(), pager.getAdapter().getCount());
        for (int i = 0; i < entries.size(); i++) {
            // false jumps to the page without animation; idling then lets the pager lay it out.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The expected text is the entry's HTML rendered with FROM_HTML_MODE_COMPACT and
            // stripped to plain text, so "<b>Hi</b>" becomes "Hi".
            String expected = Html.fromHtml(entries.get(i).content(), Html.FROM_HTML_MODE_COMPACT).toString();
            assertTrue("page " + i + " shows " + expected, pagerShows(pager, expected));
        }

        activity.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Scans every child, since ViewPager also keeps neighbouring pages as children; a match in any
     * child's tv_content counts.
     */
    private static boolean pagerShows(ViewGroup pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView content = pager.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null && content.getText().toString().equals(text)) return true;
        }
        return false;
    }

    /**
     * Sends a GET to the splashes endpoint, parses it as ResponseOnBoarding and returns its data
     * list. A non-2xx status makes getInputStream throw.
     */
    private static List<ItemOnBoarding> serverEntries() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Constants.BaseUrl + "splashes").openConnection();
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create()
                    .fromJson(reader, ResponseOnBoarding.class).data();
        } finally {
            connection.disconnect();
        }
    }
}
