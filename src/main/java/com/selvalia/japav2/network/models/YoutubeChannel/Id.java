/*
 * Immutable value holding an item's kind plus a channelId and a videoId. The two ids are marked
 * nullable and may come back null, while kind is not marked. typeAdapter supplies its Gson
 * adapter.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

@AutoValue
public abstract class Id {

  @SerializedName("channelId")
  @Nullable
  public abstract String channelId();

  @SerializedName("kind")
  public abstract String kind();

  @SerializedName("videoId")
  @Nullable
  public abstract String videoId();

  public static TypeAdapter<Id> typeAdapter(final Gson gson) {
    return new AutoValue_Id.GsonTypeAdapter(gson);
  }

}
