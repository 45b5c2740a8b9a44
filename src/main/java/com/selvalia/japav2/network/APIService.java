/*
 * Declares the app's Retrofit endpoints, each returning an RxJava Flowable that emits the
 * converted response. Paths resolve against the base URL of the Retrofit instance that builds the
 * proxy, which Repository takes from RetrofitApiClient. The GET calls take no arguments.
 * createEvent and postFeedback send an Authorization header, feedback and login send form-encoded
 * fields, and createEvent sends its model as the JSON body.
 */
package com.selvalia.japav2.network;

import com.selvalia.japav2.network.models.CreateEventModel;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ResponseCouncil;
import com.selvalia.japav2.network.models.ResponseDefault;
import com.selvalia.japav2.network.models.ResponseEvent;
import com.selvalia.japav2.network.models.ResponseFeedback;
import com.selvalia.japav2.network.models.ResponseOnBoarding;
import com.selvalia.japav2.network.models.ResponseStrategy;
import com.selvalia.japav2.network.models.Token;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface APIService {

    @GET("splashes")
    Flowable<ResponseOnBoarding> getOnBoarding();

    @GET("api/version.php")
    Flowable<String> getLatestVersion();

    @GET("news")
    Flowable<ResponseDefault> getNews();

    @GET("videos")
    Flowable<List<Item>> getVideos();

    @GET("locations")
    Flowable<ResponseDefault> getLocations();

    @GET("homes")
    Flowable<ResponseDefault> getHomeCards();

    @GET("histories")
    Flowable<ResponseDefault> getHistory();

    @GET("strategies")
    Flowable<ResponseStrategy> getStrategyContent();

    @GET("councils")
    Flowable<ResponseCouncil> getCouncil();

    @GET("arrangements")
    Flowable<ResponseEvent> getEvents();

    /**
     * Uses the same path as getEvents; only the HTTP method differs.
     */
    @POST("arrangements")
    Flowable<ResponseDefault> createEvent(@Header("Authorization") String token, @Body CreateEventModel model);

    @POST("feedbacks")
    @FormUrlEncoded
    Flowable<ResponseFeedback> postFeedback(@Header("Authorization") String token,
                                            @Field("username") String username,
                                            @Field("email") String email,
                                            @Field("phone") String phone,
                                            @Field("content") String message);

    /**
     * Takes no Authorization header, unlike the other two POST calls.
     */
    @POST("login")
    @FormUrlEncoded
    Flowable<Token> login(@Field("email") String email,
                          @Field("password") String password);

}
