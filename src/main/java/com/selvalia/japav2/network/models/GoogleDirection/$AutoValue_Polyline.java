/*
 * Wraps one required points string, with equality, hash and text form all taken from that string.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Polyline extends Polyline {

  private final String points;

  /**
   * Throws NullPointerException naming points when given null; otherwise it stores the reference
   * passed in.
   */
  $AutoValue_Polyline(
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
    return "Polyline{"
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Polyline) {
      Polyline that = (Polyline) o;
      // Equality compares string contents. An instance of any Polyline subclass with the same
      // points string is equal.
      return (this.points.equals(that.points()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.points.hashCode();
    return h$;
  }

}
