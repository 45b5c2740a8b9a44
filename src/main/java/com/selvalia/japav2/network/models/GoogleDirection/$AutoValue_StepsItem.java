/*
 * Holds one route step as seven required values: duration, start and end locations, distance,
 * travel mode, HTML instructions and polyline. The constructor checks each one for null before
 * storing it, so every accessor can return its field without further checks. The @SerializedName
 * annotations on the accessors give each value its snake_case JSON key. equals, hashCode and
 * toString all read the same seven fields, so two steps with equal values compare equal and hash
 * alike.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StepsItem extends StepsItem {

  private final Duration duration;
  private final StartLocation startLocation;
  private final Distance distance;
  private final String travelMode;
  private final String htmlInstructions;
  private final EndLocation endLocation;
  private final Polyline polyline;

  $AutoValue_StepsItem(
      Duration duration,
      StartLocation startLocation,
      Distance distance,
      String travelMode,
      String htmlInstructions,
      EndLocation endLocation,
      Polyline polyline) {
    // Each check runs just before its own assignment, so a null argument throws a
    // NullPointerException that names that parameter. The object is then never built, and the
    // checks after it are not reached.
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
    if (travelMode == null) {
      throw new NullPointerException("Null travelMode");
    }
    this.travelMode = travelMode;
    if (htmlInstructions == null) {
      throw new NullPointerException("Null htmlInstructions");
    }
    this.htmlInstructions = htmlInstructions;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (polyline == null) {
      throw new NullPointerException("Null polyline");
    }
    this.polyline = polyline;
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

  @SerializedName("travel_mode")
  @Override
  public String travelMode() {
    return travelMode;
  }

  @SerializedName("html_instructions")
  @Override
  public String htmlInstructions() {
    return htmlInstructions;
  }

  @SerializedName("end_location")
  @Override
  public EndLocation endLocation() {
    return endLocation;
  }

  @SerializedName("polyline")
  @Override
  public Polyline polyline() {
    return polyline;
  }

  @Override
  public String toString() {
    return "StepsItem{"
        + "duration=" + duration + ", "
        + "startLocation=" + startLocation + ", "
        + "distance=" + distance + ", "
        + "travelMode=" + travelMode + ", "
        + "htmlInstructions=" + htmlInstructions + ", "
        + "endLocation=" + endLocation + ", "
        + "polyline=" + polyline
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StepsItem, not only this class, and reads the other side through its accessors.
    // A different StepsItem subclass holding the same seven values is therefore equal to this one.
    if (o instanceof StepsItem) {
      StepsItem that = (StepsItem) o;
      // This object's fields cannot be null after construction, so calling equals on them cannot
      // throw. The && chain stops at the first value that differs.
      return (this.duration.equals(that.duration()))
           && (this.startLocation.equals(that.startLocation()))
           && (this.distance.equals(that.distance()))
           && (this.travelMode.equals(that.travelMode()))
           && (this.htmlInstructions.equals(that.htmlInstructions()))
           && (this.endLocation.equals(that.endLocation()))
           && (this.polyline.equals(that.polyline()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field, in the same order equals uses, multiplies by 1000003 and
    // XORs in that field's hash. For example, the first round gives 1 * 1000003 = 1000003, XOR
    // duration.hashCode(). Int overflow wraps silently in the later rounds, and reordering the
    // fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= travelMode.hashCode();
    h$ *= 1000003;
    h$ ^= htmlInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= polyline.hashCode();
    return h$;
  }

}
