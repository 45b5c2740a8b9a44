/*
 * Immutable value for the image stored under the JSON key "default" in Thumbnails, with the same
 * height, url and width shape as High. typeAdapter supplies its Gson adapter.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class JsonMemberDefault {

  @SerializedName("height")
  public abstract int height();

  @SerializedName("url")
  public abstract String url();

  @SerializedName("width")
  public abstract int width();

  public static TypeAdapter<JsonMemberDefault> typeAdapter(final Gson gson) {
    return new AutoValue_JsonMemberDefault.GsonTypeAdapter(gson);
  }

}
