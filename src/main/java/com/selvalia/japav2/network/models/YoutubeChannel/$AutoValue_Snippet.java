/*
 * Field storage behind the abstract Snippet type that describes one search result. Six string or
 * Thumbnails fields are required, and only channelId may be null. The constructor enforces that
 * split field by field. equals and hashCode then special-case channelId alone, while every other
 * field is dereferenced directly because the constructor guarantees it is non-null. Thumbnails
 * equality recurses into the three image sizes.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

abstract class $AutoValue_Snippet extends Snippet {

  private final String publishedAt;
  private final String description;
  private final String title;
  private final Thumbnails thumbnails;
  private final String channelId;
  private final String channelTitle;
  private final String liveBroadcastContent;

  $AutoValue_Snippet(
      String publishedAt,
      String description,
      String title,
      Thumbnails thumbnails,
      @Nullable String channelId,
      String channelTitle,
      String liveBroadcastContent) {
    // Checks run in argument order before each assignment, so the first null among the required
    // arguments is the one named in the exception.
    if (publishedAt == null) {
      throw new NullPointerException("Null publishedAt");
    }
    this.publishedAt = publishedAt;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (thumbnails == null) {
      throw new NullPointerException("Null thumbnails");
    }
    this.thumbnails = thumbnails;
    // channelId is the one field stored without a check, matching its Nullable accessor.
    this.channelId = channelId;
    if (channelTitle == null) {
      throw new NullPointerException("Null channelTitle");
    }
    this.channelTitle = channelTitle;
    if (liveBroadcastContent == null) {
      throw new NullPointerException("Null liveBroadcastContent");
    }
    this.liveBroadcastContent = liveBroadcastContent;
  }

  @SerializedName("publishedAt")
  @Override
  public String publishedAt() {
    return publishedAt;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("thumbnails")
  @Override
  public Thumbnails thumbnails() {
    return thumbnails;
  }

  @SerializedName("channelId")
  @Nullable
  @Override
  public String channelId() {
    return channelId;
  }

  @SerializedName("channelTitle")
  @Override
  public String channelTitle() {
    return channelTitle;
  }

  @SerializedName("liveBroadcastContent")
  @Override
  public String liveBroadcastContent() {
    return liveBroadcastContent;
  }

  @Override
  public String toString() {
    // String concatenation prints a null channelId as the text null, so toString never throws on
    // it.
    return "Snippet{"
        + "publishedAt=" + publishedAt + ", "
        + "description=" + description + ", "
        + "title=" + title + ", "
        + "thumbnails=" + thumbnails + ", "
        + "channelId=" + channelId + ", "
        + "channelTitle=" + channelTitle + ", "
        + "liveBroadcastContent=" + liveBroadcastContent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Snippet) {
      Snippet that = (Snippet) o;
      // Every field except channelId is compared with a direct equals call, which is sound only
      // because the constructor has refused nulls for them. channelId matches when both sides are
      // null or both are equal.
      return (this.publishedAt.equals(that.publishedAt()))
           && (this.description.equals(that.description()))
           && (this.title.equals(that.title()))
           && (this.thumbnails.equals(that.thumbnails()))
           && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()))
           && (this.channelTitle.equals(that.channelTitle()))
           && (this.liveBroadcastContent.equals(that.liveBroadcastContent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= publishedAt.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnails.hashCode();
    h$ *= 1000003;
    // A null channelId contributes 0 in its position, so a Snippet without a channel still hashes
    // without throwing.
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    h$ *= 1000003;
    h$ ^= channelTitle.hashCode();
    h$ *= 1000003;
    h$ ^= liveBroadcastContent.hashCode();
    return h$;
  }

}
