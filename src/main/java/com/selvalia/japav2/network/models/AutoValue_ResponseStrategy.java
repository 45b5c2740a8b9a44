/*
 * Reads and writes a response whose data is a StrategyData, alongside a message and an integer
 * status, as a JSON object with the keys "data", "message" and "status". The constructor asks Gson
 * for an adapter per field, so the nested data object is handled by whatever adapter that Gson
 * instance supplies for StrategyData. write emits the keys in fixed order. read fills locals from
 * the defaults, overrides those present in the input and constructs the value object.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type created by read; the constructor hands all three fields to the superclass.
 */
final class AutoValue_ResponseStrategy extends $AutoValue_ResponseStrategy {

  AutoValue_ResponseStrategy(
      StrategyData data,
      String message,
      int status) {
    super(data, message, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseStrategy> {
    private final TypeAdapter<StrategyData> dataAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    /**
     * Defaults that read falls back on for absent keys: null data, null message and status 0 until
     * changed through the setters.
     */
    private StrategyData defaultData = null;
    private String defaultMessage = null;
    private int defaultStatus = 0;

    public GsonTypeAdapter(Gson gson) {
      // The data field is serialised by delegation, so the shape of the nested object depends on
      // the adapter Gson returns here.
      this.dataAdapter = gson.getAdapter(StrategyData.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultData(StrategyData defaultData) {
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
    public void write(JsonWriter jsonWriter, ResponseStrategy object) throws IOException {
      // A null response is written as JSON null and is not wrapped in an object.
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
    public ResponseStrategy read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      StrategyData data = defaultData;
      String message = defaultMessage;
      // status is a primitive, so its default is 0 rather than null when the key is missing.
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
          // Any other key has its value skipped so the remaining keys still parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ResponseStrategy(
          data,
          message,
          status);
    }
  }

}
