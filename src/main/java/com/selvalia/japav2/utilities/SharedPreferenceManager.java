package com.selvalia.japav2.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single access point to the app's SharedPreferences; App.onCreate calls init before anything
 * else uses it.
 */
public class SharedPreferenceManager {

    /**
     * This stays null until init runs, so getInstance called earlier returns null.
     */
    private static SharedPreferenceManager instance;

    private final SharedPreferences preferences;

    private SharedPreferenceManager(Context context) {
        // The file is named after the package, so every instance reads and writes the same store.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // A second init replaces the instance, which opens the same file.
        instance = new SharedPreferenceManager(context);
    }

    public static SharedPreferenceManager getInstance() {
        return instance;
    }

    /**
     * Returns "" when the key is missing, never null.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, but a read made right afterwards already sees
        // the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns false when the key is missing.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
