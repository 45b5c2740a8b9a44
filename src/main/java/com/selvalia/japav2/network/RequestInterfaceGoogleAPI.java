/*
 * Declares Retrofit calls to Google web APIs. Geocoding and directions return Observables, and the
 * YouTube search returns a Flowable.
 */
package com.selvalia.japav2.network;

import com.selvalia.japav2.network.models.GoogleDirection.Direction;
import com.selvalia.japav2.network.models.GoogleLocation.LocationResult;
import com.selvalia.japav2.network.models.YoutubeChannel.ResponseYoutubeChannel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestInterfaceGoogleAPI {

    /**
     * Both of the json calls use a relative path, so the Google API that answers depends on the
     * base URL of the Retrofit instance creating this proxy.
     */
    @GET("json")
    Observable<LocationResult> getLocationJSON(@Query("address") String address,
                                               @Query("sensor") String sensor);

    @GET("json")
    Observable<Direction> getDirectionJSON(@Query("origin") String origin,
                                           @Query("destination") String destination,
                                           @Query("key") String apiKey);

    /**
     * The leading slash makes this path absolute: Retrofit keeps only the base URL's host and
     * drops any path the base URL carries.
     */
    @GET("/youtube/v3/search")
    Flowable<ResponseYoutubeChannel> getYouTubeFeeds(@Query("key") String apiKey,
                                                     @Query("channelId") String channelId,
                                                     @Query("part") String part,
                                                     @Query("order") String order,
                                                     @Query("maxResults") String maxResults);
}
