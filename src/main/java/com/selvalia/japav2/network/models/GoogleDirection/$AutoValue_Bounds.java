/*
 * Holds the two corners of a bounding box, southwest and northeast, and gives value semantics over
 * them. Both corners must be non-null. The accessors carry @SerializedName with the JSON key
 * names, and equals, hashCode and toString all read the same two fields.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Bounds extends Bounds {

  private final Southwest southwest;
  private final Northeast northeast;

  /**
   * Southwest is checked before northeast, so if both are null the exception message names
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
        + "southwest=" + southwest + ", "
        + "northeast=" + northeast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Bounds is accepted, not only this class. The other object is read through its accessors,
    // so equal corner pairs match whichever subclass holds them.
    if (o instanceof Bounds) {
      Bounds that = (Bounds) o;
      return (this.southwest.equals(that.southwest()))
           && (this.northeast.equals(that.northeast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, with int overflow
    // wrapping. Because of the multiply between steps, field order counts: swapping the two
    // corners gives a different hash.
    h$ *= 1000003;
    h$ ^= this.southwest.hashCode();
    h$ *= 1000003;
    h$ ^= this.northeast.hashCode();
    return h$;
  }

}
