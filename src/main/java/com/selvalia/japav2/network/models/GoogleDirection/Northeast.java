/*
 * One corner of a Bounds, holding lat and lng doubles read from the JSON keys of the same names.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Northeast {

  /**
   * Primitive doubles, so neither coordinate can be null.
   */
  @SerializedName("lat")
  public abstract double lat();

  @SerializedName("lng")
  public abstract double lng();

  public static TypeAdapter<Northeast> typeAdapter(final Gson gson) {
    return new AutoValue_Northeast.GsonTypeAdapter(gson);
  }
}
