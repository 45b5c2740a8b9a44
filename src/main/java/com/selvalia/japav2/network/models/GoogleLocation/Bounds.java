/*
 * Declares a value type with northeast and southwest corner accessors; typeAdapter hands Gson a
 * new AutoValue_Bounds.GsonTypeAdapter on every call.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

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

  public static TypeAdapter<Bounds> typeAdapter(Gson gson) {
    return new AutoValue_Bounds.GsonTypeAdapter(gson);
  }
}
