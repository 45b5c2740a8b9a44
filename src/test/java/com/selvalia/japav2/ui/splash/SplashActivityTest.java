/*
 * Checks that SplashActivity is the package's launcher activity, that creating it subscribes to
 * the "all" messaging topic, and that it starts OnBoardingActivity and finishes once its timer
 * fires.
 */
package com.selvalia.japav2.ui.splash;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selvalia.japav2.Wait;
import com.selvalia.japav2.ui.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherSplashSubscribesToAllAndOpensOnboardingAfterItsTimer() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher intent from the manifest, so this asserts
        // which activity the app opens with.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The subscription has to happen during setup, since it is checked before any waiting.
        assertTrue(FirebaseMessaging.getInstance().isSubscribed("all"));

        // A one-element array lets the lambda store the intent it found, because captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll removes an intent from the application's queue, so the found intent is kept
        // rather than fetched again.
        Wait.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(OnBoardingActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
