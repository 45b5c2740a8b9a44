/*
 * Bundles four lists of StrategyItem (pictures, texts, videos and audios) into one immutable value
 * with field-wise equality and hashing. The same four fields drive toString, equals and hashCode,
 * so any added field must be added to all of them in step.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_StrategyData extends StrategyData {

  private final List<StrategyItem> pictures;
  private final List<StrategyItem> texts;
  private final List<StrategyItem> videos;
  private final List<StrategyItem> audios;

  /**
   * Stores the given list references as they are, with no copy made here. An empty list is
   * accepted and only null is rejected. The checks run in parameter order, so the first null
   * argument is the one the exception names.
   */
  $AutoValue_StrategyData(
      List<StrategyItem> pictures,
      List<StrategyItem> texts,
      List<StrategyItem> videos,
      List<StrategyItem> audios) {
    if (pictures == null) {
      throw new NullPointerException("Null pictures");
    }
    this.pictures = pictures;
    if (texts == null) {
      throw new NullPointerException("Null texts");
    }
    this.texts = texts;
    if (videos == null) {
      throw new NullPointerException("Null videos");
    }
    this.videos = videos;
    if (audios == null) {
      throw new NullPointerException("Null audios");
    }
    this.audios = audios;
  }

  /**
   * The JSON key is the singular "picture" while the accessor is plural, and the same holds for
   * the other three lists.
   */
  @SerializedName("picture")
  @Override
  public List<StrategyItem> pictures() {
    return pictures;
  }

  @SerializedName("text")
  @Override
  public List<StrategyItem> texts() {
    return texts;
  }

  @SerializedName("video")
  @Override
  public List<StrategyItem> videos() {
    return videos;
  }

  @SerializedName("audio")
  @Override
  public List<StrategyItem> audios() {
    return audios;
  }

  @Override
  public String toString() {
    return "StrategyData{"
        + "pictures=" + pictures + ", "
        + "texts=" + texts + ", "
        + "videos=" + videos + ", "
        + "audios=" + audios
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrategyData) {
      StrategyData that = (StrategyData) o;
      // List.equals compares element by element in order, so the same items in a different order
      // make the values unequal.
      return (this.pictures.equals(that.pictures()))
           && (this.texts.equals(that.texts()))
           && (this.videos.equals(that.videos()))
           && (this.audios.equals(that.audios()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pictures.hashCode();
    h *= 1000003;
    h ^= this.texts.hashCode();
    h *= 1000003;
    h ^= this.videos.hashCode();
    h *= 1000003;
    h ^= this.audios.hashCode();
    return h;
  }

}
