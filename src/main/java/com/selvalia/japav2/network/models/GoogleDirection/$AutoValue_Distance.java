/*
 * Holds a distance as required display text plus an int value, compared and hashed on both.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Distance extends Distance {

  private final String text;
  private final int value;

  /**
   * Only text is null-checked. The value is a primitive int, so zero or a negative number is
   * stored as given.
   */
  $AutoValue_Distance(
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
    return "Distance{"
        + "text=" + text + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Distance) {
      Distance that = (Distance) o;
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
    // The int is XORed in directly without further hashing. For example, a value of 0 leaves the
    // running hash unchanged at this step.
    h$ ^= this.value;
    return h$;
  }

}
