/*
 * Immutable AutoValue model of one location search result. It maps the snake_case JSON keys onto
 * camelCase accessors and holds a nested Geometry plus lists of address components and type
 * strings.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResultsItem {

    @SerializedName("address_components")
    public abstract List<AddressComponentsItem> addressComponents();

    @SerializedName("formatted_address")
    public abstract String formattedAddress();

    @SerializedName("geometry")
    public abstract Geometry geometry();

    @SerializedName("place_id")
    public abstract String placeId();

    @SerializedName("types")
    public abstract List<String> types();

    /**
     * Gson gets the serializer for this abstract type through this factory.
     */
    public static TypeAdapter<ResultsItem> typeAdapter(Gson gson) {
        return new AutoValue_ResultsItem.GsonTypeAdapter(gson);
    }
}
