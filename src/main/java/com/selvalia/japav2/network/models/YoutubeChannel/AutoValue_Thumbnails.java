/*
 * Converts Thumbnails values to and from JSON objects, mapping the JSON key "default" to the
 * jsonMemberDefault component alongside "high" and "medium". The adapter resolves one delegate per
 * component from the given Gson and keeps optional fallbacks set through chained setters. It reads
 * and writes the three keys the same way the Snippet adapter handles its fields: read starts from
 * the fallbacks, and write emits a fixed key order.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Thumbnails extends $AutoValue_Thumbnails {

  AutoValue_Thumbnails(
      final JsonMemberDefault jsonMemberDefault,
      final High high,
      final Medium medium) {
    super(jsonMemberDefault, high, medium);
  }

  /**
   * Each instance keeps the three fallbacks as mutable fields used by every later read, so set
   * them before sharing the adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Thumbnails> {

    private final TypeAdapter<JsonMemberDefault> jsonMemberDefaultAdapter;
    private final TypeAdapter<High> highAdapter;
    private final TypeAdapter<Medium> mediumAdapter;
    private JsonMemberDefault defaultJsonMemberDefault = null;
    private High defaultHigh = null;
    private Medium defaultMedium = null;

    public GsonTypeAdapter(final Gson gson) {
      this.jsonMemberDefaultAdapter = gson.getAdapter(JsonMemberDefault.class);
      this.highAdapter = gson.getAdapter(High.class);
      this.mediumAdapter = gson.getAdapter(Medium.class);
    }

    public GsonTypeAdapter setDefaultJsonMemberDefault(JsonMemberDefault defaultJsonMemberDefault) {
      this.defaultJsonMemberDefault = defaultJsonMemberDefault;
      return this;
    }

    public GsonTypeAdapter setDefaultHigh(High defaultHigh) {
      this.defaultHigh = defaultHigh;
      return this;
    }

    public GsonTypeAdapter setDefaultMedium(Medium defaultMedium) {
      this.defaultMedium = defaultMedium;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Thumbnails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key written is "default", not the accessor name, so output matches the @SerializedName
      // on Thumbnails and what read expects.
      jsonWriter.name("default");
      jsonMemberDefaultAdapter.write(jsonWriter, object.jsonMemberDefault());
      jsonWriter.name("high");
      highAdapter.write(jsonWriter, object.high());
      jsonWriter.name("medium");
      mediumAdapter.write(jsonWriter, object.medium());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Thumbnails read(final JsonReader jsonReader) throws IOException {
      // JSON null yields a null Thumbnails after consuming the token, mirroring the null branch in
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      JsonMemberDefault jsonMemberDefault = this.defaultJsonMemberDefault;
      High high = this.defaultHigh;
      Medium medium = this.defaultMedium;
      // Keys are matched by exact string. An object holding only "high" yields jsonMemberDefault
      // and medium from their fallbacks, which are null unless set.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
            case "default": {
              jsonMemberDefault = jsonMemberDefaultAdapter.read(jsonReader);
              break;
            }
            case "high": {
              high = highAdapter.read(jsonReader);
              break;
            }
            case "medium": {
              medium = mediumAdapter.read(jsonReader);
              break;
            }
            // Any other key inside the object is skipped rather than causing a failure, so only
            // these three sizes are kept.
            default: {
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Thumbnails(
          jsonMemberDefault,
          high,
          medium);
    }

  }

}
