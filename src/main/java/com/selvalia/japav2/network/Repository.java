/*
 * Static facade over the network and local storage. Each remote method builds a fresh Retrofit
 * proxy and returns the endpoint's Flowable unchanged, so no request runs until a caller
 * subscribes. getUser and setUser keep the logged-in User as JSON under one preference key, and
 * both use Gson with the AutoValue type adapter factory. The YouTube feed goes through a separate
 * Google API client.
 */
package com.selvalia.japav2.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalia.japav2.network.models.CreateEventModel;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ResponseCouncil;
import com.selvalia.japav2.network.models.ResponseDefault;
import com.selvalia.japav2.network.models.ResponseEvent;
import com.selvalia.japav2.network.models.ResponseFeedback;
import com.selvalia.japav2.network.models.ResponseOnBoarding;
import com.selvalia.japav2.network.models.ResponseStrategy;
import com.selvalia.japav2.network.models.Token;
import com.selvalia.japav2.network.models.User;
import com.selvalia.japav2.network.models.YoutubeChannel.ResponseYoutubeChannel;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;
import com.selvalia.japav2.utilities.Constants;
import com.selvalia.japav2.utilities.SharedPreferenceManager;

import io.reactivex.Flowable;

import java.util.List;

public class Repository {
    private static final String TAG = Repository.class.getSimpleName();

    /**
     * Creates a new proxy on every call. The Retrofit instance from RetrofitApiClient decides the
     * base URL and the converters.
     */
    private static APIService getClient() {
        return RetrofitApiClient.getClient().create(APIService.class);
    }

    /**
     * Follows the same pattern for the Google API interface, built on its own Retrofit instance.
     */
    private static RequestInterfaceGoogleAPI getClientGoogleAPI() {
        return RetrofitApiClientGoogleAPI.getClient().create(RequestInterfaceGoogleAPI.class);
    }

    public static Flowable<ResponseEvent> getEvents() {
        return getClient().getEvents();
    }


    /**
     * Returns null both when the stored string is empty and when it fails to parse, so callers see
     * a missing user the same way in either case.
     */
    public static User getUser() {
        String userString = SharedPreferenceManager.getInstance().getString(Constants.PreferenceKey.User);
        Log.d(TAG, "getUser: " + userString);
        if (userString.equals("")) {
            return null;
        } else {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();
            try {
                // Any exception from Gson, such as one caused by malformed JSON, is caught here
                // and treated as no stored user.
                return gson.fromJson(userString, User.class);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Overwrites the stored JSON. A null user is serialized as the JSON literal null rather than
     * removing the key.
     */
    public static void setUser(User user) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();
        SharedPreferenceManager.getInstance().setString(Constants.PreferenceKey.User, gson.toJson(user));
        Log.d(TAG, "setUser: " + gson.toJson(user));

    }

    public static Flowable<String> getLatestVersion() {
        return getClient().getLatestVersion();
    }

    public static Flowable<ResponseDefault> getNews() {
        return getClient().getNews();
    }

    public static Flowable<List<Item>> getVideos() {
        return getClient().getVideos();
    }

    public static Flowable<ResponseDefault> getLocations() {
        return getClient().getLocations();
    }

    public static Flowable<ResponseOnBoarding> getOnBoarding() {
        return getClient().getOnBoarding();
    }

    public static Flowable<ResponseDefault> getHistory() {
        return getClient().getHistory();
    }

    public static Flowable<ResponseStrategy> getStrategyContent() {
        return getClient().getStrategyContent();
    }

    public static Flowable<ResponseCouncil> getCouncil() {
        return getClient().getCouncil();
    }

    /**
     * The token is passed through unchanged as the Authorization header value, so any scheme
     * prefix must already be part of it.
     */
    public static Flowable<ResponseFeedback> postFeedback(String token, String username,
                                                          String email, String phone,
                                                          String message) {
        return getClient().postFeedback(token, username, email, phone, message);
    }

    public static Flowable<ResponseDefault> getHomeCard() {
        return getClient().getHomeCards();
    }

    public static Flowable<Token> login(String email, String password) {
        return getClient().login(email, password);
    }

    /**
     * Requests the channel's 20 newest search results: order and maxResults are fixed strings, and
     * the caller supplies the key and part.
     */
    public static Flowable<ResponseYoutubeChannel> getYouTubeFeed(String key, String channelId,
                                                                  String part) {
        return getClientGoogleAPI().getYouTubeFeeds(key, channelId, part,
                "date", "20");
    }

    public static Flowable<ResponseDefault> createEvent(String token, CreateEventModel model) {
        return getClient().createEvent(token, model);
    }

}
