/*
 * Holds a single required points string, and both equality and hash are based on it.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OverviewPolyline extends OverviewPolyline {

  private final String points;

  /**
   * Null is rejected. Any non-null string, including an empty one, is stored as given.
   */
  $AutoValue_OverviewPolyline(
      String points) {
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
  }

  @SerializedName("points")
  @Override
  public String points() {
    return points;
  }

  @Override
  public String toString() {
    return "OverviewPolyline{"
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverviewPolyline) {
      OverviewPolyline that = (OverviewPolyline) o;
      return (this.points.equals(that.points()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field, the hash is 1000003 XOR points.hashCode(). For example, "a" has
    // hashCode 97, which gives 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.points.hashCode();
    return h$;
  }

}
