/*
 * Holds one immutable response value, made of a StrategyData payload, a message and an int status.
 * The constructor fixes all three fields, and toString, equals and hashCode all read those same
 * fields, so instances with equal parts compare and hash alike.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ResponseStrategy extends ResponseStrategy {

  private final StrategyData data;
  private final String message;
  private final int status;

  /**
   * Rejects a null data or message with a NullPointerException that names the field. The int
   * status is stored without any check.
   */
  $AutoValue_ResponseStrategy(
      StrategyData data,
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
  public StrategyData data() {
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
    return "ResponseStrategy{"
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
    // Accepts any ResponseStrategy, not only this class, and reads the other side through its
    // accessors. A null argument fails the instanceof test and returns false.
    if (o instanceof ResponseStrategy) {
      ResponseStrategy that = (ResponseStrategy) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.status;
    return h;
  }

}
