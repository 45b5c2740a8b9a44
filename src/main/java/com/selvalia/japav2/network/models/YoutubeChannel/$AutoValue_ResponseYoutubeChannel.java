/*
 * Field storage behind the abstract ResponseYoutubeChannel type, the top-level response. It holds
 * a region code, kind, etag, a PageInfo and the list of ItemsItem results, and all five are
 * required. equals and hashCode walk down into PageInfo and every list element, so two responses
 * are equal only when their entire nested content matches.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ResponseYoutubeChannel extends ResponseYoutubeChannel {

  private final String regionCode;
  private final String kind;
  private final PageInfo pageInfo;
  private final String etag;
  private final List<ItemsItem> items;

  $AutoValue_ResponseYoutubeChannel(
      String regionCode,
      String kind,
      PageInfo pageInfo,
      String etag,
      List<ItemsItem> items) {
    // Fields are checked and assigned one at a time in argument order, so the NullPointerException
    // names the first null argument. An empty items list passes, since only null is refused.
    if (regionCode == null) {
      throw new NullPointerException("Null regionCode");
    }
    this.regionCode = regionCode;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (pageInfo == null) {
      throw new NullPointerException("Null pageInfo");
    }
    this.pageInfo = pageInfo;
    if (etag == null) {
      throw new NullPointerException("Null etag");
    }
    this.etag = etag;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list is assigned directly, with no copy in this constructor. Later changes to the
    // caller's list show through items() and change equals and hashCode results.
    this.items = items;
  }

  @SerializedName("regionCode")
  @Override
  public String regionCode() {
    return regionCode;
  }

  @SerializedName("kind")
  @Override
  public String kind() {
    return kind;
  }

  @SerializedName("pageInfo")
  @Override
  public PageInfo pageInfo() {
    return pageInfo;
  }

  @SerializedName("etag")
  @Override
  public String etag() {
    return etag;
  }

  @SerializedName("items")
  @Override
  public List<ItemsItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "ResponseYoutubeChannel{"
        + "regionCode=" + regionCode + ", "
        + "kind=" + kind + ", "
        + "pageInfo=" + pageInfo + ", "
        + "etag=" + etag + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseYoutubeChannel) {
      ResponseYoutubeChannel that = (ResponseYoutubeChannel) o;
      // items is compared by List.equals, which matches elements pairwise in order. The same
      // results in a different order make two responses unequal.
      return (this.regionCode.equals(that.regionCode()))
           && (this.kind.equals(that.kind()))
           && (this.pageInfo.equals(that.pageInfo()))
           && (this.etag.equals(that.etag()))
           && (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= regionCode.hashCode();
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= pageInfo.hashCode();
    h$ *= 1000003;
    h$ ^= etag.hashCode();
    h$ *= 1000003;
    // The list's hashCode depends on element order, consistent with the order-sensitive equals
    // above.
    h$ ^= items.hashCode();
    return h$;
  }

}
