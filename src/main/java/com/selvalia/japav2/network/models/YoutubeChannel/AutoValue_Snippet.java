/*
 * Converts Snippet values to and from JSON objects through Gson streaming. The constructor only
 * passes seven values up to the parent class, and GsonTypeAdapter does the JSON work. The adapter
 * fetches one delegate adapter per field from the Gson instance when it is built. It also holds an
 * optional fallback per field, set through chained setters. Reading starts every field at its
 * fallback and overwrites it with any matching key, while writing sends the seven fields in a
 * fixed order through their delegates.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete Snippet type that the adapter's read method instantiates.
 */
final class AutoValue_Snippet extends $AutoValue_Snippet {

  AutoValue_Snippet(
      final String publishedAt,
      final String description,
      final String title,
      final Thumbnails thumbnails,
      final String channelId,
      final String channelTitle,
      final String liveBroadcastContent) {
    super(publishedAt, description, title, thumbnails, channelId, channelTitle, liveBroadcastContent);
  }

  /**
   * Each instance keeps its fallbacks as mutable fields that every later read call uses, so set
   * them before the adapter is shared.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Snippet> {

    private final TypeAdapter<String> publishedAtAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<Thumbnails> thumbnailsAdapter;
    private final TypeAdapter<String> channelIdAdapter;
    private final TypeAdapter<String> channelTitleAdapter;
    private final TypeAdapter<String> liveBroadcastContentAdapter;
    /**
     * These are used when a key is absent from the JSON object. All start null, so a missing key
     * yields null unless a setter was called.
     */
    private String defaultPublishedAt = null;
    private String defaultDescription = null;
    private String defaultTitle = null;
    private Thumbnails defaultThumbnails = null;
    private String defaultChannelId = null;
    private String defaultChannelTitle = null;
    private String defaultLiveBroadcastContent = null;

    /**
     * Thumbnails is resolved through the same Gson, so its JSON form depends on how that Gson
     * instance is configured.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.publishedAtAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.thumbnailsAdapter = gson.getAdapter(Thumbnails.class);
      this.channelIdAdapter = gson.getAdapter(String.class);
      this.channelTitleAdapter = gson.getAdapter(String.class);
      this.liveBroadcastContentAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * GsonTypeAdapter(gson).setDefaultTitle("x").setDefaultChannelTitle("y").
     */
    public GsonTypeAdapter setDefaultPublishedAt(String defaultPublishedAt) {
      this.defaultPublishedAt = defaultPublishedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultThumbnails(Thumbnails defaultThumbnails) {
      this.defaultThumbnails = defaultThumbnails;
      return this;
    }

    public GsonTypeAdapter setDefaultChannelId(String defaultChannelId) {
      this.defaultChannelId = defaultChannelId;
      return this;
    }

    public GsonTypeAdapter setDefaultChannelTitle(String defaultChannelTitle) {
      this.defaultChannelTitle = defaultChannelTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultLiveBroadcastContent(String defaultLiveBroadcastContent) {
      this.defaultLiveBroadcastContent = defaultLiveBroadcastContent;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Snippet object) throws IOException {
      // A null Snippet becomes a JSON null rather than an empty object, matching the null check in
      // read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("publishedAt");
      publishedAtAdapter.write(jsonWriter, object.publishedAt());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("thumbnails");
      thumbnailsAdapter.write(jsonWriter, object.thumbnails());
      jsonWriter.name("channelId");
      channelIdAdapter.write(jsonWriter, object.channelId());
      jsonWriter.name("channelTitle");
      channelTitleAdapter.write(jsonWriter, object.channelTitle());
      jsonWriter.name("liveBroadcastContent");
      liveBroadcastContentAdapter.write(jsonWriter, object.liveBroadcastContent());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Snippet read(final JsonReader jsonReader) throws IOException {
      // JSON null maps back to a null Snippet, and nextNull consumes the token so the reader stays
      // positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // A key missing from the input keeps its fallback value. For {"title":"A"}, title is "A" and
      // description comes back as defaultDescription.
      String publishedAt = this.defaultPublishedAt;
      String description = this.defaultDescription;
      String title = this.defaultTitle;
      Thumbnails thumbnails = this.defaultThumbnails;
      String channelId = this.defaultChannelId;
      String channelTitle = this.defaultChannelTitle;
      String liveBroadcastContent = this.defaultLiveBroadcastContent;
      // Keys may arrive in any order. If a key repeats, the last value wins because each case
      // overwrites the local.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
            case "publishedAt": {
              publishedAt = publishedAtAdapter.read(jsonReader);
              break;
            }
            case "description": {
              description = descriptionAdapter.read(jsonReader);
              break;
            }
            case "title": {
              title = titleAdapter.read(jsonReader);
              break;
            }
            case "thumbnails": {
              thumbnails = thumbnailsAdapter.read(jsonReader);
              break;
            }
            case "channelId": {
              channelId = channelIdAdapter.read(jsonReader);
              break;
            }
            case "channelTitle": {
              channelTitle = channelTitleAdapter.read(jsonReader);
              break;
            }
            case "liveBroadcastContent": {
              liveBroadcastContent = liveBroadcastContentAdapter.read(jsonReader);
              break;
            }
            // Unknown keys are skipped whole, including nested objects or arrays, so the loop
            // stays aligned on the next name.
            default: {
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // No field is checked here, so the result holds whatever the JSON and fallbacks produced,
      // nulls included.
      return new AutoValue_Snippet(
          publishedAt,
          description,
          title,
          thumbnails,
          channelId,
          channelTitle,
          liveBroadcastContent);
    }

  }

}
