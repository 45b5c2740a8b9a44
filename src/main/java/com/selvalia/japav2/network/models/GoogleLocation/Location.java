/*
 * Immutable latitude and longitude pair read from a Google geocoding reply by the adapter that
 * typeAdapter returns.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A point given by latitude and longitude in degrees.
 */
@AutoValue
public abstract class Location {

    /**
     * A primitive double, so this value can never be null.
     */
    @SerializedName("lat")
    public abstract double lat();

    @SerializedName("lng")
    public abstract double lng();

    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        // Returns a new adapter for each call.
        return new AutoValue_Location.GsonTypeAdapter(gson);
    }
}
