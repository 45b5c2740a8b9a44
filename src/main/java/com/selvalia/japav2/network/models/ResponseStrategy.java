/*
 * Response envelope whose data is a single StrategyData object, together with a message string and
 * an int status.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ResponseStrategy {

    /**
     * A single object that groups StrategyItem lists by media kind, not a flat list.
     */
    @SerializedName("data")
    public abstract StrategyData data();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("status")
    public abstract int status();

    public static TypeAdapter<ResponseStrategy> typeAdapter(Gson gson) {
        return new AutoValue_ResponseStrategy.GsonTypeAdapter(gson);
    }
}
