/*
 * Immutable descriptive data for one item: publishedAt kept as a string rather than a parsed time,
 * a description and title, a Thumbnails set, and channelId and channelTitle strings. Only
 * channelId is marked nullable. typeAdapter returns AutoValue_Snippet.GsonTypeAdapter, which
 * starts each field at a settable fallback before reading the JSON keys.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

@AutoValue
public abstract class Snippet {

  @SerializedName("publishedAt")
  public abstract String publishedAt();

  @SerializedName("description")
  public abstract String description();

  @SerializedName("title")
  public abstract String title();

  @SerializedName("thumbnails")
  public abstract Thumbnails thumbnails();

  @SerializedName("channelId")
  @Nullable
  public abstract String channelId();

  @SerializedName("channelTitle")
  public abstract String channelTitle();

  @SerializedName("liveBroadcastContent")
  public abstract String liveBroadcastContent();

  public static TypeAdapter<Snippet> typeAdapter(final Gson gson) {
    return new AutoValue_Snippet.GsonTypeAdapter(gson);
  }

}
