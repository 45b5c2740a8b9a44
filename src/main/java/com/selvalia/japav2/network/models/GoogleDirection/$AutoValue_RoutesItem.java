package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_RoutesItem extends RoutesItem {

  private final String summary;
  private final String copyrights;
  private final List<LegsItem> legs;
  /**
   * The elements are held only as Object, so equality here depends on whatever element objects are
   * in the list.
   */
  private final List<Object> warnings;
  private final Bounds bounds;
  private final OverviewPolyline overviewPolyline;
  private final List<Object> waypointOrder;

  /**
   * Each argument is null-checked in parameter order before it is stored, and the first null names
   * itself in the exception. The lists are kept by reference, so later edits through a caller's
   * list change this route's equality and hash.
   */
  $AutoValue_RoutesItem(
      String summary,
      String copyrights,
      List<LegsItem> legs,
      List<Object> warnings,
      Bounds bounds,
      OverviewPolyline overviewPolyline,
      List<Object> waypointOrder) {
    if (summary == null) {
      throw new NullPointerException("Null summary");
    }
    this.summary = summary;
    if (copyrights == null) {
      throw new NullPointerException("Null copyrights");
    }
    this.copyrights = copyrights;
    if (legs == null) {
      throw new NullPointerException("Null legs");
    }
    this.legs = legs;
    if (warnings == null) {
      throw new NullPointerException("Null warnings");
    }
    this.warnings = warnings;
    if (bounds == null) {
      throw new NullPointerException("Null bounds");
    }
    this.bounds = bounds;
    if (overviewPolyline == null) {
      throw new NullPointerException("Null overviewPolyline");
    }
    this.overviewPolyline = overviewPolyline;
    if (waypointOrder == null) {
      throw new NullPointerException("Null waypointOrder");
    }
    this.waypointOrder = waypointOrder;
  }

  @SerializedName("summary")
  @Override
  public String summary() {
    return summary;
  }

  @SerializedName("copyrights")
  @Override
  public String copyrights() {
    return copyrights;
  }

  @SerializedName("legs")
  @Override
  public List<LegsItem> legs() {
    return legs;
  }

  @SerializedName("warnings")
  @Override
  public List<Object> warnings() {
    return warnings;
  }

  @SerializedName("bounds")
  @Override
  public Bounds bounds() {
    return bounds;
  }

  @SerializedName("overview_polyline")
  @Override
  public OverviewPolyline overviewPolyline() {
    return overviewPolyline;
  }

  @SerializedName("waypoint_order")
  @Override
  public List<Object> waypointOrder() {
    return waypointOrder;
  }

  @Override
  public String toString() {
    // Nested bounds, polyline and legs are each printed with their own toString, so the result
    // includes every leg and step.
    return "RoutesItem{"
        + "summary=" + summary + ", "
        + "copyrights=" + copyrights + ", "
        + "legs=" + legs + ", "
        + "warnings=" + warnings + ", "
        + "bounds=" + bounds + ", "
        + "overviewPolyline=" + overviewPolyline + ", "
        + "waypointOrder=" + waypointOrder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutesItem) {
      RoutesItem that = (RoutesItem) o;
      // Equality requires each of the seven parts to be equal, with the lists compared element by
      // element in order. The && chain stops at the first mismatch, starting with summary.
      return (this.summary.equals(that.summary()))
           && (this.copyrights.equals(that.copyrights()))
           && (this.legs.equals(that.legs()))
           && (this.warnings.equals(that.warnings()))
           && (this.bounds.equals(that.bounds()))
           && (this.overviewPolyline.equals(that.overviewPolyline()))
           && (this.waypointOrder.equals(that.waypointOrder()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-then-XOR rounds run in field order, with int overflow wrapping. The legs
    // round calls LegsItem.hashCode, which in turn hashes every step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.summary.hashCode();
    h$ *= 1000003;
    h$ ^= this.copyrights.hashCode();
    h$ *= 1000003;
    h$ ^= this.legs.hashCode();
    h$ *= 1000003;
    h$ ^= this.warnings.hashCode();
    h$ *= 1000003;
    h$ ^= this.bounds.hashCode();
    h$ *= 1000003;
    h$ ^= this.overviewPolyline.hashCode();
    h$ *= 1000003;
    h$ ^= this.waypointOrder.hashCode();
    return h$;
  }

}
