/*
 * Checks navigation in MainActivity: bottom-navigation tabs swap the fragment in R.id.container,
 * and toolbar menu items start CreateEventActivity and LoginActivity. It also checks that a back
 * press in DetailsActivity opens MainActivity only when its task holds one activity. Started
 * activities are read from Robolectric's shadow queue rather than launched.
 */
package com.selvalia.japav2.ui.main;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import com.selvalia.japav2.R;
import com.selvalia.japav2.ui.createevent.CreateEventActivity;
import com.selvalia.japav2.ui.details.DetailsActivity;
import com.selvalia.japav2.ui.details.ItemType;
import com.selvalia.japav2.ui.event.EventFragment;
import com.selvalia.japav2.ui.feedback.FeedbackFragment;
import com.selvalia.japav2.ui.login.LoginActivity;
import com.selvalia.japav2.ui.strategy.StrategyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomNavigationReachesEachScreenAndToolbarMenuOpensCreateEventAndLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // EventFragment is the screen shown right after setup.
        assertTrue(shown(activity) instanceof EventFragment);

        // Tabs and screens pair by index; the event tab comes last, so returning to it from
        // another tab is also checked.
        int[] tabs = {R.id.nav_strategy, R.id.nav_feedback, R.id.nav_event};
        Class<?>[] screens = {StrategyFragment.class, FeedbackFragment.class, EventFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Finds the tab's view by its menu item id inside the bottom navigation and clicks it
            // like a user would.
            activity.findViewById(R.id.bottom_navigation).findViewById(tabs[i]).performClick();
            // Commits the pending fragment transaction before the container is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i], shown(activity).getClass());
        }

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item exists and was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_create_event, 0));
        assertEquals(CreateEventActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_login, 0));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsBackOpensMainOnlyWhenDetailsIsAloneInItsTask() {
        // A count of 1 means DetailsActivity is alone in its task; 2 means another activity sits
        // below it.
        for (int numActivities : new int[]{1, 2}) {
            // These static fields are set again on each pass, so the second DetailsActivity starts
            // from the same state as the first.
            DetailsActivity.itemType = ItemType.HOME;
            DetailsActivity.item = null;
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
            // A fake running task with DetailsActivity on top, handed to the shadow
            // ActivityManager, decides what the back press sees.
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.numActivities = numActivities;
            task.topActivity = new ComponentName(details, DetailsActivity.class);
            shadowOf((ActivityManager) details.getSystemService(Context.ACTIVITY_SERVICE))
                    .setTasks(Collections.singletonList(task));

            details.onBackPressed();

            Intent next = shadowOf(details).getNextStartedActivity();
            if (numActivities == 1) {
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            } else {
                // With another activity below, nothing new is started.
                assertNull(next);
            }
            assertTrue(details.isFinishing());
        }
    }

    /**
     * Returns the fragment now in R.id.container, or null when there is none.
     */
    private static Object shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
