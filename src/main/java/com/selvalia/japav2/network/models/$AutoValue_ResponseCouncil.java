/*
 * Wraps a response carrying a non-null list of Division values, a non-null message and an int
 * status. The three are compared, hashed and printed as one value.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ResponseCouncil extends ResponseCouncil {
  private final List<Division> data;

  private final String message;

  private final int status;

  /**
   * Data and message must be non-null. Status is an int, and any value, including 0 or a negative
   * number, is accepted.
   */
  $AutoValue_ResponseCouncil(
      List<Division> data,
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
  public List<Division> data() {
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
    return "ResponseCouncil{"
        + "data=" + data + ", "
        + "message=" + message + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseCouncil) {
      ResponseCouncil that = (ResponseCouncil) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * For an empty data list the first step yields 1000003 ^ 1 = 1000002, because List.hashCode of
   * an empty list is 1.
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
