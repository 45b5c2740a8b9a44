/*
 * Represents one strategy entry as an immutable value: the strings file, title, type and open, two
 * timestamps and a numeric id. The constructor checks the six String fields for null and keeps id
 * as a plain int. equals, hashCode and toString each cover all seven fields.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StrategyItem extends StrategyItem {

  private final String file;
  private final String title;
  /**
   * Timestamps are kept as raw strings, so equality compares their text and not the instant they
   * name.
   */
  private final String updatedAt;
  private final String createdAt;
  private final int id;
  private final String type;
  private final String open;

  $AutoValue_StrategyItem(
      String file,
      String title,
      String updatedAt,
      String createdAt,
      int id,
      String type,
      String open) {
    if (file == null) {
      throw new NullPointerException("Null file");
    }
    this.file = file;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (open == null) {
      throw new NullPointerException("Null open");
    }
    this.open = open;
  }

  @SerializedName("file")
  @Override
  public String file() {
    return file;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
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

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("open")
  @Override
  public String open() {
    return open;
  }

  @Override
  public String toString() {
    return "StrategyItem{"
        + "file=" + file + ", "
        + "title=" + title + ", "
        + "updatedAt=" + updatedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "open=" + open
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrategyItem) {
      StrategyItem that = (StrategyItem) o;
      return (this.file.equals(that.file()))
           && (this.title.equals(that.title()))
           && (this.updatedAt.equals(that.updatedAt()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.id == that.id())
           && (this.type.equals(that.type()))
           && (this.open.equals(that.open()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, in int arithmetic that wraps on overflow. A worked start: h = 1, then 1 * 1000003 =
    // 1000003, then 1000003 ^ file.hashCode(). The order of fields affects the result, but equal
    // values still hash equally whatever the order.
    int h = 1;
    h *= 1000003;
    h ^= this.file.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.updatedAt.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    // The int id is XOR-ed in directly as its own hash.
    h ^= this.id;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.open.hashCode();
    return h;
  }

}
