/*
 * Field storage behind the abstract PageInfo type: two int counts for total results and results
 * per page. Because both fields are primitives, there is no null handling anywhere, and equality
 * is plain value comparison.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PageInfo extends PageInfo {

  private final int totalResults;
  private final int resultsPerPage;

  /**
   * No validation is done: any int, including zero or a negative value, is stored as given.
   */
  $AutoValue_PageInfo(
      int totalResults,
      int resultsPerPage) {
    this.totalResults = totalResults;
    this.resultsPerPage = resultsPerPage;
  }

  @SerializedName("totalResults")
  @Override
  public int totalResults() {
    return totalResults;
  }

  @SerializedName("resultsPerPage")
  @Override
  public int resultsPerPage() {
    return resultsPerPage;
  }

  @Override
  public String toString() {
    return "PageInfo{"
        + "totalResults=" + totalResults + ", "
        + "resultsPerPage=" + resultsPerPage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      return (this.totalResults == that.totalResults())
           && (this.resultsPerPage == that.resultsPerPage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For totalResults 0 and resultsPerPage 0, h becomes 1000003, XOR 0 leaves 1000003, and
    // 1000003 times 1000003 wraps in 32-bit arithmetic to -721379959, which is the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalResults;
    h$ *= 1000003;
    h$ ^= resultsPerPage;
    return h$;
  }

}
