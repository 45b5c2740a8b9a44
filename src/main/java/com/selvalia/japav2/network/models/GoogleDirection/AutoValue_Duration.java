/*
 * Converts Duration values, a text label plus an int value, to and from JSON objects. Reading
 * begins from defaults that can be changed through chained setters, applies the text and value
 * keys it finds and skips all others. Writing always emits both keys, text first.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Duration extends $AutoValue_Duration {

  AutoValue_Duration(
      String text,
      int value) {
    super(text, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Duration> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> valueAdapter;
    private String defaultText = null;
    /**
     * The defaults are used only for keys absent from the object: text then stays null and value
     * stays 0.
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
    public void write(JsonWriter jsonWriter, Duration object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.name("value");
      // value() is boxed to an Integer here so the shared Integer adapter can write it.
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public Duration read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = this.defaultText;
      int value = this.defaultValue;
      // Example: {"text":"5 mins","value":300} yields text "5 mins" and value 300. An empty {}
      // yields null and 0.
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
      return new AutoValue_Duration(
          text,
          value);
    }
  }

}
