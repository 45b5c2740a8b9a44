/*
 * Immutable value for one thumbnail image, holding its height and width as ints and its url as a
 * string, read and written through the adapter returned by typeAdapter.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class High {

  @SerializedName("height")
  public abstract int height();

  @SerializedName("url")
  public abstract String url();

  @SerializedName("width")
  public abstract int width();

  public static TypeAdapter<High> typeAdapter(final Gson gson) {
    return new AutoValue_High.GsonTypeAdapter(gson);
  }

}
