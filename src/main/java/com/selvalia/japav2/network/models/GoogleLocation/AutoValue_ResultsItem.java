/*
 * Converts ResultsItem values to and from JSON objects with formatted_address, types, geometry,
 * address_components and place_id keys, via a Gson TypeAdapter nested in the concrete subclass.
 * The constructor gathers one delegate per field from Gson, two of them built from TypeTokens for
 * the list fields. read routes each key to its delegate and skips any other key. Defaults changed
 * through chained setters cover absent keys: null for the strings and geometry, and an empty
 * immutable list for each list field.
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

final class AutoValue_ResultsItem extends $AutoValue_ResultsItem {

  AutoValue_ResultsItem(final String formattedAddress, final List<String> types, final Geometry geometry, final List<AddressComponentsItem> addressComponents, final String placeId) {
    super(formattedAddress, types, geometry, addressComponents, placeId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ResultsItem> {
    private final TypeAdapter<String> formattedAddressAdapter;
    private final TypeAdapter<List<String>> typesAdapter;
    private final TypeAdapter<Geometry> geometryAdapter;
    private final TypeAdapter<List<AddressComponentsItem>> addressComponentsAdapter;
    private final TypeAdapter<String> placeIdAdapter;
    private String defaultFormattedAddress = null;
    /**
     * Both list defaults use the immutable Collections.emptyList() instance, so an item missing
     * types or address_components gets an empty list rather than null.
     */
    private List<String> defaultTypes = Collections.emptyList();
    private Geometry defaultGeometry = null;
    private List<AddressComponentsItem> defaultAddressComponents = Collections.emptyList();
    private String defaultPlaceId = null;

    public GsonTypeAdapter(final Gson gson) {
      this.formattedAddressAdapter = gson.getAdapter(String.class);
      // TypeTokens carry the generic element types; decoding each address_components element goes
      // to whatever adapter Gson has for AddressComponentsItem.
      this.typesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.geometryAdapter = gson.getAdapter(Geometry.class);
      this.addressComponentsAdapter = gson.getAdapter(new TypeToken<List<AddressComponentsItem>>() {});
      this.placeIdAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultFormattedAddress(String defaultFormattedAddress) {
      this.defaultFormattedAddress = defaultFormattedAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultTypes(List<String> defaultTypes) {
      this.defaultTypes = defaultTypes;
      return this;
    }

    public GsonTypeAdapter setDefaultGeometry(Geometry defaultGeometry) {
      this.defaultGeometry = defaultGeometry;
      return this;
    }

    /**
     * The list passed in is stored as is and handed to every later item lacking the key, so one
     * list instance can end up shared by many decoded items.
     */
    public GsonTypeAdapter setDefaultAddressComponents(List<AddressComponentsItem> defaultAddressComponents) {
      this.defaultAddressComponents = defaultAddressComponents;
      return this;
    }

    public GsonTypeAdapter setDefaultPlaceId(String defaultPlaceId) {
      this.defaultPlaceId = defaultPlaceId;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ResultsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("formatted_address");
      formattedAddressAdapter.write(jsonWriter, object.formattedAddress());
      jsonWriter.name("types");
      // Write emits all five keys in this order, whatever order read accepted them in, so a
      // read-then-write round trip can reorder keys and drops any keys that read skipped.
      typesAdapter.write(jsonWriter, object.types());
      jsonWriter.name("geometry");
      geometryAdapter.write(jsonWriter, object.geometry());
      jsonWriter.name("address_components");
      addressComponentsAdapter.write(jsonWriter, object.addressComponents());
      jsonWriter.name("place_id");
      placeIdAdapter.write(jsonWriter, object.placeId());
      jsonWriter.endObject();
    }

    @Override
    public ResultsItem read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String formattedAddress = defaultFormattedAddress;
      List<String> types = defaultTypes;
      Geometry geometry = defaultGeometry;
      List<AddressComponentsItem> addressComponents = defaultAddressComponents;
      String placeId = defaultPlaceId;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "formatted_address": {
            formattedAddress = formattedAddressAdapter.read(jsonReader);
            break;
          }
          case "types": {
            types = typesAdapter.read(jsonReader);
            break;
          }
          case "geometry": {
            // The whole nested geometry object is handed to the delegate, which must consume it
            // through its closing brace before this loop reads the next key.
            geometry = geometryAdapter.read(jsonReader);
            break;
          }
          case "address_components": {
            addressComponents = addressComponentsAdapter.read(jsonReader);
            break;
          }
          case "place_id": {
            placeId = placeIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key, such as one named "extra", is skipped together with its value, nested
            // arrays and objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields are passed in constructor order, which differs from the JSON key order, so argument
      // positions must match the constructor when fields are added.
      return new AutoValue_ResultsItem(formattedAddress, types, geometry, addressComponents, placeId);
    }
  }
}
