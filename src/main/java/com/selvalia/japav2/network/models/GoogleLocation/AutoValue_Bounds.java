/*
 * Adds the concrete Bounds class and a Gson TypeAdapter that reads and writes it as a JSON object
 * holding southwest and northeast, delegating each corner to the adapter Gson returns for that
 * corner's type. Both defaults start null, so input lacking either key fails in the constructor
 * with a NullPointerException unless a default was set beforehand.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Bounds extends $AutoValue_Bounds {

  AutoValue_Bounds(
      Southwest southwest,
      Northeast northeast) {
    super(southwest, northeast);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Bounds> {
    private final TypeAdapter<Southwest> southwestAdapter;
    private final TypeAdapter<Northeast> northeastAdapter;
    private Southwest defaultSouthwest = null;
    private Northeast defaultNortheast = null;

    public GsonTypeAdapter(Gson gson) {
      this.southwestAdapter = gson.getAdapter(Southwest.class);
      this.northeastAdapter = gson.getAdapter(Northeast.class);
    }

    public GsonTypeAdapter setDefaultSouthwest(Southwest defaultSouthwest) {
      this.defaultSouthwest = defaultSouthwest;
      return this;
    }

    public GsonTypeAdapter setDefaultNortheast(Northeast defaultNortheast) {
      this.defaultNortheast = defaultNortheast;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Bounds object) throws IOException {
      // A null Bounds is written as a JSON null literal instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("southwest");
      southwestAdapter.write(jsonWriter, object.southwest());
      jsonWriter.name("northeast");
      northeastAdapter.write(jsonWriter, object.northeast());
      jsonWriter.endObject();
    }

    @Override
    public Bounds read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Bounds without calling the constructor, so its null checks do
      // not apply on this path.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      Southwest southwest = defaultSouthwest;
      Northeast northeast = defaultNortheast;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Each key replaces its default only when present, and if the same key appears twice the
        // second corner replaces the first.
        switch (_name) {
          case "southwest": {
            southwest = southwestAdapter.read(jsonReader);
            break;
          }
          case "northeast": {
            northeast = northeastAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Bounds(southwest, northeast);
    }
  }
}
