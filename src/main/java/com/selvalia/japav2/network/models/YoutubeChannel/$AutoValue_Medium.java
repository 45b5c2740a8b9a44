/*
 * Field storage behind the abstract Medium thumbnail type. It holds a required url and two int
 * dimensions, and equals, hashCode and toString are built from exactly those three fields.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Medium extends Medium {

  private final String url;
  private final int width;
  private final int height;

  $AutoValue_Medium(
      String url,
      int width,
      int height) {
    // Only url can be null, and a null url is refused; width and height take any int.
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
    return "Medium{"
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
    // Accepts any Medium subtype and compares url by equals and the two ints by value.
    if (o instanceof Medium) {
      Medium that = (Medium) o;
      return (this.url.equals(that.url()))
           && (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-XOR over url, width and height in order, wrapping on overflow.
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
