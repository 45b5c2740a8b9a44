/*
 * Holds one content entry in which every field except the int id may be null, so construction
 * checks nothing. Equals and hashCode treat null as a value of its own. Accessors return the
 * stored references directly, and each names its JSON key through @SerializedName, with date_time,
 * updated_at and created_at mapped to camelCase names. The entry carries both a single image
 * string and an images list.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.List;

abstract class $AutoValue_Item extends Item {
  /**
   * May be null. When present, the list object passed to the constructor is kept and returned as
   * is, so changes made to it through another reference show up here and in equals and hashCode.
   */
  private final List<String> images;

  private final String image;

  private final String dateTime;

  private final String updatedAt;

  private final String subtitle;

  private final String createdAt;

  private final String location;

  private final String source;

  private final int id;

  private final String gps;

  private final String title;

  private final String content;

  /**
   * Stores every argument as given with no null checks, so any reference field may come back null
   * from its accessor.
   */
  $AutoValue_Item(
      @Nullable List<String> images,
      @Nullable String image,
      @Nullable String dateTime,
      @Nullable String updatedAt,
      @Nullable String subtitle,
      @Nullable String createdAt,
      @Nullable String location,
      @Nullable String source,
      int id,
      @Nullable String gps,
      @Nullable String title,
      @Nullable String content) {
    this.images = images;
    this.image = image;
    this.dateTime = dateTime;
    this.updatedAt = updatedAt;
    this.subtitle = subtitle;
    this.createdAt = createdAt;
    this.location = location;
    this.source = source;
    this.id = id;
    this.gps = gps;
    this.title = title;
    this.content = content;
  }

  @SerializedName("images")
  @Nullable
  @Override
  public List<String> images() {
    return images;
  }

  @SerializedName("image")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @SerializedName("date_time")
  @Nullable
  @Override
  public String dateTime() {
    return dateTime;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("subtitle")
  @Nullable
  @Override
  public String subtitle() {
    return subtitle;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("location")
  @Nullable
  @Override
  public String location() {
    return location;
  }

  @SerializedName("source")
  @Nullable
  @Override
  public String source() {
    return source;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("gps")
  @Nullable
  @Override
  public String gps() {
    return gps;
  }

  @SerializedName("title")
  @Nullable
  @Override
  public String title() {
    return title;
  }

  @SerializedName("content")
  @Nullable
  @Override
  public String content() {
    return content;
  }

  /**
   * Null fields print as the word null, and images prints through the list's own toString.
   */
  @Override
  public String toString() {
    return "Item{"
        + "images=" + images + ", "
        + "image=" + image + ", "
        + "dateTime=" + dateTime + ", "
        + "updatedAt=" + updatedAt + ", "
        + "subtitle=" + subtitle + ", "
        + "createdAt=" + createdAt + ", "
        + "location=" + location + ", "
        + "source=" + source + ", "
        + "id=" + id + ", "
        + "gps=" + gps + ", "
        + "title=" + title + ", "
        + "content=" + content
        + "}";
  }

  /**
   * For each nullable field, null equals only null, and a non-null value is compared with equals.
   * The images field therefore matches only a list with the same elements in the same order, as
   * List.equals requires. The id is compared with ==. Any Item instance can match, since the other
   * side is read through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item) {
      Item that = (Item) o;
      return ((this.images == null) ? (that.images() == null) : this.images.equals(that.images()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.dateTime == null) ? (that.dateTime() == null) : this.dateTime.equals(that.dateTime()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
           && (this.id == that.id())
           && ((this.gps == null) ? (that.gps() == null) : this.gps.equals(that.gps()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR chain, and a null field contributes 0. A null
   * images field leaves the first step at 1 * 1000003 = 1000003. An empty list, whose List hash is
   * 1, gives 1000003 ^ 1 = 1000002, so null and empty hash differently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (dateTime == null) ? 0 : dateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (gps == null) ? 0 : gps.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    return h$;
  }

}
