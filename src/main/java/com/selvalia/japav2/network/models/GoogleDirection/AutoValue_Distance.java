/*
 * Reads and writes Distance values as JSON objects with a text string and an int value. The
 * adapter reuses Gson's String and Integer adapters and starts each read from the settable
 * defaults. It then takes whichever of the two keys the object contains and builds the result
 * through the parent constructor.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Distance extends $AutoValue_Distance {

  AutoValue_Distance(
      String text,
      int value) {
    super(text, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Distance> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> valueAdapter;
    private String defaultText = null;
    /**
     * If the setters are not used, a missing value key yields 0 and a missing text key yields
     * null.
     */
    private int defaultValue = 0;

    public GsonTypeAdapter(Gson gson) {
      this.textAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultText(String defaultText) {
      this.defaultText = defaultText;
      return this;
    }

    public GsonTypeAdapter setDefaultValue(int defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Distance object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.name("value");
      // The int from value() is boxed to an Integer for the adapter and written as a JSON number.
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public Distance read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = this.defaultText;
      int value = this.defaultValue;
      // Example: {"value":1500,"unit":"m"} gives text null (the default) and value 1500, and the
      // unit key is skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Distance(
          text,
          value);
    }
  }

}
