/*
 * Concrete High type plus its Gson adapter. The adapter writes a High as a JSON object with url,
 * width and height keys. When reading, it starts each field from a configurable default,
 * overwrites the default with any matching key it finds, skips all other keys and builds the
 * result through the constructor. The defaults are plain instance fields, so set them through the
 * chained setters before the adapter is used to read.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_High extends $AutoValue_High {

  AutoValue_High(
      String url,
      int width,
      int height) {
    super(url, width, height);
  }

  /**
   * Converts between High and JSON using Gson's own String and Integer adapters for the individual
   * fields.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<High> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Integer> widthAdapter;
    private final TypeAdapter<Integer> heightAdapter;
    /**
     * Defaults apply to keys absent from the input. With defaultUrl left null, an object without
     * url reaches the constructor's null check and throws.
     */
    private String defaultUrl = null;
    private int defaultWidth = 0;
    private int defaultHeight = 0;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.widthAdapter = gson.getAdapter(Integer.class);
      this.heightAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * The setters return this so they can be chained; each one changes the value used by every
     * later read call on this adapter.
     */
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
    public void write(JsonWriter jsonWriter, High object) throws IOException {
      // A null High is written as JSON null instead of an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.name("width");
      // width() returns an int, which is boxed to Integer for the Integer adapter.
      widthAdapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      heightAdapter.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }

    @Override
    public High read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null High. The token must still be consumed, or the reader would stay
      // stuck on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the defaults, so for input such as {"width":640}, url stays defaultUrl
      // and height stays defaultHeight, which is 0 unless a setter changed it.
      String url = defaultUrl;
      int width = defaultWidth;
      int height = defaultHeight;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "width": {
            width = widthAdapter.read(jsonReader);
            break;
          }
          case "height": {
            height = heightAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects included, so extra
            // fields in the response do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Construction runs the null check on url, so a missing url with no default fails here
      // rather than producing a partial High.
      return new AutoValue_High(
          url,
          width,
          height);
    }
  }

}
