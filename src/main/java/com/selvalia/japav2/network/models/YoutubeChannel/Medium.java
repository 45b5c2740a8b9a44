package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Medium-size thumbnail image, with its URL and pixel size.
 */
@AutoValue
public abstract class Medium {

  /**
   * Pixel sizes as primitive ints, so they are never null.
   */
  @SerializedName("height")
  public abstract int height();

  /**
   * A full URL to the image as sent, not joined with any base URL.
   */
  @SerializedName("url")
  public abstract String url();

  @SerializedName("width")
  public abstract int width();

  public static TypeAdapter<Medium> typeAdapter(final Gson gson) {
    return new AutoValue_Medium.GsonTypeAdapter(gson);
  }

}
