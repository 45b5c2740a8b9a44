/*
 * Converts a JSON object of url, width and height into an immutable value and back, through the
 * Gson TypeAdapter nested here. It has the same fields and logic as the JsonMemberDefault adapter
 * in this package. Each delegate adapter is fetched from Gson once, in the constructor. A read
 * starts every field at the adapter's current default, lets keys present in the JSON replace it,
 * and ignores unknown keys.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Medium extends $AutoValue_Medium {

  AutoValue_Medium(
      String url,
      int width,
      int height) {
    super(url, width, height);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Medium> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Integer> widthAdapter;
    private final TypeAdapter<Integer> heightAdapter;
    private String defaultUrl = null;
    private int defaultWidth = 0;
    /**
     * These stay zero until a setter changes them, and the new value applies to each later read
     * from this adapter, not only the next one.
     */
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
    public void write(JsonWriter jsonWriter, Medium object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Output key order is fixed as url, width, height, whatever order the keys had when they
      // were read.
      jsonWriter.beginObject();
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.name("width");
      widthAdapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      heightAdapter.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }

    @Override
    public Medium read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = defaultUrl;
      int width = defaultWidth;
      int height = defaultHeight;
      // Example: {"height":90,"height":60} leaves height at 60 because the later key overwrites
      // the earlier one. Url and width keep their defaults, which are null and 0 if never set.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "width": {
            // Unboxing the Integer means a width present in the JSON must be a number; a JSON null
            // is not replaced by the default.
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
      return new AutoValue_Medium(url, width, height);
    }
  }
}
