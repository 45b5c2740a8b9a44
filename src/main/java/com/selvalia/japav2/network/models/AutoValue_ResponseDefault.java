/*
 * Maps a ResponseDefault to and from a JSON object whose "data" is a list of Item values,
 * alongside a "message" string and an integer "status". The adapter resolves its three field
 * adapters from Gson when it is built. write emits data, message and status in that order. read
 * collects whichever of them appear, keeps defaults for the rest and returns a new
 * AutoValue_ResponseDefault.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The constructor forwards data, message and status to $AutoValue_ResponseDefault in that order.
 */
final class AutoValue_ResponseDefault extends $AutoValue_ResponseDefault {

  AutoValue_ResponseDefault(
      List<Item> data,
      String message,
      int status) {
    super(data, message, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseDefault> {
    private final TypeAdapter<List<Item>> dataAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    /**
     * Defaults: an empty immutable list for data, null for message and 0 for status; the setters
     * below replace them and return this.
     */
    private List<Item> defaultData = Collections.emptyList();
    private String defaultMessage = null;
    private int defaultStatus = 0;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken carries the Item element type so each array entry is parsed by Gson's Item
      // adapter.
      this.dataAdapter = gson.getAdapter(new TypeToken<List<Item>>() {});
      this.messageAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultData(List<Item> defaultData) {
      this.defaultData = defaultData;
      return this;
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(int defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ResponseDefault object) throws IOException {
      // A null response is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("data");
      dataAdapter.write(jsonWriter, object.data());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public ResponseDefault read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and returned as null before beginObject is reached.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Item> data = defaultData;
      String message = defaultMessage;
      // A key seen twice keeps its later value, since each case simply overwrites the local.
      int status = defaultStatus;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "data": {
            data = dataAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped whole; {"data":[],"code":5} gives an empty data list, message
          // null and status 0 under the initial defaults.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader past this object for any enclosing
      // structure.
      jsonReader.endObject();
      return new AutoValue_ResponseDefault(
          data,
          message,
          status);
    }
  }
}
