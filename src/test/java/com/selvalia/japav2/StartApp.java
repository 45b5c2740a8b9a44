package com.selvalia.japav2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command, not a test: Robolectric is this app's host here. Launches the
 * manifest's launcher activity as Android would, lets the splash's timer run, opens the screen
 * the splash asked for, and prints that screen's name and texts, saving a picture of it to
 * target/start-screen.png. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this follows whichever activity the
        // manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());

        Intent[] next = new Intent[1];
        // The splash starts its next screen from a timer, so the main looper runs until that start
        // is recorded.
        Wait.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Robolectric only records the start, so the next screen is built here from the recorded
        // intent.
        Activity screen = Robolectric.buildActivity(activityClass(next[0]), next[0]).setup().get();
        // Gives the screen's own load from the API stand-in time to arrive.
        long end = System.currentTimeMillis() + 3000;
        // Wait.until keeps running the main looper, so replies posted during these 3 seconds are
        // delivered; a plain sleep would leave them queued.
        Wait.until(() -> System.currentTimeMillis() > end);

        View root = screen.getWindow().getDecorView();
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", showing:");
        printTexts(root);
        // The root must already be laid out, because createBitmap throws on a width or height of
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The drawing yields real pixels only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        // The path is relative to the run's working directory, and the target directory must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; otherwise getComponent is null and this
        // throws.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
