/*
 * Field storage behind the abstract Thumbnails type, grouping three image sizes: default, high and
 * medium. All three are required, and equals and hashCode recurse into each size's own url, width
 * and height.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Thumbnails extends Thumbnails {

  private final JsonMemberDefault jsonMemberDefault;
  private final High high;
  private final Medium medium;

  $AutoValue_Thumbnails(
      JsonMemberDefault jsonMemberDefault,
      High high,
      Medium medium) {
    // Each size is checked in argument order, so a response lacking a default image fails with
    // Null jsonMemberDefault even if high is missing too.
    if (jsonMemberDefault == null) {
      throw new NullPointerException("Null jsonMemberDefault");
    }
    this.jsonMemberDefault = jsonMemberDefault;
    if (high == null) {
      throw new NullPointerException("Null high");
    }
    this.high = high;
    if (medium == null) {
      throw new NullPointerException("Null medium");
    }
    this.medium = medium;
  }

  /**
   * The JSON key default is a Java keyword and cannot name a method, which is why the accessor
   * carries a different name and the SerializedName annotation supplies the real key.
   */
  @SerializedName("default")
  @Override
  public JsonMemberDefault jsonMemberDefault() {
    return jsonMemberDefault;
  }

  @SerializedName("high")
  @Override
  public High high() {
    return high;
  }

  @SerializedName("medium")
  @Override
  public Medium medium() {
    return medium;
  }

  @Override
  public String toString() {
    return "Thumbnails{"
        + "jsonMemberDefault=" + jsonMemberDefault + ", "
        + "high=" + high + ", "
        + "medium=" + medium
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Thumbnails) {
      Thumbnails that = (Thumbnails) o;
      // Two Thumbnails are equal only when all three nested images agree on url, width and height.
      return (this.jsonMemberDefault.equals(that.jsonMemberDefault()))
           && (this.high.equals(that.high()))
           && (this.medium.equals(that.medium()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jsonMemberDefault.hashCode();
    h$ *= 1000003;
    h$ ^= high.hashCode();
    h$ *= 1000003;
    h$ ^= medium.hashCode();
    return h$;
  }

}
