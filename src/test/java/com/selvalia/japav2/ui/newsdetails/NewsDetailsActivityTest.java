/*
 * Hands NewsDetailsActivity a news Item through its static item field, built from JSON with the
 * app's AutoValue Gson adapters. It checks that the title appears in both title views, that the
 * toolbar's own title stays empty, and that the HTML content reaches the WebView unchanged.
 */
package com.selvalia.japav2.ui.newsdetails;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    @Test
    public void showsTheHandedNewsItemsTitleAndHtmlContent() {
        // item must be set before the activity is built, so that the activity has it when it sets
        // itself up.
        NewsDetailsActivity.item = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create()
                .fromJson("{\"id\":7,\"title\":\"Rally today\",\"content\":\"<p>Meet at <b>noon</b></p>\"}", Item.class);

        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class).setup().get();

        assertEquals("Rally today", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertTrue(TextUtils.isEmpty(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals("Rally today", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView shadow records the last loadDataWithBaseURL call; its data must equal the
        // JSON content exactly, tags included.
        assertEquals("<p>Meet at <b>noon</b></p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
