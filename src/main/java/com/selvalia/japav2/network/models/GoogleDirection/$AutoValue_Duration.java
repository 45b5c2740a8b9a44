/*
 * Holds a duration as required display text plus an int value, compared and hashed on both.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Duration extends Duration {

  private final String text;
  private final int value;

  /**
   * Text must be non-null. The int value has no range check, so 0 or a negative number is stored
   * unchanged.
   */
  $AutoValue_Duration(
      String text,
      int value) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.value = value;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @SerializedName("value")
  @Override
  public int value() {
    return value;
  }

  @Override
  public String toString() {
    return "Duration{"
        + "text=" + text + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Duration) {
      Duration that = (Duration) o;
      // Equality needs the same text and the same number. Equal text with a different value, such
      // as 60 versus 61, gives false.
      return (this.text.equals(that.text()))
           && (this.value == that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.text.hashCode();
    h$ *= 1000003;
    h$ ^= this.value;
    return h$;
  }

}
