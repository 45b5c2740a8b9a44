/*
 * Carries two counts, totalResults and resultsPerPage, from a JSON object into an immutable value
 * and back, through the nested Gson TypeAdapter. Both are primitive ints passed through boxed
 * Integer adapters. Omitted counts decode as the adapter's defaults, which are 0 unless a setter
 * changed them.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PageInfo extends $AutoValue_PageInfo {

  AutoValue_PageInfo(
      int totalResults,
      int resultsPerPage) {
    super(totalResults, resultsPerPage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PageInfo> {
    private final TypeAdapter<Integer> totalResultsAdapter;
    private final TypeAdapter<Integer> resultsPerPageAdapter;
    private int defaultTotalResults = 0;
    private int defaultResultsPerPage = 0;

    public GsonTypeAdapter(Gson gson) {
      this.totalResultsAdapter = gson.getAdapter(Integer.class);
      this.resultsPerPageAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Returns this so the defaults can be chained while the adapter is set up. Set them before
     * reading, because read copies the current values when it starts.
     */
    public GsonTypeAdapter setDefaultTotalResults(int defaultTotalResults) {
      this.defaultTotalResults = defaultTotalResults;
      return this;
    }

    public GsonTypeAdapter setDefaultResultsPerPage(int defaultResultsPerPage) {
      this.defaultResultsPerPage = defaultResultsPerPage;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PageInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("totalResults");
      // Both counts are always written, 0 included, because an int field has no absent state.
      totalResultsAdapter.write(jsonWriter, object.totalResults());
      jsonWriter.name("resultsPerPage");
      resultsPerPageAdapter.write(jsonWriter, object.resultsPerPage());
      jsonWriter.endObject();
    }

    @Override
    public PageInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int totalResults = defaultTotalResults;
      int resultsPerPage = defaultResultsPerPage;
      // Example: {"resultsPerPage":5,"nextPageToken":"t"} yields totalResults 0 and resultsPerPage
      // 5, and the unknown key is skipped with its value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "totalResults": {
            // A count present in the JSON must be a number, because the Integer that is read gets
            // unboxed into the int local.
            totalResults = totalResultsAdapter.read(jsonReader);
            break;
          }
          case "resultsPerPage": {
            resultsPerPage = resultsPerPageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PageInfo(totalResults, resultsPerPage);
    }
  }
}
