/*
 * Decodes the top-level response object into an immutable value and encodes it back, through the
 * Gson TypeAdapter nested in the value class. The object holds regionCode, kind, pageInfo, etag
 * and a list of items. Strings use Gson's String adapter, while pageInfo and each list element go
 * through whatever adapters the Gson instance supplies for PageInfo and ItemsItem. All delegate
 * adapters are resolved once, in the constructor. A read seeds each field with the adapter's
 * current default and overwrites it only with keys found in the JSON.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ResponseYoutubeChannel extends $AutoValue_ResponseYoutubeChannel {

  AutoValue_ResponseYoutubeChannel(
      String regionCode,
      String kind,
      PageInfo pageInfo,
      String etag,
      List<ItemsItem> items) {
    super(regionCode, kind, pageInfo, etag, items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResponseYoutubeChannel> {
    private final TypeAdapter<String> regionCodeAdapter;
    private final TypeAdapter<String> kindAdapter;
    private final TypeAdapter<PageInfo> pageInfoAdapter;
    private final TypeAdapter<String> etagAdapter;
    private final TypeAdapter<List<ItemsItem>> itemsAdapter;
    private String defaultRegionCode = null;
    private String defaultKind = null;
    private PageInfo defaultPageInfo = null;
    private String defaultEtag = null;
    /**
     * Unlike the other defaults, items starts as an empty immutable list, so a response without an
     * items key yields an empty list rather than null. That single list instance is shared by
     * every such result.
     */
    private List<ItemsItem> defaultItems = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.regionCodeAdapter = gson.getAdapter(String.class);
      this.kindAdapter = gson.getAdapter(String.class);
      this.pageInfoAdapter = gson.getAdapter(PageInfo.class);
      this.etagAdapter = gson.getAdapter(String.class);
      // An anonymous TypeToken subclass keeps the element type ItemsItem, which List.class alone
      // would lose, so Gson builds a list adapter that decodes each element as ItemsItem.
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<ItemsItem>>() {});
    }

    public GsonTypeAdapter setDefaultRegionCode(String defaultRegionCode) {
      this.defaultRegionCode = defaultRegionCode;
      return this;
    }

    public GsonTypeAdapter setDefaultKind(String defaultKind) {
      this.defaultKind = defaultKind;
      return this;
    }

    public GsonTypeAdapter setDefaultPageInfo(PageInfo defaultPageInfo) {
      this.defaultPageInfo = defaultPageInfo;
      return this;
    }

    public GsonTypeAdapter setDefaultEtag(String defaultEtag) {
      this.defaultEtag = defaultEtag;
      return this;
    }

    /**
     * Replaces the empty-list default. Passing null makes a missing items key decode as null, and
     * a mutable list passed here is shared by every result that lacks the key.
     */
    public GsonTypeAdapter setDefaultItems(List<ItemsItem> defaultItems) {
      this.defaultItems = defaultItems;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ResponseYoutubeChannel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("regionCode");
      regionCodeAdapter.write(jsonWriter, object.regionCode());
      jsonWriter.name("kind");
      kindAdapter.write(jsonWriter, object.kind());
      jsonWriter.name("pageInfo");
      pageInfoAdapter.write(jsonWriter, object.pageInfo());
      jsonWriter.name("etag");
      etagAdapter.write(jsonWriter, object.etag());
      jsonWriter.name("items");
      // The list adapter writes the whole list as one JSON array and leaves the encoding of each
      // element to the ItemsItem adapter that Gson supplies.
      itemsAdapter.write(jsonWriter, object.items());
      jsonWriter.endObject();
    }

    @Override
    public ResponseYoutubeChannel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String regionCode = defaultRegionCode;
      String kind = defaultKind;
      PageInfo pageInfo = defaultPageInfo;
      String etag = defaultEtag;
      List<ItemsItem> items = defaultItems;
      // Example: {"kind":"k","pageInfo":{"totalResults":3}} gives kind "k" and a PageInfo decoded
      // by its delegate. RegionCode and etag stay at their defaults, and items stays as the
      // default empty list.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "regionCode": {
            regionCode = regionCodeAdapter.read(jsonReader);
            break;
          }
          case "kind": {
            kind = kindAdapter.read(jsonReader);
            break;
          }
          case "pageInfo": {
            pageInfo = pageInfoAdapter.read(jsonReader);
            break;
          }
          case "etag": {
            etag = etagAdapter.read(jsonReader);
            break;
          }
          case "items": {
            // A present items key replaces the default list entirely; its elements are not merged
            // with defaultItems.
            items = itemsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ResponseYoutubeChannel(regionCode, kind, pageInfo, etag, items);
    }
  }
}
