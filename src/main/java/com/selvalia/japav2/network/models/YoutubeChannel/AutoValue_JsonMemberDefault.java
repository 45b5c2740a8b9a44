/*
 * Maps a JSON object of url, width and height to an immutable value with one String and two int
 * fields, and back, through the nested Gson TypeAdapter. Width and height go through boxed Integer
 * adapters and are converted to and from int. Missing sizes therefore fall back to int defaults
 * that start at 0. The chainable setters change those defaults for every later read on the same
 * adapter instance.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JsonMemberDefault extends $AutoValue_JsonMemberDefault {

  AutoValue_JsonMemberDefault(
      String url,
      int width,
      int height) {
    super(url, width, height);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonMemberDefault> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Integer> widthAdapter;
    private final TypeAdapter<Integer> heightAdapter;
    private String defaultUrl = null;
    /**
     * These are primitive defaults, so an object without width or height decodes with 0 there
     * unless setDefaultWidth or setDefaultHeight was called.
     */
    private int defaultWidth = 0;
    private int defaultHeight = 0;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.widthAdapter = gson.getAdapter(Integer.class);
      this.heightAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultUrl(String defaultUrl) {
      this.defaultUrl = defaultUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultWidth(int defaultWidth) {
      this.defaultWidth = defaultWidth;
      return this;
    }

    public GsonTypeAdapter setDefaultHeight(int defaultHeight) {
      this.defaultHeight = defaultHeight;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, JsonMemberDefault object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.name("width");
      // The int from width() is boxed to Integer for the delegate, so width and height are always
      // written as numbers and never as null.
      widthAdapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      heightAdapter.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }

    @Override
    public JsonMemberDefault read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = defaultUrl;
      int width = defaultWidth;
      int height = defaultHeight;
      // Example: {"url":"u","width":120,"x":1} gives url "u", width 120 and height 0 when the
      // defaults are untouched, and the key x is skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "width": {
            // The Integer result is unboxed into the int local, so a width present in the JSON
            // must be a number, not null.
            width = widthAdapter.read(jsonReader);
            break;
          }
          case "height": {
            height = heightAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JsonMemberDefault(url, width, height);
    }
  }
}
