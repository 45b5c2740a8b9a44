/*
 * Converts a response carrying an ItemEvent payload, a message string and an integer status to and
 * from a JSON object with the keys "data", "message" and "status". The nested adapter gets one
 * delegate adapter per field from Gson when it is built. write emits the three keys in that fixed
 * order. read starts each local from the adapter's configurable defaults and overwrites the ones
 * whose keys appear, so any default setter must run before the reads it should affect.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value type that read builds; its constructor just passes the three values to the superclass
 * constructor.
 */
final class AutoValue_ResponseEvent extends $AutoValue_ResponseEvent {

  AutoValue_ResponseEvent(
      ItemEvent data,
      String message,
      int status) {
    super(data, message, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseEvent> {
    private final TypeAdapter<ItemEvent> dataAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    /**
     * Fallbacks for keys missing from the input; unless the setters change them, a missing data or
     * message yields null and a missing status yields 0.
     */
    private ItemEvent defaultData = null;
    private String defaultMessage = null;
    private int defaultStatus = 0;

    public GsonTypeAdapter(Gson gson) {
      this.dataAdapter = gson.getAdapter(ItemEvent.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultData(ItemEvent defaultData) {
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
    public void write(JsonWriter jsonWriter, ResponseEvent object) throws IOException {
      // A null response becomes the JSON null token, which read maps back to null.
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
    public ResponseEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Seeding the locals from the defaults is what lets a partial object parse: for example,
      // {"status":200} gives data null, message null and status 200.
      ItemEvent data = defaultData;
      String message = defaultMessage;
      int status = defaultStatus;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A repeated key overwrites the earlier value, so the last occurrence wins.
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
          // Unrecognised keys have their whole value skipped so the reader stays positioned on the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ResponseEvent(
          data,
          message,
          status);
    }
  }

}
