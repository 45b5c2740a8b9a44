/*
 * Immutable onboarding entry decoded from JSON, with an int id, text content, a status string and
 * two timestamps; ResponseOnBoarding carries a list of these.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ItemOnBoarding {

    @SerializedName("content")
    public abstract String content();

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("id")
    public abstract int id();

    /**
     * status is kept as a raw string; this class does not check or interpret its values.
     */
    @SerializedName("status")
    public abstract String status();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    public static TypeAdapter<ItemOnBoarding> typeAdapter(Gson gson) {
        return new AutoValue_ItemOnBoarding.GsonTypeAdapter(gson);
    }
}
