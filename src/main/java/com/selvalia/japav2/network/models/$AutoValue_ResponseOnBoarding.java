/*
 * Wraps a response carrying a non-null list of ItemOnBoarding entries, a non-null message and an
 * int status, all held in final fields. The three are treated together as one value for equality,
 * hashing and printing.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ResponseOnBoarding extends ResponseOnBoarding {
  private final List<ItemOnBoarding> data;

  private final String message;

  private final int status;

  /**
   * An empty list is accepted and stored. Only null data or a null message throws.
   */
  $AutoValue_ResponseOnBoarding(
      List<ItemOnBoarding> data,
      String message,
      int status) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.status = status;
  }

  @SerializedName("data")
  @Override
  public List<ItemOnBoarding> data() {
    return data;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "ResponseOnBoarding{"
        + "data=" + data + ", "
        + "message=" + message + ", "
        + "status=" + status
        + "}";
  }

  /**
   * The data lists match only when they hold equal entries in the same order, so reordering the
   * onboarding entries makes two responses unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseOnBoarding) {
      ResponseOnBoarding that = (ResponseOnBoarding) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * Takes in data, message and status in that order, each step multiplying by 1000003 before
   * XORing. An empty data list contributes its List hash of 1.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= status;
    return h$;
  }

}
