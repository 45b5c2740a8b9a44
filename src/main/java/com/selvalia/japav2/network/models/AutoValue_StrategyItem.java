/*
 * Converts a single strategy entry with six string fields and an integer id to and from a flat
 * JSON object. The keys are "file", "title", "updated_at", "created_at", "id", "type" and "open";
 * the two timestamp keys are snake_case and map to camelCase accessors. The constructor resolves
 * an adapter per field from Gson. write emits all seven keys in a fixed order, with null strings
 * written through the String adapter. read starts from defaults (null strings, id 0), replaces
 * whatever keys appear and skips the rest.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class returned by read; it forwards the seven fields to the superclass constructor in the
 * order file, title, updatedAt, createdAt, id, type, open.
 */
final class AutoValue_StrategyItem extends $AutoValue_StrategyItem {

  AutoValue_StrategyItem(
      String file,
      String title,
      String updatedAt,
      String createdAt,
      int id,
      String type,
      String open) {
    super(file, title, updatedAt, createdAt, id, type, open);
  }

  /**
   * Changing a JSON key means editing both its name call in write and its case label in read,
   * since the two are kept separately.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StrategyItem> {
    private final TypeAdapter<String> fileAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> openAdapter;
    /**
     * Fallbacks for keys absent from the input. Each setter replaces one fallback and returns the
     * adapter so calls can be chained before any reading.
     */
    private String defaultFile = null;
    private String defaultTitle = null;
    private String defaultUpdatedAt = null;
    private String defaultCreatedAt = null;
    /**
     * id is a primitive, so a missing key gives 0 unless setDefaultId supplied another value.
     */
    private int defaultId = 0;
    private String defaultType = null;
    private String defaultOpen = null;

    public GsonTypeAdapter(Gson gson) {
      this.fileAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      // id goes through the Integer adapter, so the written value is boxed from the int accessor,
      // and a value read back is unboxed into the local.
      this.idAdapter = gson.getAdapter(Integer.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.openAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultFile(String defaultFile) {
      this.defaultFile = defaultFile;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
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

    public GsonTypeAdapter setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public GsonTypeAdapter setDefaultOpen(String defaultOpen) {
      this.defaultOpen = defaultOpen;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, StrategyItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("file");
      fileAdapter.write(jsonWriter, object.file());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      // The timestamps are passed through as plain strings; no date parsing or formatting happens
      // on either path.
      jsonWriter.name("updated_at");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("created_at");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("open");
      openAdapter.write(jsonWriter, object.open());
      jsonWriter.endObject();
    }

    @Override
    public StrategyItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Worked case: {"id":7,"title":"Intro","unknown":[1,2]} gives id 7 and title "Intro". file,
      // updatedAt, createdAt, type and open keep their defaults, null unless set, and the unknown
      // array is skipped.
      String file = defaultFile;
      String title = defaultTitle;
      String updatedAt = defaultUpdatedAt;
      String createdAt = defaultCreatedAt;
      int id = defaultId;
      String type = defaultType;
      String open = defaultOpen;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "file": {
            file = fileAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          // The case labels must match the exact snake_case keys; "updatedAt" in the input would
          // fall through to the default branch and be ignored.
          case "updated_at": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          // An id that repeats keeps only its last value, as with every other key.
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "open": {
            open = openAdapter.read(jsonReader);
            break;
          }
          // Skipping consumes the entire value of an unrecognised key so that the loop resumes at
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StrategyItem(
          file,
          title,
          updatedAt,
          createdAt,
          id,
          type,
          open);
    }
  }

}
