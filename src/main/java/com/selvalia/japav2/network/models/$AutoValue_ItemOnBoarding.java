/*
 * Holds one onboarding entry with an id, content text, a status string and two timestamps kept as
 * strings, all non-null. Equals, hashCode and toString use all five fields, and @SerializedName
 * gives each accessor its JSON key.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ItemOnBoarding extends ItemOnBoarding {
  private final String updatedAt;

  private final String createdAt;

  private final int id;

  private final String content;

  private final String status;

  /**
   * Rejects null for each String argument in declaration order, so the exception message names the
   * first missing field. The id is stored unchecked, since an int cannot be null.
   */
  $AutoValue_ItemOnBoarding(
      String updatedAt,
      String createdAt,
      int id,
      String content,
      String status) {
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    this.id = id;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("content")
  @Override
  public String content() {
    return content;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "ItemOnBoarding{"
        + "updatedAt=" + updatedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "content=" + content + ", "
        + "status=" + status
        + "}";
  }

  /**
   * Compares status and both timestamps as exact strings, so timestamps that denote the same
   * instant in different text forms do not match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemOnBoarding) {
      ItemOnBoarding that = (ItemOnBoarding) o;
      return (this.updatedAt.equals(that.updatedAt()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.id == that.id())
           && (this.content.equals(that.content()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  /**
   * Combines the five fields in declaration order by multiplying by 1000003 and XORing in each
   * hash. The id enters as its own value, so id 7 XORs 7 into the running product.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

}
