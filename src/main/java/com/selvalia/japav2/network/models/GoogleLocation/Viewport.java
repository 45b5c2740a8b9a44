/*
 * Immutable AutoValue box made of a Northeast and a Southwest corner, each read from the JSON key
 * of the same name.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Viewport {

    @SerializedName("northeast")
    public abstract Northeast northeast();

    @SerializedName("southwest")
    public abstract Southwest southwest();

    /**
     * Gson builds Viewport values only through the adapter returned here.
     */
    public static TypeAdapter<Viewport> typeAdapter(Gson gson) {
        return new AutoValue_Viewport.GsonTypeAdapter(gson);
    }
}
