/*
 * Holds the southwest corner as a lng/lat pair of doubles, with bit-exact equality and a matching
 * hash.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Southwest extends Southwest {

  private final double lng;
  private final double lat;

  /**
   * The values are stored with no range or NaN check. The order is lng, then lat.
   */
  $AutoValue_Southwest(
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
    return "Southwest{"
        + "lng=" + lng + ", "
        + "lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Southwest) {
      Southwest that = (Southwest) o;
      // Comparing the long bit patterns means NaN matches NaN and -0.0 does not match 0.0. This
      // matches how hashCode treats the same values.
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For each double, the upper and lower 32 bits are XOR-ed, because the shift binds before ^,
    // and then the result is cast to int. For example, -0.0 contributes -2147483648.
    h$ ^= (int) (Double.doubleToLongBits(this.lng) >>> 32 ^ Double.doubleToLongBits(this.lng));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(this.lat) >>> 32 ^ Double.doubleToLongBits(this.lat));
    return h$;
  }

}
