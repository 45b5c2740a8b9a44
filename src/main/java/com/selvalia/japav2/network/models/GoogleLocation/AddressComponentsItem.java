/*
 * Immutable model of one named address part from a Google geocoding reply, read through the Gson
 * adapter that typeAdapter supplies.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of a geocoded address (street, city, ...) in long and short form.
 */
@AutoValue
public abstract class AddressComponentsItem {

    /**
     * Full spelling, as opposed to the abbreviation in shortName.
     */
    @SerializedName("long_name")
    public abstract String longName();

    @SerializedName("short_name")
    public abstract String shortName();

    /**
     * Tags naming what kind of part this is; one part can carry several.
     */
    @SerializedName("types")
    public abstract List<String> types();

    public static TypeAdapter<AddressComponentsItem> typeAdapter(Gson gson) {
        // A fresh adapter for each call, bound to the given Gson.
        return new AutoValue_AddressComponentsItem.GsonTypeAdapter(gson);
    }
}
