/*
 * Response envelope whose data is a single Feedback record, together with a message string and an
 * int status.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ResponseFeedback {

    /**
     * Holds one Feedback object rather than a list, unlike ResponseDefault and ResponseOnBoarding.
     */
    @SerializedName("data")
    public abstract Feedback data();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("status")
    public abstract int status();

    public static TypeAdapter<ResponseFeedback> typeAdapter(Gson gson) {
        return new AutoValue_ResponseFeedback.GsonTypeAdapter(gson);
    }
}
