/*
 * Groups a viewport, a bounds box, a point location and a location-type string into one immutable
 * value keyed to the JSON names viewport, bounds, location and location_type. Every field is
 * required: the constructor throws on the first null, in parameter order, so no Geometry can exist
 * without bounds. equals and hashCode visit the four fields in the same order, which keeps equal
 * objects at equal hashes.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Geometry extends Geometry {

  private final Viewport viewport;
  private final Bounds bounds;
  private final Location location;
  private final String locationType;

  $AutoValue_Geometry(
      Viewport viewport,
      Bounds bounds,
      Location location,
      String locationType) {
    if (viewport == null) {
      throw new NullPointerException("Null viewport");
    }
    this.viewport = viewport;
    if (bounds == null) {
      throw new NullPointerException("Null bounds");
    }
    this.bounds = bounds;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
  }

  @SerializedName("viewport")
  @Override
  public Viewport viewport() {
    return viewport;
  }

  @SerializedName("bounds")
  @Override
  public Bounds bounds() {
    return bounds;
  }

  @SerializedName("location")
  @Override
  public Location location() {
    return location;
  }

  @SerializedName("location_type")
  @Override
  public String locationType() {
    return locationType;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "viewport=" + viewport
        + ", bounds=" + bounds
        + ", location=" + location
        + ", locationType=" + locationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Geometry through its accessors; each nested type's own equals decides
    // whether its part matches.
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return (this.viewport.equals(that.viewport()))
           && (this.bounds.equals(that.bounds()))
           && (this.location.equals(that.location()))
           && (this.locationType.equals(that.locationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so
    // swapping two fields' values usually changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= viewport.hashCode();
    h *= 1000003;
    h ^= bounds.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    h ^= locationType.hashCode();
    return h;
  }

}
