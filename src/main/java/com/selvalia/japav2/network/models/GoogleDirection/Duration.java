/*
 * Pairs a display string with a number, read from a JSON object's "text" and "value" keys.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Duration {

  @SerializedName("text")
  public abstract String text();

  /**
   * A primitive int, so this accessor can never return null.
   */
  @SerializedName("value")
  public abstract int value();

  public static TypeAdapter<Duration> typeAdapter(final Gson gson) {
    return new AutoValue_Duration.GsonTypeAdapter(gson);
  }
}
