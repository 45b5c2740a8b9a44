/*
 * Holds one address component as an immutable value: a list of type tags plus a short and a long
 * name, each accessor carrying its Gson JSON key. The constructor rejects nulls, so toString,
 * equals and hashCode can use every field directly without checks, and they all visit the fields
 * in the same order.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AddressComponentsItem extends AddressComponentsItem {

  private final List<String> types;
  private final String shortName;
  private final String longName;

  /**
   * Throws NullPointerException naming the first null argument, checked in parameter order; the
   * list reference is stored as given, not copied, so later changes by the caller show through.
   */
  $AutoValue_AddressComponentsItem(
      List<String> types,
      String shortName,
      String longName) {
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
    if (shortName == null) {
      throw new NullPointerException("Null shortName");
    }
    this.shortName = shortName;
    if (longName == null) {
      throw new NullPointerException("Null longName");
    }
    this.longName = longName;
  }

  @SerializedName("types")
  @Override
  public List<String> types() {
    return types;
  }

  @SerializedName("short_name")
  @Override
  public String shortName() {
    return shortName;
  }

  @SerializedName("long_name")
  @Override
  public String longName() {
    return longName;
  }

  @Override
  public String toString() {
    return "AddressComponentsItem{"
        + "types=" + types
        + ", shortName=" + shortName
        + ", longName=" + longName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddressComponentsItem, not only this class, and compares through its accessors.
    if (o instanceof AddressComponentsItem) {
      AddressComponentsItem that = (AddressComponentsItem) o;
      return (this.types.equals(that.types()))
           && (this.shortName.equals(that.shortName()))
           && (this.longName.equals(that.longName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= types.hashCode();
    h *= 1000003;
    h ^= shortName.hashCode();
    h *= 1000003;
    h ^= longName.hashCode();
    return h;
  }

}
