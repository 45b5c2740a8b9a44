/*
 * Maps a response whose payload is a list of ItemOnBoarding, plus a message and an integer status,
 * to and from a JSON object with the keys "data", "message" and "status". The constructor resolves
 * delegate adapters from Gson, using a type token for the list so that the element type is kept.
 * write outputs every key in fixed order. read starts from the defaults, replaces the fields
 * present in the input and ignores unknown keys.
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
 * Value class that read returns; it forwards the list, message and status to its superclass
 * constructor.
 */
final class AutoValue_ResponseOnBoarding extends $AutoValue_ResponseOnBoarding {

  AutoValue_ResponseOnBoarding(
      List<ItemOnBoarding> data,
      String message,
      int status) {
    super(data, message, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseOnBoarding> {
    private final TypeAdapter<List<ItemOnBoarding>> dataAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    /**
     * With the data key absent, read returns this same empty list instance (immutable from
     * Collections.emptyList) unless setDefaultData replaced it. An explicit "data": null still
     * yields null from the list adapter.
     */
    private List<ItemOnBoarding> defaultData = Collections.emptyList();
    private String defaultMessage = null;
    private int defaultStatus = 0;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic argument ItemOnBoarding at runtime, so
      // Gson can build an adapter that parses each array element as that type rather than as an
      // untyped value.
      this.dataAdapter = gson.getAdapter(new TypeToken<List<ItemOnBoarding>>() {});
      this.messageAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultData(List<ItemOnBoarding> defaultData) {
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
    public void write(JsonWriter jsonWriter, ResponseOnBoarding object) throws IOException {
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
    public ResponseOnBoarding read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every result built without a "data" key shares the default list object rather than getting
      // its own copy.
      List<ItemOnBoarding> data = defaultData;
      String message = defaultMessage;
      int status = defaultStatus;
      // Loops until the closing brace. For example, {"data":[],"status":1,"x":true} gives an empty
      // parsed list, message from the default, status 1, and skips x.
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ResponseOnBoarding(
          data,
          message,
          status);
    }
  }

}
