/*
 * Stores a longitude and latitude pair as an immutable value, comparing and hashing the doubles by
 * their bit patterns rather than with ==.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Location extends Location {

  private final double lng;
  private final double lat;

  $AutoValue_Location(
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
    return "Location{"
        + "lng=" + lng
        + ", lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Bit comparison makes NaN equal to NaN but 0.0 unequal to -0.0, which keeps equals
      // consistent with hashCode.
      return (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit pattern into the hash: for 1.0 the bits are 0x3FF0000000000000, the high
    // half XOR the whole gives 0x3FF000003FF00000, and ^= keeps only its low 32 bits, 0x3FF00000.
    h ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    return h;
  }

}
