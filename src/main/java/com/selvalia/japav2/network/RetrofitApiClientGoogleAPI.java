/*
 * Builds one Retrofit client for the Google endpoints on first call and returns the same one after
 * that. It decodes replies with the RxJava2 call adapter, a scalars converter and a Gson converter
 * that has AutoValueGsonFactory registered.
 */
package com.selvalia.japav2.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;
import com.selvalia.japav2.utilities.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Shared Retrofit instance for the Google endpoints at Constants.GoogleApiUrl, built on first use.
 */
public class RetrofitApiClientGoogleAPI {

    /**
     * Null until the first getClient call, then shared by all callers.
     */
    private static Retrofit retrofit;

    /**
     * Synchronized, so two threads making the first call at the same moment cannot build two
     * clients.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // A separate Gson from RetrofitApiClient's, though built the same way.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();
            // Retrofit tries converters in the order they are added, so a String reply is taken as
            // plain text before Gson could parse it as JSON.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.GoogleApiUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        // Each later call skips the build and returns this same cached instance.
        return retrofit;
    }
}
