/*
 * Response envelope whose data is a list of ItemOnBoarding entries, together with a message string
 * and an int status.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResponseOnBoarding {

    /**
     * data is a list of onboarding entries, each carrying its own id and status.
     */
    @SerializedName("data")
    public abstract List<ItemOnBoarding> data();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("status")
    public abstract int status();

    public static TypeAdapter<ResponseOnBoarding> typeAdapter(Gson gson) {
        return new AutoValue_ResponseOnBoarding.GsonTypeAdapter(gson);
    }
}
