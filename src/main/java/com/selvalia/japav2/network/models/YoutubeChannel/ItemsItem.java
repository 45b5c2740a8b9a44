/*
 * Immutable value for one element of a response's items list, pairing its etag and kind strings
 * with a nested Id and Snippet. typeAdapter returns the Gson adapter that reads and writes it.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ItemsItem {

  @SerializedName("etag")
  public abstract String etag();

  @SerializedName("id")
  public abstract Id id();

  @SerializedName("kind")
  public abstract String kind();

  @SerializedName("snippet")
  public abstract Snippet snippet();

  public static TypeAdapter<ItemsItem> typeAdapter(final Gson gson) {
    return new AutoValue_ItemsItem.GsonTypeAdapter(gson);
  }

}
