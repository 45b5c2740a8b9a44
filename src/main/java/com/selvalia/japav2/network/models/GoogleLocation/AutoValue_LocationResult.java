/*
 * Converts LocationResult values to and from JSON objects with a results array of ResultsItem
 * entries and a status string, using a Gson TypeAdapter nested in the concrete subclass. Each
 * array element goes through whatever adapter Gson supplies for ResultsItem, so decoding one
 * result walks down into its nested objects. Absent keys take per-adapter defaults: an empty list
 * for results and null for status.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_LocationResult extends $AutoValue_LocationResult {

  AutoValue_LocationResult(final List<ResultsItem> results, final String status) {
    super(results, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LocationResult> {
    private final TypeAdapter<List<ResultsItem>> resultsAdapter;
    private final TypeAdapter<String> statusAdapter;
    /**
     * Collections.emptyList() is an immutable shared list, so a response without a results key
     * yields an empty list that callers cannot add to.
     */
    private List<ResultsItem> defaultResults = Collections.emptyList();
    private String defaultStatus = null;

    public GsonTypeAdapter(final Gson gson) {
      // The anonymous TypeToken subclass keeps the List<ResultsItem> element type, which a class
      // literal cannot express, so Gson builds a list adapter for that element type.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<ResultsItem>>() {});
      this.statusAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultResults(List<ResultsItem> defaultResults) {
      this.defaultResults = defaultResults;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final LocationResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("results");
      // The list delegate writes a JSON array, calling the ResultsItem adapter for each element in
      // list order.
      resultsAdapter.write(jsonWriter, object.results());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public LocationResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<ResultsItem> results = defaultResults;
      String status = defaultStatus;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "results": {
            // An explicit JSON null here reads as null and replaces the empty-list default, so
            // results() can still come back null.
            results = resultsAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown top-level keys are skipped whole, so they never reach the returned value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationResult(results, status);
    }
  }
}
