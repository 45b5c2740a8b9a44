/*
 * Converts StartLocation values to and from a JSON object holding "lng" and "lat" numbers through
 * Gson's streaming API. The constructor fetches a Double adapter once. The write method emits both
 * keys in a fixed order. The read method starts from per-adapter defaults, overwrites them with
 * each key it meets and builds a new AutoValue_StartLocation.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StartLocation extends $AutoValue_StartLocation {

  AutoValue_StartLocation(
      final double lng,
      final double lat) {
    super(lng, lat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StartLocation> {

    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> latAdapter;
    /**
     * Fallbacks for absent keys: reading {"lat": 1.5} yields lng 0.0 and lat 1.5.
     */
    private double defaultLng = 0.0d;
    private double defaultLat = 0.0d;

    public GsonTypeAdapter(final Gson gson) {
      this.lngAdapter = gson.getAdapter(Double.class);
      this.latAdapter = gson.getAdapter(Double.class);
    }

    /**
     * Returns this so calls chain; the default lives on the adapter instance, so it applies to
     * every later read by that instance.
     */
    public GsonTypeAdapter setDefaultLng(final double defaultLng) {
      this.defaultLng = defaultLng;
      return this;
    }

    public GsonTypeAdapter setDefaultLat(final double defaultLat) {
      this.defaultLat = defaultLat;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StartLocation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.endObject();
    }

    @Override
    public StartLocation read(final JsonReader jsonReader) throws IOException {
      // A bare JSON null is consumed and mapped to a null StartLocation instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      double lng = defaultLng;
      double lat = defaultLat;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "lng": {
            // If "lng" appears twice, the later value wins, since each match just overwrites the
            // local.
            lng = lngAdapter.read(jsonReader).doubleValue();
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader).doubleValue();
            break;
          }
          default: {
            // Any key not listed has its whole value skipped, nested content included, so extra
            // fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StartLocation(
          lng,
          lat);
    }
  }
}
