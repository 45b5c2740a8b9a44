/*
 * Field storage behind the abstract High image type. The constructor rejects a null url and keeps
 * width and height exactly as given, and the accessors hand back the stored values. equals,
 * hashCode and toString all work over the same three fields, so two instances holding equal values
 * compare and hash alike.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_High extends High {

  private final String url;
  private final int width;
  private final int height;

  $AutoValue_High(
      String url,
      int width,
      int height) {
    // url is the only reference field, so it is the only one checked; any int width or height,
    // including zero, is accepted.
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
    return "High{"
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
    // Any High subtype is accepted, and it is compared through its accessors rather than its
    // fields.
    if (o instanceof High) {
      High that = (High) o;
      return (this.url.equals(that.url()))
           && (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash; an int enters as its own value, and overflow simply wraps.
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
