/*
 * Immutable top-level response value holding etag, kind and regionCode strings, the PageInfo
 * counts, and a list of ItemsItem entries. Each entry nests an Id and a Snippet, and the Snippet
 * in turn nests a Thumbnails set. typeAdapter returns the Gson adapter for this root type.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResponseYoutubeChannel {

  @SerializedName("etag")
  public abstract String etag();

  @SerializedName("items")
  public abstract List<ItemsItem> items();

  @SerializedName("kind")
  public abstract String kind();

  @SerializedName("pageInfo")
  public abstract PageInfo pageInfo();

  @SerializedName("regionCode")
  public abstract String regionCode();

  public static TypeAdapter<ResponseYoutubeChannel> typeAdapter(final Gson gson) {
    return new AutoValue_ResponseYoutubeChannel.GsonTypeAdapter(gson);
  }

}
