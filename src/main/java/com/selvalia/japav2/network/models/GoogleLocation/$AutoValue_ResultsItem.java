/*
 * Models one result entry: formatted address text, type tags, a Geometry, a list of address
 * components and a place id, each tied to its JSON key through @SerializedName. Construction
 * checks all five fields against null in parameter order and stores them as given, so the object
 * stays unchanged only as long as the passed lists are left alone. toString, equals and hashCode
 * each walk the fields in that same order, and nested values contribute through their own methods.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ResultsItem extends ResultsItem {

  private final String formattedAddress;
  private final List<String> types;
  private final Geometry geometry;
  private final List<AddressComponentsItem> addressComponents;
  private final String placeId;

  /**
   * The first null argument ends construction with a NullPointerException naming it; empty strings
   * and empty lists pass.
   */
  $AutoValue_ResultsItem(
      String formattedAddress,
      List<String> types,
      Geometry geometry,
      List<AddressComponentsItem> addressComponents,
      String placeId) {
    if (formattedAddress == null) {
      throw new NullPointerException("Null formattedAddress");
    }
    this.formattedAddress = formattedAddress;
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (addressComponents == null) {
      throw new NullPointerException("Null addressComponents");
    }
    this.addressComponents = addressComponents;
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
  }

  @SerializedName("formatted_address")
  @Override
  public String formattedAddress() {
    return formattedAddress;
  }

  @SerializedName("types")
  @Override
  public List<String> types() {
    return types;
  }

  @SerializedName("geometry")
  @Override
  public Geometry geometry() {
    return geometry;
  }

  @SerializedName("address_components")
  @Override
  public List<AddressComponentsItem> addressComponents() {
    return addressComponents;
  }

  @SerializedName("place_id")
  @Override
  public String placeId() {
    return placeId;
  }

  @Override
  public String toString() {
    return "ResultsItem{"
        + "formattedAddress=" + formattedAddress
        + ", types=" + types
        + ", geometry=" + geometry
        + ", addressComponents=" + addressComponents
        + ", placeId=" + placeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The && chain stops at the first differing field, so the formattedAddress string check runs
    // before the list and geometry comparisons.
    if (o instanceof ResultsItem) {
      ResultsItem that = (ResultsItem) o;
      return (this.formattedAddress.equals(that.formattedAddress()))
           && (this.types.equals(that.types()))
           && (this.geometry.equals(that.geometry()))
           && (this.addressComponents.equals(that.addressComponents()))
           && (this.placeId.equals(that.placeId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply by 1000003 and XOR, one per field; overflow wraps and the order of
    // rounds matters.
    int h = 1;
    h *= 1000003;
    h ^= formattedAddress.hashCode();
    h *= 1000003;
    h ^= types.hashCode();
    h *= 1000003;
    h ^= geometry.hashCode();
    h *= 1000003;
    h ^= addressComponents.hashCode();
    h *= 1000003;
    h ^= placeId.hashCode();
    return h;
  }

}
