/*
 * Holds one member record of eleven fields, ten strings plus an int id, all required to be
 * non-null. Equals, hashCode and toString are built from every field, and @SerializedName gives
 * each accessor its JSON key, such as division_id and district_id. The division and district
 * identifiers are stored and compared as strings, not numbers.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Member extends Member {
  private final String image;

  private final String address;

  private final String post;

  private final String updatedAt;

  private final String phone;

  private final String name;

  /**
   * Kept as a String, so "7" and "07" are different values in equals and hashCode.
   */
  private final String divisionId;

  private final String createdAt;

  private final int id;

  private final String districtId;

  private final String email;

  /**
   * Each String argument is checked just before it is stored. A null address, for example, throws
   * "Null address" after image is already assigned but before any later field, and no object
   * results either way.
   */
  $AutoValue_Member(
      String image,
      String address,
      String post,
      String updatedAt,
      String phone,
      String name,
      String divisionId,
      String createdAt,
      int id,
      String districtId,
      String email) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (post == null) {
      throw new NullPointerException("Null post");
    }
    this.post = post;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (divisionId == null) {
      throw new NullPointerException("Null divisionId");
    }
    this.divisionId = divisionId;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    this.id = id;
    if (districtId == null) {
      throw new NullPointerException("Null districtId");
    }
    this.districtId = districtId;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("post")
  @Override
  public String post() {
    return post;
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

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("division_id")
  @Override
  public String divisionId() {
    return divisionId;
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

  @SerializedName("district_id")
  @Override
  public String districtId() {
    return districtId;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  /**
   * Prints every field unquoted, in declaration order. A value containing a comma or an equals
   * sign cannot be told apart from the separators, so the output cannot be parsed back reliably.
   */
  @Override
  public String toString() {
    return "Member{"
        + "image=" + image + ", "
        + "address=" + address + ", "
        + "post=" + post + ", "
        + "updatedAt=" + updatedAt + ", "
        + "phone=" + phone + ", "
        + "name=" + name + ", "
        + "divisionId=" + divisionId + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "districtId=" + districtId + ", "
        + "email=" + email
        + "}";
  }

  /**
   * Matches any Member through its accessors. All eleven fields must match, compared in
   * declaration order, and the && chain stops at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Member) {
      Member that = (Member) o;
      return (this.image.equals(that.image()))
           && (this.address.equals(that.address()))
           && (this.post.equals(that.post()))
           && (this.updatedAt.equals(that.updatedAt()))
           && (this.phone.equals(that.phone()))
           && (this.name.equals(that.name()))
           && (this.divisionId.equals(that.divisionId()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.id == that.id())
           && (this.districtId.equals(that.districtId()))
           && (this.email.equals(that.email()));
    }
    return false;
  }

  /**
   * Mixes all eleven fields with the multiply-by-1000003-then-XOR step. Both operations are
   * applied in field order, so two records that swap their phone and email values generally hash
   * differently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= image.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= post.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= divisionId.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= districtId.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

}
