/*
 * Holds one leg of a route: its duration, distance, start and end locations, start and end address
 * strings, and three lists (via waypoints, steps and traffic speed entries). Each of the nine
 * parts is required non-null. The accessors return the stored values. Equals and hashCode cover
 * all nine fields, and they reach into the nested Duration, Distance, location and StepsItem
 * objects, so two legs are equal only if every nested value is equal too.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_LegsItem extends LegsItem {

  private final Duration duration;
  private final StartLocation startLocation;
  private final Distance distance;
  private final String startAddress;
  private final EndLocation endLocation;
  private final String endAddress;
  /**
   * The elements are typed only as Object. Their equality and hash therefore come from whatever
   * element objects the list holds.
   */
  private final List<Object> viaWaypoint;
  private final List<StepsItem> steps;
  private final List<Object> trafficSpeedEntry;

  /**
   * The nine checks run in parameter order, so the first null argument decides which name appears
   * in the exception message. The lists are stored by reference, not copied, so changes made later
   * through a caller's list show up here. Empty lists pass, since only null is refused.
   */
  $AutoValue_LegsItem(
      Duration duration,
      StartLocation startLocation,
      Distance distance,
      String startAddress,
      EndLocation endLocation,
      String endAddress,
      List<Object> viaWaypoint,
      List<StepsItem> steps,
      List<Object> trafficSpeedEntry) {
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (startLocation == null) {
      throw new NullPointerException("Null startLocation");
    }
    this.startLocation = startLocation;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (startAddress == null) {
      throw new NullPointerException("Null startAddress");
    }
    this.startAddress = startAddress;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (endAddress == null) {
      throw new NullPointerException("Null endAddress");
    }
    this.endAddress = endAddress;
    if (viaWaypoint == null) {
      throw new NullPointerException("Null viaWaypoint");
    }
    this.viaWaypoint = viaWaypoint;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    this.steps = steps;
    if (trafficSpeedEntry == null) {
      throw new NullPointerException("Null trafficSpeedEntry");
    }
    this.trafficSpeedEntry = trafficSpeedEntry;
  }

  @SerializedName("duration")
  @Override
  public Duration duration() {
    return duration;
  }

  @SerializedName("start_location")
  @Override
  public StartLocation startLocation() {
    return startLocation;
  }

  @SerializedName("distance")
  @Override
  public Distance distance() {
    return distance;
  }

  @SerializedName("start_address")
  @Override
  public String startAddress() {
    return startAddress;
  }

  @SerializedName("end_location")
  @Override
  public EndLocation endLocation() {
    return endLocation;
  }

  @SerializedName("end_address")
  @Override
  public String endAddress() {
    return endAddress;
  }

  @SerializedName("via_waypoint")
  @Override
  public List<Object> viaWaypoint() {
    return viaWaypoint;
  }

  @SerializedName("steps")
  @Override
  public List<StepsItem> steps() {
    return steps;
  }

  @SerializedName("traffic_speed_entry")
  @Override
  public List<Object> trafficSpeedEntry() {
    return trafficSpeedEntry;
  }

  @Override
  public String toString() {
    // Nested values are printed with their own toString. The steps list can make the output long,
    // because each step is printed in full.
    return "LegsItem{"
        + "duration=" + duration + ", "
        + "startLocation=" + startLocation + ", "
        + "distance=" + distance + ", "
        + "startAddress=" + startAddress + ", "
        + "endLocation=" + endLocation + ", "
        + "endAddress=" + endAddress + ", "
        + "viaWaypoint=" + viaWaypoint + ", "
        + "steps=" + steps + ", "
        + "trafficSpeedEntry=" + trafficSpeedEntry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LegsItem) {
      LegsItem that = (LegsItem) o;
      // The && chain stops at the first field that differs, so scalar parts such as duration and
      // distance are compared before the lists. The steps list is compared element by element and
      // in order.
      return (this.duration.equals(that.duration()))
           && (this.startLocation.equals(that.startLocation()))
           && (this.distance.equals(that.distance()))
           && (this.startAddress.equals(that.startAddress()))
           && (this.endLocation.equals(that.endLocation()))
           && (this.endAddress.equals(that.endAddress()))
           && (this.viaWaypoint.equals(that.viaWaypoint()))
           && (this.steps.equals(that.steps()))
           && (this.trafficSpeedEntry.equals(that.trafficSpeedEntry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine multiply-by-1000003-then-XOR rounds run in field order, with int overflow wrapping.
    // Each nested object's hashCode is called, so hashing a leg also hashes every step in it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= this.startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.startAddress.hashCode();
    h$ *= 1000003;
    h$ ^= this.endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= this.endAddress.hashCode();
    h$ *= 1000003;
    h$ ^= this.viaWaypoint.hashCode();
    h$ *= 1000003;
    h$ ^= this.steps.hashCode();
    h$ *= 1000003;
    h$ ^= this.trafficSpeedEntry.hashCode();
    return h$;
  }

}
