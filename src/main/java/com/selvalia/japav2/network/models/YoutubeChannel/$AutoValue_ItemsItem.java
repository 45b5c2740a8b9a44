/*
 * Field storage behind the abstract ItemsItem type: a snippet, kind and etag string, and an Id.
 * All four are required. equals and hashCode recurse into the nested Snippet and Id, so an item's
 * identity depends on the whole tree below it.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ItemsItem extends ItemsItem {

  private final Snippet snippet;
  private final String kind;
  private final String etag;
  private final Id id;

  $AutoValue_ItemsItem(
      Snippet snippet,
      String kind,
      String etag,
      Id id) {
    // Each field is checked just before it is stored, in argument order, so with several nulls the
    // exception names the first one: a null snippet is reported even if kind is also null.
    if (snippet == null) {
      throw new NullPointerException("Null snippet");
    }
    this.snippet = snippet;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (etag == null) {
      throw new NullPointerException("Null etag");
    }
    this.etag = etag;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @SerializedName("snippet")
  @Override
  public Snippet snippet() {
    return snippet;
  }

  @SerializedName("kind")
  @Override
  public String kind() {
    return kind;
  }

  @SerializedName("etag")
  @Override
  public String etag() {
    return etag;
  }

  @SerializedName("id")
  @Override
  public Id id() {
    return id;
  }

  @Override
  public String toString() {
    return "ItemsItem{"
        + "snippet=" + snippet + ", "
        + "kind=" + kind + ", "
        + "etag=" + etag + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemsItem) {
      ItemsItem that = (ItemsItem) o;
      // Equality delegates to Snippet.equals and Id.equals, so two items match only when their
      // nested values match too, not merely their kind and etag.
      return (this.snippet.equals(that.snippet()))
           && (this.kind.equals(that.kind()))
           && (this.etag.equals(that.etag()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in the nested hashes in the same order equals compares them, keeping equal items equal
    // in hash.
    h$ ^= snippet.hashCode();
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= etag.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

}
