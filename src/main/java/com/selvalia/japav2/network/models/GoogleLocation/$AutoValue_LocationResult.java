/*
 * Wraps a response as an immutable value: the list of result items and a status string, mapped to
 * the JSON keys results and status. Both must be non-null; an empty list is allowed, since only
 * null is checked.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_LocationResult extends LocationResult {

  private final List<ResultsItem> results;
  private final String status;

  /**
   * The results list is kept by reference, so changes made to it after construction also change
   * what equals and hashCode return.
   */
  $AutoValue_LocationResult(
      List<ResultsItem> results,
      String status) {
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @SerializedName("results")
  @Override
  public List<ResultsItem> results() {
    return results;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "LocationResult{"
        + "results=" + results
        + ", status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Lists compare element by element in order, so the same items in a different order are
    // unequal.
    if (o instanceof LocationResult) {
      LocationResult that = (LocationResult) o;
      return (this.results.equals(that.results()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= results.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
