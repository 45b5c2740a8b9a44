/*
 * Holds one feedback record whose seven fields are final and, apart from the int id, non-null.
 * Equals, hashCode and toString are all built from those same fields, so two records with equal
 * fields act as one key in a hash set or map. Each accessor names its JSON key through
 * @SerializedName, and updated_at and created_at map to the camelCase accessors.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Feedback extends Feedback {
  private final String updatedAt;

  private final String phone;

  private final String createdAt;

  private final int id;

  private final String email;

  private final String content;

  private final String username;

  /**
   * Checks run in parameter order, so the first null argument is named in the exception message
   * and no later field is assigned. The id is a primitive and needs no check.
   */
  $AutoValue_Feedback(
      String updatedAt,
      String phone,
      String createdAt,
      int id,
      String email,
      String content,
      String username) {
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    this.id = id;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("phone")
  @Override
  public String phone() {
    return phone;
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

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("content")
  @Override
  public String content() {
    return content;
  }

  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  @Override
  public String toString() {
    return "Feedback{"
        + "updatedAt=" + updatedAt + ", "
        + "phone=" + phone + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "email=" + email + ", "
        + "content=" + content + ", "
        + "username=" + username
        + "}";
  }

  /**
   * Matches any Feedback, not only this class, and reads the other side through its accessors. The
   * constructor rules out null fields, so equals can be called on each field directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Feedback) {
      Feedback that = (Feedback) o;
      return (this.updatedAt.equals(that.updatedAt()))
           && (this.phone.equals(that.phone()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.id == that.id())
           && (this.email.equals(that.email()))
           && (this.content.equals(that.content()))
           && (this.username.equals(that.username()));
    }
    return false;
  }

  /**
   * Starts from 1, then for each field multiplies by 1000003 and XORs in the field's hash, letting
   * int overflow wrap. The id is XORed in as its raw value. Field order matters, so swapping two
   * field values usually changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    return h$;
  }

}
