/*
 * Holds one geocoded waypoint: a list of type strings, a geocoder status string and a place id
 * string. All three are required non-null. Equals and hashCode compare all three, so two waypoints
 * match only if their type lists hold the same strings in the same order and both strings are
 * equal.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GeocodedWaypointsItem extends GeocodedWaypointsItem {

  private final List<String> types;
  private final String geocoderStatus;
  private final String placeId;

  /**
   * Types, geocoderStatus and placeId are checked in that order, and the first null found names
   * itself in the NullPointerException. The types list is stored as the reference passed in, so an
   * empty list is allowed.
   */
  $AutoValue_GeocodedWaypointsItem(
      List<String> types,
      String geocoderStatus,
      String placeId) {
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
    if (geocoderStatus == null) {
      throw new NullPointerException("Null geocoderStatus");
    }
    this.geocoderStatus = geocoderStatus;
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
  }

  @SerializedName("types")
  @Override
  public List<String> types() {
    return types;
  }

  @SerializedName("geocoder_status")
  @Override
  public String geocoderStatus() {
    return geocoderStatus;
  }

  @SerializedName("place_id")
  @Override
  public String placeId() {
    return placeId;
  }

  @Override
  public String toString() {
    return "GeocodedWaypointsItem{"
        + "types=" + types + ", "
        + "geocoderStatus=" + geocoderStatus + ", "
        + "placeId=" + placeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodedWaypointsItem) {
      GeocodedWaypointsItem that = (GeocodedWaypointsItem) o;
      // The other object is read through its accessors, so an instance of any
      // GeocodedWaypointsItem subclass with equal values counts as equal.
      return (this.types.equals(that.types()))
           && (this.geocoderStatus.equals(that.geocoderStatus()))
           && (this.placeId.equals(that.placeId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-then-XOR rounds, one per field, run in declaration order. Reordering the
    // rounds would change every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.types.hashCode();
    h$ *= 1000003;
    h$ ^= this.geocoderStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.placeId.hashCode();
    return h$;
  }

}
