/*
 * Immutable AutoValue pair of latitude and longitude doubles, read from the lat and lng JSON keys.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Southwest {

    @SerializedName("lat")
    public abstract double lat();

    @SerializedName("lng")
    public abstract double lng();

    /**
     * Gson builds Southwest values only through the adapter returned here.
     */
    public static TypeAdapter<Southwest> typeAdapter(Gson gson) {
        return new AutoValue_Southwest.GsonTypeAdapter(gson);
    }
}
