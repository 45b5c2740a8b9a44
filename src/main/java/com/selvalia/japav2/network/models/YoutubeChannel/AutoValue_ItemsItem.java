/*
 * Reads and writes a list entry holding a snippet, a kind string, an etag string and a nested id,
 * using a Gson TypeAdapter held inside the value class. The snippet and id are not parsed here.
 * The constructor asks the Gson instance for adapters for Snippet and Id, so their JSON shape
 * depends on whatever adapters that instance supplies. Defaults set through the chainable setters
 * stand in for absent keys and stay in force for every later read.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ItemsItem extends $AutoValue_ItemsItem {

  AutoValue_ItemsItem(
      Snippet snippet,
      String kind,
      String etag,
      Id id) {
    super(snippet, kind, etag, id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemsItem> {
    private final TypeAdapter<Snippet> snippetAdapter;
    private final TypeAdapter<String> kindAdapter;
    private final TypeAdapter<String> etagAdapter;
    private final TypeAdapter<Id> idAdapter;
    private Snippet defaultSnippet = null;
    private String defaultKind = null;
    private String defaultEtag = null;
    private Id defaultId = null;

    public GsonTypeAdapter(Gson gson) {
      // Delegates are looked up once and cached, so each read and write reuses the same adapters
      // for the nested Snippet and Id values.
      this.snippetAdapter = gson.getAdapter(Snippet.class);
      this.kindAdapter = gson.getAdapter(String.class);
      this.etagAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Id.class);
    }

    public GsonTypeAdapter setDefaultSnippet(Snippet defaultSnippet) {
      this.defaultSnippet = defaultSnippet;
      return this;
    }

    public GsonTypeAdapter setDefaultKind(String defaultKind) {
      this.defaultKind = defaultKind;
      return this;
    }

    public GsonTypeAdapter setDefaultEtag(String defaultEtag) {
      this.defaultEtag = defaultEtag;
      return this;
    }

    public GsonTypeAdapter setDefaultId(Id defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ItemsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("snippet");
      snippetAdapter.write(jsonWriter, object.snippet());
      jsonWriter.name("kind");
      kindAdapter.write(jsonWriter, object.kind());
      jsonWriter.name("etag");
      etagAdapter.write(jsonWriter, object.etag());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public ItemsItem read(JsonReader jsonReader) throws IOException {
      // A JSON null becomes a null ItemsItem, and the token is consumed so that a surrounding
      // array or object can continue.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Snippet snippet = defaultSnippet;
      String kind = defaultKind;
      String etag = defaultEtag;
      Id id = defaultId;
      // Absent keys keep their defaults, unknown keys are skipped together with any nested object
      // or array, and a repeated key keeps its last value. Example: {"id":{...},"kind":"k"} fills
      // id and kind, while snippet and etag stay at their defaults.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "snippet": {
            snippet = snippetAdapter.read(jsonReader);
            break;
          }
          case "kind": {
            kind = kindAdapter.read(jsonReader);
            break;
          }
          case "etag": {
            etag = etagAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals are handed over in the constructor's order (snippet, kind, etag, id), which
      // differs from the order of the default fields above.
      return new AutoValue_ItemsItem(snippet, kind, etag, id);
    }
  }
}
