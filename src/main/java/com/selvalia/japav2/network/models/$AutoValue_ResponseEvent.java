/*
 * Wraps a response whose data is a single ItemEvent rather than a list, plus a non-null message
 * and an int status. Equality and hashing defer to the ItemEvent's own equals and hashCode for the
 * data part.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ResponseEvent extends ResponseEvent {
  private final ItemEvent data;

  private final String message;

  private final int status;

  /**
   * A null data or message throws NullPointerException naming that field. An ItemEvent with three
   * empty lists is accepted.
   */
  $AutoValue_ResponseEvent(
      ItemEvent data,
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
  public ItemEvent data() {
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
    return "ResponseEvent{"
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
    if (o instanceof ResponseEvent) {
      ResponseEvent that = (ResponseEvent) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * Uses the same chain as the other responses: multiply by 1000003 and XOR in data's hash, then
   * message's hash, then the raw status.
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
