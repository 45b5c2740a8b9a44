/*
 * Models a user as an immutable value of four strings: id, type, email and username. All four must
 * be non-null at construction, and equality, hashing and toString are defined over exactly those
 * four fields.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_User extends User {

  /**
   * The id is a String here, unlike the int ids of StrategyItem and Feedback, so comparisons go
   * through String.equals.
   */
  private final String id;
  private final String type;
  private final String email;
  private final String username;

  $AutoValue_User(
      String id,
      String type,
      String email,
      String username) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  @Override
  public String toString() {
    return "User{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "email=" + email + ", "
        + "username=" + username
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any User implementation that has the same four values counts as equal. A null argument fails
    // the instanceof test and returns false.
    if (o instanceof User) {
      User that = (User) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.email.equals(that.email()))
           && (this.username.equals(that.username()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other models: multiply by 1000003, then XOR each field's hash.
    // Since it reads the same four fields as equals, two equal instances of this class hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.username.hashCode();
    return h;
  }

}
