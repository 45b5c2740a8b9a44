/*
 * Immutable paging counts from a response, resultsPerPage and totalResults, both held as plain
 * ints rather than nullable objects. typeAdapter supplies the Gson adapter for this type.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PageInfo {

  @SerializedName("resultsPerPage")
  public abstract int resultsPerPage();

  @SerializedName("totalResults")
  public abstract int totalResults();

  public static TypeAdapter<PageInfo> typeAdapter(final Gson gson) {
    return new AutoValue_PageInfo.GsonTypeAdapter(gson);
  }

}
