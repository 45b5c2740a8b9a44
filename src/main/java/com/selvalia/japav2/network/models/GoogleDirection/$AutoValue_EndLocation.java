/*
 * Holds an end point as a pair of doubles, lng and lat, with equality and hashing defined on their
 * exact bit patterns.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EndLocation extends EndLocation {

  private final double lng;
  private final double lat;

  /**
   * The arguments are taken as lng first, then lat. Callers must keep that order, because both are
   * double and a swap would not be caught.
   */
  $AutoValue_EndLocation(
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
    return "EndLocation{"
        + "lng=" + lng + ", "
        + "lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndLocation) {
      EndLocation that = (EndLocation) o;
      // The bit patterns are compared instead of using ==. As a result, NaN equals NaN, while 0.0
      // and -0.0 are unequal, which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Since >>> binds tighter than ^, the 64 bits are split into high half XOR low half and then
    // cast to int. For -0.0 the bits are 0x8000000000000000, giving -2147483648; for 0.0 the
    // result is 0.
    h$ ^= (int) (Double.doubleToLongBits(this.lng) >>> 32 ^ Double.doubleToLongBits(this.lng));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(this.lat) >>> 32 ^ Double.doubleToLongBits(this.lat));
    return h$;
  }

}
