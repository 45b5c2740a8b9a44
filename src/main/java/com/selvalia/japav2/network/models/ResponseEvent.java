/*
 * Response envelope whose data is a single ItemEvent, together with a message string and an int
 * status.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ResponseEvent {

    /**
     * data is one object, not a list; it splits items into early, today and upcoming.
     */
    @SerializedName("data")
    public abstract ItemEvent data();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("status")
    public abstract int status();

    public static TypeAdapter<ResponseEvent> typeAdapter(Gson gson) {
        return new AutoValue_ResponseEvent.GsonTypeAdapter(gson);
    }
}
