/*
 * Converts Viewport values, a pair of southwest and northeast corners, to and from JSON objects
 * via a Gson TypeAdapter nested in the concrete subclass. Each corner is handed to the adapter
 * Gson has for Southwest or Northeast, so the corner's lng and lat keys are parsed there. This
 * adapter only sequences the two keys and skips any others.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Viewport extends $AutoValue_Viewport {

  AutoValue_Viewport(final Southwest southwest, final Northeast northeast) {
    super(southwest, northeast);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Viewport> {
    private final TypeAdapter<Southwest> southwestAdapter;
    private final TypeAdapter<Northeast> northeastAdapter;
    /**
     * With no default set, viewport JSON lacking northeast decodes with a null northeast rather
     * than failing.
     */
    private Southwest defaultSouthwest = null;
    private Northeast defaultNortheast = null;

    public GsonTypeAdapter(final Gson gson) {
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
    public void write(final JsonWriter jsonWriter, final Viewport object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("southwest");
      // southwest is written before northeast; read accepts them in either order.
      southwestAdapter.write(jsonWriter, object.southwest());
      jsonWriter.name("northeast");
      northeastAdapter.write(jsonWriter, object.northeast());
      jsonWriter.endObject();
    }

    @Override
    public Viewport read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Southwest southwest = defaultSouthwest;
      Northeast northeast = defaultNortheast;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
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
            // Skipping unknown keys keeps the reader aligned, since nextName would throw on an
            // unconsumed value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both corners are passed on as read, including null when the JSON held an explicit null
      // corner.
      return new AutoValue_Viewport(southwest, northeast);
    }
  }
}
