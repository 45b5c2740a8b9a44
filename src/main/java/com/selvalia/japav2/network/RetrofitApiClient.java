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
 * Shared Retrofit instance for the app API at Constants.BaseUrl, built on first use.
 */
public class RetrofitApiClient {

    private static Retrofit retrofit;

    /**
     * The scalars converter comes before Gson so String replies (getLatestVersion) are returned
     * as plain text.
     */
    public static synchronized Retrofit getClient() {
        // Built once and reused; synchronized keeps two threads from each building their own
        // instance.
        if (retrofit == null) {
            // Model types are read through the adapter factory registered here.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BaseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
