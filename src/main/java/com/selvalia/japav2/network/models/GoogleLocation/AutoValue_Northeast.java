/*
 * Converts Northeast corner values to and from JSON objects with numeric lng and lat keys via a
 * Gson TypeAdapter nested in the concrete Northeast subclass. The Viewport adapter reaches it
 * through Gson when it decodes the northeast key. Absent keys fall back to 0.0 unless the chained
 * setters change the defaults.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Northeast extends $AutoValue_Northeast {

  AutoValue_Northeast(final double lng, final double lat) {
    super(lng, lat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Northeast> {
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> latAdapter;
    /**
     * Because these are primitives, an object such as {"lng": 10.0} decodes with lat 0.0,
     * indistinguishable from a real zero latitude.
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
    public void write(final JsonWriter jsonWriter, final Northeast object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lng");
      // Both keys are always written, lng first; the delegate receives a boxed non-null Double.
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.endObject();
    }

    @Override
    public Northeast read(final JsonReader jsonReader) throws IOException {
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
            // Unboxing the delegate's result means the JSON value must be a number; an explicit
            // null reads as null and doubleValue then throws NullPointerException.
            lng = lngAdapter.read(jsonReader).doubleValue();
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader).doubleValue();
            break;
          }
          default: {
            // Extra keys are skipped along with their values so the loop can keep reading names.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Northeast(lng, lat);
    }
  }
}
