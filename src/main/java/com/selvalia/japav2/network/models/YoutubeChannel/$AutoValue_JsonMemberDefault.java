/*
 * Field storage behind the abstract JsonMemberDefault thumbnail type. It holds a required url and
 * two int dimensions, with equals, hashCode and toString all built from those three fields.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JsonMemberDefault extends JsonMemberDefault {

  private final String url;
  private final int width;
  private final int height;

  $AutoValue_JsonMemberDefault(
      String url,
      int width,
      int height) {
    // The url is required; width and height take any int, zero included, without checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.width = width;
    this.height = height;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("width")
  @Override
  public int width() {
    return width;
  }

  @SerializedName("height")
  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "JsonMemberDefault{"
        + "url=" + url + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any JsonMemberDefault subtype
    // with the same url, width and height is equal.
    if (o instanceof JsonMemberDefault) {
      JsonMemberDefault that = (JsonMemberDefault) o;
      return (this.url.equals(that.url()))
           && (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-XOR over url, width and height in that order, wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

}
