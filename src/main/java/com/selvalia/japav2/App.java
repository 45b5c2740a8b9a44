package com.selvalia.japav2;

import android.app.Application;

import com.selvalia.japav2.utilities.SharedPreferenceManager;

/**
 * Application entry point; prepares the shared preferences before any screen reads them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, so screens can read preferences
        // directly.
        SharedPreferenceManager.init(this);
    }
}
