/*
 * Immutable model that groups the nested bounds, point, location type and viewport of one
 * geocoding result, read through the Gson adapter from typeAdapter.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Position and extent of one geocoding result.
 */
@AutoValue
public abstract class Geometry {

    /**
     * Bounds is a type of its own, apart from viewport, though both describe an area.
     */
    @SerializedName("bounds")
    public abstract Bounds bounds();

    @SerializedName("location")
    public abstract Location location();

    /**
     * Kept as raw text from the reply, not an enum.
     */
    @SerializedName("location_type")
    public abstract String locationType();

    @SerializedName("viewport")
    public abstract Viewport viewport();

    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        // The adapter reads the nested Bounds, Location and Viewport objects through the given
        // Gson.
        return new AutoValue_Geometry.GsonTypeAdapter(gson);
    }
}
