/*
 * Immutable value model for one waypoint status entry of a Google Directions reply, decoded by the
 * Gson adapter that typeAdapter returns.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Geocoding outcome for one waypoint of a Directions request.
 */
@AutoValue
public abstract class GeocodedWaypointsItem {

  /**
   * Status text kept as sent, for example "OK".
   */
  @SerializedName("geocoder_status")
  public abstract String geocoderStatus();

  @SerializedName("place_id")
  public abstract String placeId();

  /**
   * Category strings for the place, in the order the JSON array gives them.
   */
  @SerializedName("types")
  public abstract List<String> types();

  /**
   * Each call returns a new adapter bound to the given Gson.
   */
  public static TypeAdapter<GeocodedWaypointsItem> typeAdapter(final Gson gson) {
    return new AutoValue_GeocodedWaypointsItem.GsonTypeAdapter(gson);
  }
}
