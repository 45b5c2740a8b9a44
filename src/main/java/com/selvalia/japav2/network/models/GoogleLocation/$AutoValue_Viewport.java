/*
 * Pairs a Southwest and a Northeast corner under the JSON keys southwest and northeast, following
 * the same rules as Bounds but comparing only against Viewport instances.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Viewport extends Viewport {

  private final Southwest southwest;
  private final Northeast northeast;

  /**
   * Requires both corners; a null southwest is reported before northeast is checked.
   */
  $AutoValue_Viewport(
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
    return "Viewport{"
        + "southwest=" + southwest
        + ", northeast=" + northeast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Viewport) {
      Viewport that = (Viewport) o;
      return (this.southwest.equals(that.southwest()))
           && (this.northeast.equals(that.northeast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the southwest hash first, then the northeast hash, so a viewport with the two
    // corner hashes swapped generally hashes differently.
    int h = 1;
    h *= 1000003;
    h ^= southwest.hashCode();
    h *= 1000003;
    h ^= northeast.hashCode();
    return h;
  }

}
