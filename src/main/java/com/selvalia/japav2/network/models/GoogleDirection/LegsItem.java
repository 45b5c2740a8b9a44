/*
 * One leg of a route: distance, duration, start and end addresses and locations, and the ordered
 * list of StepsItem values that make it up, each mapped from its snake_case JSON key.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class LegsItem {

  @SerializedName("distance")
  public abstract Distance distance();

  @SerializedName("duration")
  public abstract Duration duration();

  @SerializedName("end_address")
  public abstract String endAddress();

  @SerializedName("end_location")
  public abstract EndLocation endLocation();

  @SerializedName("start_address")
  public abstract String startAddress();

  @SerializedName("start_location")
  public abstract StartLocation startLocation();

  @SerializedName("steps")
  public abstract List<StepsItem> steps();

  /**
   * This list and via_waypoint below are typed List<Object>, so their elements carry no model type
   * and callers must inspect or cast them.
   */
  @SerializedName("traffic_speed_entry")
  public abstract List<Object> trafficSpeedEntry();

  @SerializedName("via_waypoint")
  public abstract List<Object> viaWaypoint();

  public static TypeAdapter<LegsItem> typeAdapter(final Gson gson) {
    return new AutoValue_LegsItem.GsonTypeAdapter(gson);
  }
}
