/*
 * Converts a bundle of four StrategyItem lists to and from a JSON object whose keys are the
 * singular names "picture", "text", "video" and "audio". The constructor gets a list adapter for
 * each key from Gson. write always emits all four keys in that order. read seeds each list from a
 * default that starts as an empty list, replaces those whose keys appear, and skips the rest. For
 * example, {"picture":[{...}],"video":null,"extra":1} yields one parsed picture, texts empty,
 * videos null, audios empty, and ignores extra.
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
 * Value class built by read from the four lists; its constructor passes them to the superclass in
 * the order pictures, texts, videos, audios.
 */
final class AutoValue_StrategyData extends $AutoValue_StrategyData {

  AutoValue_StrategyData(
      List<StrategyItem> pictures,
      List<StrategyItem> texts,
      List<StrategyItem> videos,
      List<StrategyItem> audios) {
    super(pictures, texts, videos, audios);
  }

  /**
   * The JSON keys are singular while the accessors are plural, so renaming either side requires
   * changing both write and the cases in read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StrategyData> {
    private final TypeAdapter<List<StrategyItem>> picturesAdapter;
    private final TypeAdapter<List<StrategyItem>> textsAdapter;
    private final TypeAdapter<List<StrategyItem>> videosAdapter;
    private final TypeAdapter<List<StrategyItem>> audiosAdapter;
    /**
     * Each default begins as the immutable empty list from Collections.emptyList, so a missing key
     * gives an empty list, not null. A setter can swap in a different list, which is then shared
     * by every result lacking that key.
     */
    private List<StrategyItem> defaultPictures = Collections.emptyList();
    private List<StrategyItem> defaultTexts = Collections.emptyList();
    private List<StrategyItem> defaultVideos = Collections.emptyList();
    private List<StrategyItem> defaultAudios = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      // Each field asks for its own adapter through an anonymous TypeToken that keeps the
      // StrategyItem element type, so array elements are parsed as StrategyItem objects.
      this.picturesAdapter = gson.getAdapter(new TypeToken<List<StrategyItem>>() {});
      this.textsAdapter = gson.getAdapter(new TypeToken<List<StrategyItem>>() {});
      this.videosAdapter = gson.getAdapter(new TypeToken<List<StrategyItem>>() {});
      this.audiosAdapter = gson.getAdapter(new TypeToken<List<StrategyItem>>() {});
    }

    public GsonTypeAdapter setDefaultPictures(List<StrategyItem> defaultPictures) {
      this.defaultPictures = defaultPictures;
      return this;
    }

    public GsonTypeAdapter setDefaultTexts(List<StrategyItem> defaultTexts) {
      this.defaultTexts = defaultTexts;
      return this;
    }

    public GsonTypeAdapter setDefaultVideos(List<StrategyItem> defaultVideos) {
      this.defaultVideos = defaultVideos;
      return this;
    }

    public GsonTypeAdapter setDefaultAudios(List<StrategyItem> defaultAudios) {
      this.defaultAudios = defaultAudios;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, StrategyData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key order here is fixed: picture, text, video, audio, whatever the order in which the
      // lists were built.
      jsonWriter.name("picture");
      picturesAdapter.write(jsonWriter, object.pictures());
      jsonWriter.name("text");
      textsAdapter.write(jsonWriter, object.texts());
      jsonWriter.name("video");
      videosAdapter.write(jsonWriter, object.videos());
      jsonWriter.name("audio");
      audiosAdapter.write(jsonWriter, object.audios());
      jsonWriter.endObject();
    }

    @Override
    public StrategyData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<StrategyItem> pictures = defaultPictures;
      List<StrategyItem> texts = defaultTexts;
      List<StrategyItem> videos = defaultVideos;
      List<StrategyItem> audios = defaultAudios;
      // Keys can arrive in any order; a key that repeats replaces the list read earlier for it.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "picture": {
            pictures = picturesAdapter.read(jsonReader);
            break;
          }
          case "text": {
            texts = textsAdapter.read(jsonReader);
            break;
          }
          case "video": {
            videos = videosAdapter.read(jsonReader);
            break;
          }
          case "audio": {
            audios = audiosAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested arrays or objects.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StrategyData(
          pictures,
          texts,
          videos,
          audios);
    }
  }

}
