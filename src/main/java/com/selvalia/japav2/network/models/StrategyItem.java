/*
 * Immutable strategy entry decoded from JSON, with an int id, title, file, type and open strings,
 * and two timestamps; StrategyData groups these into one list per media kind.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StrategyItem {

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("file")
    public abstract String file();

    @SerializedName("id")
    public abstract int id();

    /**
     * open is stored as a string, not a boolean, and this class does not interpret its value.
     */
    @SerializedName("open")
    public abstract String open();

    @SerializedName("title")
    public abstract String title();

    /**
     * type is kept as a raw string alongside the grouping that StrategyData already applies by
     * media kind.
     */
    @SerializedName("type")
    public abstract String type();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    public static TypeAdapter<StrategyItem> typeAdapter(Gson gson) {
        return new AutoValue_StrategyItem.GsonTypeAdapter(gson);
    }
}
