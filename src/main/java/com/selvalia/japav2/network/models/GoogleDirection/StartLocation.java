/*
 * Coordinate pair read from the JSON keys "lng" and "lat".
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StartLocation {

  /**
   * Declared before lat, matching the lng-then-lat order that AutoValue_StartLocation uses in its
   * constructor and write.
   */
  @SerializedName("lng")
  public abstract double lng();

  @SerializedName("lat")
  public abstract double lat();

  public static TypeAdapter<StartLocation> typeAdapter(final Gson gson) {
    return new AutoValue_StartLocation.GsonTypeAdapter(gson);
  }
}
