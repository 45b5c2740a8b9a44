/*
 * Holds a directions result made of three required parts: a list of routes, a list of geocoded
 * waypoints and a status string. The constructor rejects a null in any part, and the accessors
 * return the stored values. Equals, hashCode and toString are all built from those three fields,
 * so two instances with equal lists and equal status compare equal and hash alike.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Direction extends Direction {

  private final List<RoutesItem> routes;
  private final List<GeocodedWaypointsItem> geocodedWaypoints;
  private final String status;

  /**
   * The lists are kept as the references passed in, without a copy, so later changes to a caller's
   * list show through the accessors, equals and hashCode. An empty list is accepted; only null is
   * refused.
   */
  $AutoValue_Direction(
      List<RoutesItem> routes,
      List<GeocodedWaypointsItem> geocodedWaypoints,
      String status) {
    if (routes == null) {
      throw new NullPointerException("Null routes");
    }
    this.routes = routes;
    if (geocodedWaypoints == null) {
      throw new NullPointerException("Null geocodedWaypoints");
    }
    this.geocodedWaypoints = geocodedWaypoints;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @SerializedName("routes")
  @Override
  public List<RoutesItem> routes() {
    return routes;
  }

  @SerializedName("geocoded_waypoints")
  @Override
  public List<GeocodedWaypointsItem> geocodedWaypoints() {
    return geocodedWaypoints;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "Direction{"
        + "routes=" + routes + ", "
        + "geocodedWaypoints=" + geocodedWaypoints + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Direction) {
      Direction that = (Direction) o;
      // List equality is element by element and depends on order, so the same routes in a
      // different order are not equal.
      return (this.routes.equals(that.routes()))
           && (this.geocodedWaypoints.equals(that.geocodedWaypoints()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before the XOR, so routes, waypoints and status each affect
    // a different position in the mix.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.routes.hashCode();
    h$ *= 1000003;
    h$ ^= this.geocodedWaypoints.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    return h$;
  }

}
