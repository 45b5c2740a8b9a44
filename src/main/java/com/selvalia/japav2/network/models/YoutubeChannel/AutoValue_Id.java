/*
 * Turns a JSON object with kind, channelId and videoId strings into an immutable value and back,
 * through a Gson TypeAdapter nested in the value class. The adapter asks the Gson instance for its
 * String adapter once per field, in the constructor, and reuses those delegates for every read and
 * write. Default values set through the chainable setters fill any field the JSON leaves out.
 * Those defaults persist on the adapter, so they apply to every later read.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Id extends $AutoValue_Id {

  /**
   * Package-private, so the read method below is the way this file builds instances; the three
   * strings are passed to the superclass in declaration order.
   */
  AutoValue_Id(
      String kind,
      String channelId,
      String videoId) {
    super(kind, channelId, videoId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Id> {
    private final TypeAdapter<String> kindAdapter;
    private final TypeAdapter<String> channelIdAdapter;
    private final TypeAdapter<String> videoIdAdapter;
    /**
     * These start as null, so a key missing from the JSON reads as null unless a setter changed
     * the default first.
     */
    private String defaultKind = null;
    private String defaultChannelId = null;
    private String defaultVideoId = null;

    public GsonTypeAdapter(Gson gson) {
      this.kindAdapter = gson.getAdapter(String.class);
      this.channelIdAdapter = gson.getAdapter(String.class);
      this.videoIdAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultKind(String defaultKind) {
      this.defaultKind = defaultKind;
      return this;
    }

    public GsonTypeAdapter setDefaultChannelId(String defaultChannelId) {
      this.defaultChannelId = defaultChannelId;
      return this;
    }

    public GsonTypeAdapter setDefaultVideoId(String defaultVideoId) {
      this.defaultVideoId = defaultVideoId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Id object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("kind");
      kindAdapter.write(jsonWriter, object.kind());
      jsonWriter.name("channelId");
      channelIdAdapter.write(jsonWriter, object.channelId());
      jsonWriter.name("videoId");
      videoIdAdapter.write(jsonWriter, object.videoId());
      jsonWriter.endObject();
    }

    @Override
    public Id read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Id rather than an empty one, and nextNull consumes the token so
      // the reader stays positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String kind = defaultKind;
      String channelId = defaultChannelId;
      String videoId = defaultVideoId;
      // Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys
      // are skipped with their whole value. Example: {"kind":"k","etag":"x"} gives kind "k", skips
      // etag, and leaves channelId and videoId at their defaults.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "kind": {
            kind = kindAdapter.read(jsonReader);
            break;
          }
          case "channelId": {
            channelId = channelIdAdapter.read(jsonReader);
            break;
          }
          case "videoId": {
            videoId = videoIdAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Id(kind, channelId, videoId);
    }
  }
}
