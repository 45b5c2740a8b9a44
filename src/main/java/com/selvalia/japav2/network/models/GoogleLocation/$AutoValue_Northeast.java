/*
 * Holds one corner's longitude and latitude as an immutable pair of doubles, hashed and compared
 * by bit pattern.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Northeast extends Northeast {

  private final double lng;
  private final double lat;

  /**
   * Primitive doubles cannot be null, so there is no check here and any value, including NaN or
   * out-of-range degrees, is accepted.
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
        + "lng=" + lng
        + ", lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Northeast) {
      Northeast that = (Northeast) o;
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For lng = 0.0 and lat = 0.0 both folded bit patterns are 0, so h is just 1000003 squared
    // wrapped to int: -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    return h;
  }

}
