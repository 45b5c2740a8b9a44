/*
 * One instruction step inside a leg: duration, distance, travel mode, HTML instruction text, start
 * and end locations and a Polyline.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StepsItem {

  @SerializedName("duration")
  public abstract Duration duration();

  @SerializedName("start_location")
  public abstract StartLocation startLocation();

  @SerializedName("distance")
  public abstract Distance distance();

  @SerializedName("travel_mode")
  public abstract String travelMode();

  @SerializedName("html_instructions")
  public abstract String htmlInstructions();

  @SerializedName("end_location")
  public abstract EndLocation endLocation();

  @SerializedName("polyline")
  public abstract Polyline polyline();

  /**
   * Returns a new AutoValue_StepsItem adapter whose defaults are all null until its setters run,
   * so a step missing a key reads back with a null accessor.
   */
  public static TypeAdapter<StepsItem> typeAdapter(final Gson gson) {
    return new AutoValue_StepsItem.GsonTypeAdapter(gson);
  }
}
