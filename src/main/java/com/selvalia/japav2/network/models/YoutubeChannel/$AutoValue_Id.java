/*
 * Field storage behind the abstract Id type. kind is required, while channelId and videoId may be
 * null. Every equals, hashCode and toString branch treats a null in the two optional fields as a
 * valid value, not an error.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

abstract class $AutoValue_Id extends Id {

  private final String kind;
  private final String channelId;
  private final String videoId;

  /**
   * Only kind is checked here; passing null for channelId or videoId is allowed and is stored as
   * null.
   */
  $AutoValue_Id(
      String kind,
      @Nullable String channelId,
      @Nullable String videoId) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.channelId = channelId;
    this.videoId = videoId;
  }

  @SerializedName("kind")
  @Override
  public String kind() {
    return kind;
  }

  @SerializedName("channelId")
  @Nullable
  @Override
  public String channelId() {
    return channelId;
  }

  @SerializedName("videoId")
  @Nullable
  @Override
  public String videoId() {
    return videoId;
  }

  @Override
  public String toString() {
    return "Id{"
        + "kind=" + kind + ", "
        + "channelId=" + channelId + ", "
        + "videoId=" + videoId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Id) {
      Id that = (Id) o;
      // An optional field matches when both sides are null or when both are non-null and equal, so
      // null versus a present value is unequal rather than a NullPointerException.
      return (this.kind.equals(that.kind()))
           && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()))
           && ((this.videoId == null) ? (that.videoId() == null) : this.videoId.equals(that.videoId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0 to the hash, in the same position where a present value
    // would contribute its hashCode.
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    h$ *= 1000003;
    h$ ^= (videoId == null) ? 0 : videoId.hashCode();
    return h$;
  }

}
