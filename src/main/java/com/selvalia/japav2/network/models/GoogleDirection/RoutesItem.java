package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class RoutesItem {

  @SerializedName("bounds")
  public abstract Bounds bounds();

  @SerializedName("copyrights")
  public abstract String copyrights();

  @SerializedName("summary")
  public abstract String summary();

  @SerializedName("overview_polyline")
  public abstract OverviewPolyline overviewPolyline();

  /**
   * The elements of warnings and waypoint_order stay plain Object, so their contents are not
   * checked against any model type.
   */
  @SerializedName("warnings")
  public abstract List<Object> warnings();

  @SerializedName("waypoint_order")
  public abstract List<Object> waypointOrder();

  @SerializedName("legs")
  public abstract List<LegsItem> legs();

  /**
   * Each call builds a new adapter bound to the given Gson, which resolves the nested types.
   */
  public static TypeAdapter<RoutesItem> typeAdapter(final Gson gson) {
    return new AutoValue_RoutesItem.GsonTypeAdapter(gson);
  }
}
