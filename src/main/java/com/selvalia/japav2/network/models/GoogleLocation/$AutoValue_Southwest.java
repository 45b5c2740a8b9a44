/*
 * Holds one corner's longitude and latitude as an immutable pair of doubles, in the same layout as
 * Northeast and Location.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Southwest extends Southwest {

  private final double lng;
  private final double lat;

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
        + "lng=" + lng
        + ", lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Southwest) {
      Southwest that = (Southwest) o;
      // doubleToLongBits gives every NaN the same canonical bits, so two NaN coordinates compare
      // equal here, while 0.0 and -0.0 differ.
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The unsigned shift brings the high 32 bits down to XOR with the low 32, and the compound ^=
    // keeps only the low int half of that long.
    h ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    return h;
  }

}
