/*
 * Immutable coordinate pair read from the JSON keys "lat" and "lng".
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EndLocation {

  /**
   * Declared before lng, the reverse of StartLocation, so accessor order differs between the two
   * types.
   */
  @SerializedName("lat")
  public abstract double lat();

  @SerializedName("lng")
  public abstract double lng();

  public static TypeAdapter<EndLocation> typeAdapter(final Gson gson) {
    return new AutoValue_EndLocation.GsonTypeAdapter(gson);
  }
}
