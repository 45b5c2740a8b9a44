/*
 * Serialises a response holding a Feedback payload, a message and an integer status as a JSON
 * object with the keys "data", "message" and "status", and parses such objects back. The nested
 * adapter resolves a delegate adapter per field from Gson in its constructor. write always emits
 * all three keys in the same order, including null values. read copies the current defaults into
 * locals, replaces those named in the input, skips everything else and builds the value object
 * from the result.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete class that read instantiates; the constructor forwards its arguments unchanged to the
 * superclass.
 */
final class AutoValue_ResponseFeedback extends $AutoValue_ResponseFeedback {

  AutoValue_ResponseFeedback(
      Feedback data,
      String message,
      int status) {
    super(data, message, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseFeedback> {
    private final TypeAdapter<Feedback> dataAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    /**
     * Per-adapter fallbacks that read uses for any key absent from the input; the setters below
     * replace them and return the adapter, so calls can be chained.
     */
    private Feedback defaultData = null;
    private String defaultMessage = null;
    private int defaultStatus = 0;

    public GsonTypeAdapter(Gson gson) {
      this.dataAdapter = gson.getAdapter(Feedback.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultData(Feedback defaultData) {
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
    public void write(JsonWriter jsonWriter, ResponseFeedback object) throws IOException {
      // Writing null emits JSON null instead of an empty object, so the output round-trips through
      // read to null.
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
    public ResponseFeedback read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // read must consume the opening brace before calling hasNext and nextName; a top-level array
      // or primitive makes beginObject throw.
      jsonReader.beginObject();
      Feedback data = defaultData;
      String message = defaultMessage;
      // status is an int, so the value read through the Integer adapter is unboxed, which requires
      // the "status" value to be a JSON number.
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
          // Keys other than the three known names are skipped, including any nested value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ResponseFeedback(
          data,
          message,
          status);
    }
  }

}
