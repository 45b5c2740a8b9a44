package com.selvalia.japav2.utilities;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;

import com.selvalia.japav2.R;

/**
 * Small static helpers shared by the screens.
 */
public class Utilities {

    /**
     * The stored login token, or "" when none is stored.
     */
    public static String getToken() {
        // This throws NullPointerException if SharedPreferenceManager.init has not run yet.
        return SharedPreferenceManager.getInstance().getString(Constants.PreferenceKey.Token);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false without running the pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Call right after startActivity: the new screen slides in from the right.
     */
    public static void showForwardTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Call right after startActivity; the screens cross-fade instead of sliding.
     */
    public static void showForwardTransitionFadeIn(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Call right after finish: the previous screen slides back in from the left.
     */
    public static void showBackwardTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
