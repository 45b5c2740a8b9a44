/*
 * Converts an ItemOnBoarding to and from a flat JSON object with the keys "updated_at",
 * "created_at", "id", "content" and "status". GsonTypeAdapter resolves a String or Integer adapter
 * for each field from the supplied Gson. write emits all five keys in one fixed order. read
 * matches keys by name into locals seeded from the adapter's default fields and then builds the
 * value. The setDefault methods change those seeds and return the adapter for chaining.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Forwards the five values to $AutoValue_ItemOnBoarding in the declared order; read below calls it
 * with the parsed values.
 */
final class AutoValue_ItemOnBoarding extends $AutoValue_ItemOnBoarding {

  AutoValue_ItemOnBoarding(
      String updatedAt,
      String createdAt,
      int id,
      String content,
      String status) {
    super(updatedAt, createdAt, id, content, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemOnBoarding> {
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    /**
     * A boxed Integer adapter serves the primitive id: write boxes object.id(), and read unboxes
     * the result into an int.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<String> statusAdapter;
    /**
     * Strings default to null and id to 0, so {} reads as id 0 with every string null.
     */
    private String defaultUpdatedAt = null;
    private String defaultCreatedAt = null;
    private int defaultId = 0;
    private String defaultContent = null;
    private String defaultStatus = null;

    public GsonTypeAdapter(Gson gson) {
      this.updatedAtAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
      this.contentAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultUpdatedAt(String defaultUpdatedAt) {
      this.defaultUpdatedAt = defaultUpdatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultCreatedAt(String defaultCreatedAt) {
      this.defaultCreatedAt = defaultCreatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultContent(String defaultContent) {
      this.defaultContent = defaultContent;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ItemOnBoarding object) throws IOException {
      // A null object is written as JSON null with no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null string reaches JsonWriter.nullValue, which drops the value together with its name
      // unless the writer serializes nulls.
      jsonWriter.name("updated_at");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("created_at");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.content());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public ItemOnBoarding read(JsonReader jsonReader) throws IOException {
      // peek comes first so a JSON null is consumed and returned as null instead of failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, so an array or bare string fails
      // here.
      jsonReader.beginObject();
      String updatedAt = defaultUpdatedAt;
      String createdAt = defaultCreatedAt;
      int id = defaultId;
      String content = defaultContent;
      String status = defaultStatus;
      // Example: {"id":7,"status":"done","extra":1} gives id 7 and status "done", leaves
      // updatedAt, createdAt and content at their defaults, and skipValue discards "extra".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "updated_at": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object, ready for an
      // enclosing array or object.
      jsonReader.endObject();
      return new AutoValue_ItemOnBoarding(
          updatedAt,
          createdAt,
          id,
          content,
          status);
    }
  }
}
