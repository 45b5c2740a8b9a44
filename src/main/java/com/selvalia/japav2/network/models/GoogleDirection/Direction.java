/*
 * Root of the parsed response tree: a list of routes, a status string and a list of geocoded
 * waypoints, mapped from "routes", "status" and "geocoded_waypoints".
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Direction {

  @SerializedName("routes")
  public abstract List<RoutesItem> routes();

  @SerializedName("status")
  public abstract String status();

  @SerializedName("geocoded_waypoints")
  public abstract List<GeocodedWaypointsItem> geocodedWaypoints();

  public static TypeAdapter<Direction> typeAdapter(final Gson gson) {
    return new AutoValue_Direction.GsonTypeAdapter(gson);
  }
}
