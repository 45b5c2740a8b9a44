/*
 * Response envelope whose data is a list of Division entries, with the same message string and int
 * status as the other Response types in this package.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResponseCouncil {

    /**
     * data is a list rather than a single object, and it is not marked Nullable.
     */
    @SerializedName("data")
    public abstract List<Division> data();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("status")
    public abstract int status();

    public static TypeAdapter<ResponseCouncil> typeAdapter(Gson gson) {
        return new AutoValue_ResponseCouncil.GsonTypeAdapter(gson);
    }
}
