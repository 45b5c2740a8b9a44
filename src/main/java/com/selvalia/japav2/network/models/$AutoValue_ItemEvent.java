/*
 * Groups entries into three lists, today, early and upcoming, each required to be non-null. The
 * three are compared, hashed and printed as one value.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ItemEvent extends ItemEvent {
  private final List<Item> today;

  private final List<Item> early;

  private final List<Item> upcoming;

  /**
   * A null list throws before any later list is stored. An empty list is accepted.
   */
  $AutoValue_ItemEvent(
      List<Item> today,
      List<Item> early,
      List<Item> upcoming) {
    if (today == null) {
      throw new NullPointerException("Null today");
    }
    this.today = today;
    if (early == null) {
      throw new NullPointerException("Null early");
    }
    this.early = early;
    if (upcoming == null) {
      throw new NullPointerException("Null upcoming");
    }
    this.upcoming = upcoming;
  }

  @SerializedName("today")
  @Override
  public List<Item> today() {
    return today;
  }

  @SerializedName("early")
  @Override
  public List<Item> early() {
    return early;
  }

  @SerializedName("upcoming")
  @Override
  public List<Item> upcoming() {
    return upcoming;
  }

  @Override
  public String toString() {
    return "ItemEvent{"
        + "today=" + today + ", "
        + "early=" + early + ", "
        + "upcoming=" + upcoming
        + "}";
  }

  /**
   * Lists are compared with List.equals, so the same entries in a different order do not match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemEvent) {
      ItemEvent that = (ItemEvent) o;
      return (this.today.equals(that.today()))
           && (this.early.equals(that.early()))
           && (this.upcoming.equals(that.upcoming()));
    }
    return false;
  }

  /**
   * With all three lists empty, each List hash is 1. The first step then gives 1000003 ^ 1 =
   * 1000002 before the next multiply wraps past int range.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= today.hashCode();
    h$ *= 1000003;
    h$ ^= early.hashCode();
    h$ *= 1000003;
    h$ ^= upcoming.hashCode();
    return h$;
  }

}
