/*
 * Holds the two corner points of a rectangle, read from the JSON keys "northeast" and "southwest",
 * each as its own value type.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Bounds {

  @SerializedName("northeast")
  public abstract Northeast northeast();

  @SerializedName("southwest")
  public abstract Southwest southwest();

  public static TypeAdapter<Bounds> typeAdapter(final Gson gson) {
    return new AutoValue_Bounds.GsonTypeAdapter(gson);
  }
}
