/*
 * Opens StrategyContentActivity with one item built from JSON and checks each behaviour of its
 * row. A text item shows, copies and shares its text; an image item's download asks for
 * write-storage permission and queues a DownloadManager request only when granted; an empty list
 * shows the empty layout with no adapter. open sets the static items and type before building the
 * activity, and answerDownloadPermission answers the RxPermissions request by calling its fragment
 * directly.
 */
package com.selvalia.japav2.ui.strategycontent;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.selvalia.japav2.R;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;
import com.selvalia.japav2.utilities.Constants;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StrategyContentActivityTest {

    /**
     * Put into the item's "file" field and expected back on screen, in the clipboard and in the
     * share intent.
     */
    private static final String TEXT = "Post the event details with a short note.";

    @Test
    public void textItemShowsItsTextAndCopiesAndSharesIt() {
        StrategyContentActivity activity = open(ContentType.TEXT, "text", TEXT);
        assertTrue(TextUtils.isEmpty(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        // With a single item, the row is the RecyclerView's first child.
        View row = row(activity);
        assertEquals("Tip", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(TEXT, ((TextView) row.findViewById(R.id.tv_text)).getText().toString());

        row.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying takes effect at once, so the clipboard is read without waiting.
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.btn_share).performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser; the inner intent travels in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void imageDownloadAsksWritePermissionThenQueuesTheFileOrToastsRefusal() {
        StrategyContentActivity granted = open(ContentType.IMAGE, "picture", "strategy/poster.png");
        answerDownloadPermission(granted, PackageManager.PERMISSION_GRANTED);
        DownloadManager downloads = (DownloadManager) granted.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request is queued after the grant rather than at once, so the test waits until
        // exactly one exists.
        Wait.until(() -> shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // The download URI joins Constants.BaseImageUrl with the item's relative file,
        // "strategy/poster.png".
        assertEquals(Constants.BaseImageUrl + "strategy/poster.png", shadowOf(request).getUri().toString());

        StrategyContentActivity refused = open(ContentType.IMAGE, "picture", "strategy/poster.png");
        answerDownloadPermission(refused, PackageManager.PERMISSION_DENIED);
        // A refusal shows this exact toast text.
        assertEquals("Write permission denied, Can't Download the file", ShadowToast.getTextOfLatestToast());
        long end = System.currentTimeMillis() + 400; // past the 200 ms timer a grant would start
        Wait.until(() -> System.currentTimeMillis() > end);
        // The count is still 1, so the refusal queued nothing.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void emptyKindShowsEmptyLayout() {
        // An empty list with type AUDIO is set before the activity is built.
        StrategyContentActivity.items = new ArrayList<>();
        StrategyContentActivity.type = ContentType.AUDIO;
        StrategyContentActivity activity = Robolectric.buildActivity(StrategyContentActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_empty).getVisibility());
        // In the empty case no adapter is ever set on the list.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv)).getAdapter());
    }

    /** Opens the screen as StrategyFragment does: the static items and type, then the activity. */
    private static StrategyContentActivity open(ContentType type, String kind, String file) {
        // The JSON gives every field that StrategyItem reads; kind is the server's type key, such
        // as "text" or "picture".
        StrategyItem item = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create()
                .fromJson("{\"id\":1,\"type\":\"" + kind + "\",\"title\":\"Tip\",\"open\":\"1\",\"file\":\"" + file
                        + "\",\"created_at\":\"2024-02-10 09:00:00\",\"updated_at\":\"2024-02-10 09:00:00\"}",
                        StrategyItem.class);
        StrategyContentActivity.items = Collections.singletonList(item);
        StrategyContentActivity.type = type;
        return Robolectric.buildActivity(StrategyContentActivity.class).setup().get();
    }

    private static View row(StrategyContentActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0);
    }

    /** Taps download and answers the permission request the way the user does in the system dialog. */
    private static void answerDownloadPermission(StrategyContentActivity activity, int result) {
        row(activity).findViewById(R.id.btn_download).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Exactly one permission, WRITE_EXTERNAL_STORAGE, must have been requested.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // RxPermissions keeps its request in a fragment tagged "RxPermissions"; passing the result
        // to it stands in for the user answering the system dialog.
        RxPermissions.PermissionsFragment fragment = (RxPermissions.PermissionsFragment)
                activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        fragment.onRequestPermissionsResult(42, asked, new int[]{result});
        // Runs the work the result posted, so a grant or refusal takes effect before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
