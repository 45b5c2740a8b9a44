/*
 * Immutable grouping of Item lists under the JSON keys early, today and upcoming; ResponseEvent
 * carries one of these as its data.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ItemEvent {

    /**
     * Unlike Item's properties, none of these lists is marked Nullable.
     */
    @SerializedName("early")
    public abstract List<Item> early();

    @SerializedName("today")
    public abstract List<Item> today();

    @SerializedName("upcoming")
    public abstract List<Item> upcoming();

    public static TypeAdapter<ItemEvent> typeAdapter(Gson gson) {
        return new AutoValue_ItemEvent.GsonTypeAdapter(gson);
    }
}
