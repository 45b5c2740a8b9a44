/*
 * Supplies the concrete address-component class and a Gson TypeAdapter that converts it to and
 * from a JSON object with keys types, short_name and long_name. Reading starts each field from an
 * adapter-held default, overwrites it with any matching key that appears, skips unknown keys, then
 * passes the result to the null-checking constructor. Defaults are set through chained setters on
 * the adapter and apply to every read made after the call.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_AddressComponentsItem extends $AutoValue_AddressComponentsItem {

  AutoValue_AddressComponentsItem(
      List<String> types,
      String shortName,
      String longName) {
    super(types, shortName, longName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddressComponentsItem> {
    private final TypeAdapter<List<String>> typesAdapter;
    private final TypeAdapter<String> shortNameAdapter;
    private final TypeAdapter<String> longNameAdapter;
    /**
     * A missing types key becomes an empty immutable list, while missing names stay null and make
     * the constructor throw unless a default was set.
     */
    private List<String> defaultTypes = Collections.emptyList();
    private String defaultShortName = null;
    private String defaultLongName = null;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<String> element type, which a plain class
      // literal would lose to erasure.
      this.typesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.shortNameAdapter = gson.getAdapter(String.class);
      this.longNameAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultTypes(List<String> defaultTypes) {
      this.defaultTypes = defaultTypes;
      return this;
    }

    public GsonTypeAdapter setDefaultShortName(String defaultShortName) {
      this.defaultShortName = defaultShortName;
      return this;
    }

    public GsonTypeAdapter setDefaultLongName(String defaultLongName) {
      this.defaultLongName = defaultLongName;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, AddressComponentsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("types");
      typesAdapter.write(jsonWriter, object.types());
      jsonWriter.name("short_name");
      shortNameAdapter.write(jsonWriter, object.shortName());
      jsonWriter.name("long_name");
      longNameAdapter.write(jsonWriter, object.longName());
      jsonWriter.endObject();
    }

    @Override
    public AddressComponentsItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      List<String> types = defaultTypes;
      String shortName = defaultShortName;
      String longName = defaultLongName;
      // Keys may come in any order; a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "types": {
            types = typesAdapter.read(jsonReader);
            break;
          }
          case "short_name": {
            shortName = shortNameAdapter.read(jsonReader);
            break;
          }
          case "long_name": {
            longName = longNameAdapter.read(jsonReader);
            break;
          }
          // Any other key's value, even a nested object or array, is consumed whole so the loop
          // stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddressComponentsItem(types, shortName, longName);
    }
  }
}
