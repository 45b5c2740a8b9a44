/*
 * Wraps a response whose data is one Feedback record, plus a non-null message and an int status.
 * Equals and hashCode first defer to the Feedback's own equals and hashCode, then take in message
 * and status.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ResponseFeedback extends ResponseFeedback {
  private final Feedback data;

  private final String message;

  private final int status;

  /**
   * Checks data before message, so when both are null the exception reports "Null data".
   */
  $AutoValue_ResponseFeedback(
      Feedback data,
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
  public Feedback data() {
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
    return "ResponseFeedback{"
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
    if (o instanceof ResponseFeedback) {
      ResponseFeedback that = (ResponseFeedback) o;
      return (this.data.equals(that.data()))
           && (this.message.equals(that.message()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * The Feedback's hash enters first, right after 1 * 1000003. Two responses with the same message
   * and status but different feedback records therefore usually hash differently.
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
