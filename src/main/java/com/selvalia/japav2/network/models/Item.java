/*
 * Immutable content or event entry decoded from JSON, with a required int id and optional text,
 * date, location, source and image properties. It also carries a mutable selection flag for
 * on-screen list state. Every property except id is marked Nullable, so callers must check each
 * one before use.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.List;

@AutoValue
public abstract class Item {

    /**
     * Selection flag held on the instance and not declared as an abstract JSON property. It starts
     * false on every new object, so an item parsed again loses its selection.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @SerializedName("content")
    @Nullable
    public abstract String content();

    @SerializedName("created_at")
    @Nullable
    public abstract String createdAt();

    @SerializedName("date_time")
    @Nullable
    public abstract String dateTime();

    @SerializedName("gps")
    @Nullable
    public abstract String gps();

    /**
     * The only property without Nullable, and a primitive, so it always has a value.
     */
    @SerializedName("id")
    public abstract int id();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    /**
     * images holds a list of strings while image holds a single string; either one may be null.
     */
    @SerializedName("images")
    @Nullable
    public abstract List<String> images();

    @SerializedName("location")
    @Nullable
    public abstract String location();

    @SerializedName("source")
    @Nullable
    public abstract String source();

    @SerializedName("subtitle")
    @Nullable
    public abstract String subtitle();

    @SerializedName("title")
    @Nullable
    public abstract String title();

    @SerializedName("updated_at")
    @Nullable
    public abstract String updatedAt();

    public static TypeAdapter<Item> typeAdapter(Gson gson) {
        return new AutoValue_Item.GsonTypeAdapter(gson);
    }
}
