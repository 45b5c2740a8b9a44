/*
 * Immutable grouping of StrategyItem lists by media kind, decoded from the JSON keys audio,
 * picture, text and video.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class StrategyData {

    /**
     * The Java accessor names are plural while the JSON keys are singular, so audios reads the key
     * audio and the same holds for the other three.
     */
    @SerializedName("audio")
    public abstract List<StrategyItem> audios();

    @SerializedName("picture")
    public abstract List<StrategyItem> pictures();

    @SerializedName("text")
    public abstract List<StrategyItem> texts();

    @SerializedName("video")
    public abstract List<StrategyItem> videos();

    public static TypeAdapter<StrategyData> typeAdapter(Gson gson) {
        return new AutoValue_StrategyData.GsonTypeAdapter(gson);
    }
}
