/*
 * Converts one geocoded waypoint, made of a list of type strings, a geocoder status and a place
 * id, to and from a JSON object. The adapter takes a list adapter through TypeToken and two String
 * adapters from the Gson instance it is given. Each read starts from defaults, overwrites them
 * with the snake_case keys it finds and passes the three values to the constructor. write emits
 * types, geocoder_status and place_id in that order.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_GeocodedWaypointsItem extends $AutoValue_GeocodedWaypointsItem {

  AutoValue_GeocodedWaypointsItem(
      List<String> types,
      String geocoderStatus,
      String placeId) {
    super(types, geocoderStatus, placeId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodedWaypointsItem> {
    private final TypeAdapter<List<String>> typesAdapter;
    private final TypeAdapter<String> geocoderStatusAdapter;
    private final TypeAdapter<String> placeIdAdapter;
    /**
     * Missing types defaults to the shared immutable empty list, and missing strings default to
     * null. Each setter returns the adapter so several can be chained.
     */
    private List<String> defaultTypes = Collections.emptyList();
    private String defaultGeocoderStatus = null;
    private String defaultPlaceId = null;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass keeps the List<String> element type at runtime, so Gson reads each
      // element as a String.
      this.typesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.geocoderStatusAdapter = gson.getAdapter(String.class);
      this.placeIdAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultTypes(List<String> defaultTypes) {
      this.defaultTypes = defaultTypes;
      return this;
    }

    public GsonTypeAdapter setDefaultGeocoderStatus(String defaultGeocoderStatus) {
      this.defaultGeocoderStatus = defaultGeocoderStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultPlaceId(String defaultPlaceId) {
      this.defaultPlaceId = defaultPlaceId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, GeocodedWaypointsItem object) throws IOException {
      // A null item becomes JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("types");
      typesAdapter.write(jsonWriter, object.types());
      jsonWriter.name("geocoder_status");
      geocoderStatusAdapter.write(jsonWriter, object.geocoderStatus());
      jsonWriter.name("place_id");
      placeIdAdapter.write(jsonWriter, object.placeId());
      jsonWriter.endObject();
    }

    @Override
    public GeocodedWaypointsItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> types = this.defaultTypes;
      String geocoderStatus = this.defaultGeocoderStatus;
      String placeId = this.defaultPlaceId;
      // Example: {"geocoder_status":"OK","types":["a","b"]} gives types [a, b], geocoderStatus
      // "OK" and placeId null (the default).
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "types": {
            types = typesAdapter.read(jsonReader);
            break;
          }
          case "geocoder_status": {
            geocoderStatus = geocoderStatusAdapter.read(jsonReader);
            break;
          }
          case "place_id": {
            placeId = placeIdAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so an enclosing reader, such as one reading an array
      // of waypoints, continues at the next element.
      jsonReader.endObject();
      return new AutoValue_GeocodedWaypointsItem(
          types,
          geocoderStatus,
          placeId);
    }
  }

}
