package com.selvalia.japav2.network;

import java.lang.reflect.Field;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Points the app's shared Retrofit client at a closed local port, so requests fail with an
 * IOException as they do when the device is offline; end() lets the next call build it again.
 */
public final class Offline {

    private Offline() {
    }

    /**
     * Nothing normally listens on port 1 of loopback, so connections are refused at once instead
     * of timing out.
     */
    public static void start() throws Exception {
        set(new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build());
    }

    /**
     * Call this in a finally block so later tests are not left offline.
     */
    public static void end() throws Exception {
        set(null);
    }

    private static void set(Retrofit retrofit) throws Exception {
        // This writes the private static field directly, so the string must match the field's name
        // in RetrofitApiClient.
        Field field = RetrofitApiClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        field.set(null, retrofit);
    }
}
