/*
 * Wraps a response carrying a non-null list of Item entries, a non-null message and an int status.
 * The list is kept and returned as the same reference given to the constructor, and equals,
 * hashCode and toString cover all three fields.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ResponseDefault extends ResponseDefault {
  private final List<Item> data;

  private final String message;

  private final int status;

  $AutoValue_ResponseDefault(
      List<Item> data,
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
  public List<Item> data() {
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
    return "ResponseDefault{"
        + "data=" + data + ", "
        + "message=" + message + ", "
        + "status=" + status
        + "}";
  }

  /**
   * Data lists match only when they hold equal Items in the same order. After that, message text
   * and status must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseDefault) {
      ResponseDefault that = (ResponseDefault) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * Status is XORed in last as its raw int, so status 200 flips the bits of 200 in the final
   * product.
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
