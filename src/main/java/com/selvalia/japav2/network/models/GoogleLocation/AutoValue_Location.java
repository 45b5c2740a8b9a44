/*
 * Converts Location values to and from JSON objects holding the numeric keys lng and lat, through
 * a Gson TypeAdapter nested in the concrete Location subclass. Both keys go through the boxed
 * Double adapter from Gson. Missing keys fall back to defaults that start at 0.0 and can be
 * changed with chained setters.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Location extends $AutoValue_Location {

  AutoValue_Location(final double lng, final double lat) {
    super(lng, lat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Location> {
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> latAdapter;
    /**
     * Primitive defaults mean an object lacking lng, such as {"lat": 4.5}, decodes to lng 0.0 and
     * lat 4.5 instead of failing.
     */
    private double defaultLng = 0.0;
    private double defaultLat = 0.0;

    public GsonTypeAdapter(final Gson gson) {
      this.lngAdapter = gson.getAdapter(Double.class);
      this.latAdapter = gson.getAdapter(Double.class);
    }

    public GsonTypeAdapter setDefaultLng(double defaultLng) {
      this.defaultLng = defaultLng;
      return this;
    }

    public GsonTypeAdapter setDefaultLat(double defaultLat) {
      this.defaultLat = defaultLat;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Location object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lng");
      // The primitive accessor value is boxed for the Double delegate, so the delegate is never
      // handed null here.
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.endObject();
    }

    @Override
    public Location read(final JsonReader jsonReader) throws IOException {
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
            // The delegate returns a boxed Double that is unboxed here; a JSON null for this key
            // reads as null, and the unboxing then throws NullPointerException.
            lng = lngAdapter.read(jsonReader).doubleValue();
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader).doubleValue();
            break;
          }
          default: {
            // Skipping keeps the reader aligned on the next name when the object carries extra
            // keys.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Location(lng, lat);
    }
  }
}
