/*
 * Pairs a Southwest corner with a Northeast corner as an immutable value, with Gson key names on
 * the accessors. Both corners must be non-null at construction, which lets equals, hashCode and
 * toString use them directly.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Bounds extends Bounds {

  private final Southwest southwest;
  private final Northeast northeast;

  /**
   * Checks southwest before northeast, so when both are null the exception message names
   * southwest.
   */
  $AutoValue_Bounds(
      Southwest southwest,
      Northeast northeast) {
    if (southwest == null) {
      throw new NullPointerException("Null southwest");
    }
    this.southwest = southwest;
    if (northeast == null) {
      throw new NullPointerException("Null northeast");
    }
    this.northeast = northeast;
  }

  @SerializedName("southwest")
  @Override
  public Southwest southwest() {
    return southwest;
  }

  @SerializedName("northeast")
  @Override
  public Northeast northeast() {
    return northeast;
  }

  @Override
  public String toString() {
    return "Bounds{"
        + "southwest=" + southwest
        + ", northeast=" + northeast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality delegates to the corners' own equals, so two Bounds match when both corner objects
    // do.
    if (o instanceof Bounds) {
      Bounds that = (Bounds) o;
      return (this.southwest.equals(that.southwest()))
           && (this.northeast.equals(that.northeast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= southwest.hashCode();
    h *= 1000003;
    h ^= northeast.hashCode();
    return h;
  }

}
