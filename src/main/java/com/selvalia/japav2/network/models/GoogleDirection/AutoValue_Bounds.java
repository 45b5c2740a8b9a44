/*
 * Converts Bounds values, a southwest corner and a northeast corner, to and from JSON objects. The
 * nested adapter gets both corner adapters from the Gson instance it is given. Each read starts
 * from the settable defaults, overwrites them with any matching keys and passes the pair to the
 * constructor, which hands both to the parent class.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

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
    /**
     * Both defaults start as null and apply only when the JSON object lacks that key. The setters
     * return the adapter, so calls can be chained.
     */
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
      // A null Bounds is written as JSON null rather than as an empty object, which matches read
      // turning a JSON null back into null.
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
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Southwest southwest = this.defaultSouthwest;
      Northeast northeast = this.defaultNortheast;
      // Keys may arrive in any order, and a repeated key keeps its last value. skipValue consumes
      // an unknown key's whole value, nested parts included, so the next nextName call lands on a
      // name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
      return new AutoValue_Bounds(
          southwest,
          northeast);
    }
  }

}
