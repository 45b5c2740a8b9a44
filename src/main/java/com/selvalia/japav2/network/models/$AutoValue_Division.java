package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Council division holding an int id, a name and its members; name and members must be non-null.
 */
abstract class $AutoValue_Division extends Division {
  private final int id;

  private final String name;

  private final List<Member> members;

  $AutoValue_Division(
      int id,
      String name,
      List<Member> members) {
    // id is a primitive, so it needs no null check.
    this.id = id;
    // A null name fails here at construction, not later in equals or hashCode, which both
    // dereference it.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // members must be a list, even an empty one; a null list throws "Null members".
    if (members == null) {
      throw new NullPointerException("Null members");
    }
    this.members = members;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("members")
  @Override
  public List<Member> members() {
    return members;
  }

  @Override
  public String toString() {
    return "Division{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "members=" + members
        + "}";
  }

  /**
   * Matches any Division; members are compared in order using Member.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of that, so any Division with equal values matches. This
    // keeps equals consistent with hashCode.
    if (o instanceof Division) {
      Division that = (Division) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.members.equals(that.members()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash folds id, name and members in equals order, multiplying by 1000003 between fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= members.hashCode();
    return h$;
  }

}
