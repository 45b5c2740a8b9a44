package com.selvalia.japav2.utilities;

/**
 * App-wide settings and preference keys.
 */
public class Constants {

    // These point at the stand-in API server on this machine.
    public static final String BaseUrl = "http://127.0.0.1:8089/";
    public static final String GoogleApiUrl = "http://127.0.0.1:8089/";
    public static final String BaseImageUrl = "http://127.0.0.1:8089/uploads/";

    /**
     * Keys of the values kept in SharedPreferenceManager.
     */
    public static class PreferenceKey {
        /**
         * Values already stored under a key are no longer found once its string changes.
         */
        public static final String User = "USER";
        public static final String Token = "TOKEN";
    }
}
