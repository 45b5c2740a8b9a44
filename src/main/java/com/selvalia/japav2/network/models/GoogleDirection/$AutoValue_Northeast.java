/*
 * Holds the northeast corner as lng and lat doubles, with exact bit-level equality and a matching
 * hash.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Northeast extends Northeast {

  private final double lng;
  private final double lat;

  /**
   * Both values are primitives, so there is no null check. Any double, including NaN or infinity,
   * is stored as given, in the order lng then lat.
   */
  $AutoValue_Northeast(
      double lng,
      double lat) {
    this.lng = lng;
    this.lat = lat;
  }

  @SerializedName("lng")
  @Override
  public double lng() {
    return lng;
  }

  @SerializedName("lat")
  @Override
  public double lat() {
    return lat;
  }

  @Override
  public String toString() {
    return "Northeast{"
        + "lng=" + lng + ", "
        + "lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Northeast) {
      Northeast that = (Northeast) o;
      // doubleToLongBits makes NaN equal to itself and tells 0.0 apart from -0.0. The hash follows
      // the same bits, so equal objects always get equal hashes.
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The shift binds before the XOR, so each double contributes (int)(high 32 bits ^ low 32
    // bits). For example, lng 0.0 adds nothing at this step.
    h$ ^= (int) (Double.doubleToLongBits(this.lng) >>> 32 ^ Double.doubleToLongBits(this.lng));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(this.lat) >>> 32 ^ Double.doubleToLongBits(this.lat));
    return h$;
  }

}
