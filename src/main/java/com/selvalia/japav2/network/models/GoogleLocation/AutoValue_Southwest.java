/*
 * Converts Southwest corner values to and from JSON objects carrying numeric lng and lat keys,
 * using a Gson TypeAdapter nested in the concrete Southwest subclass. The Viewport adapter reaches
 * it through Gson when decoding the southwest key. Missing keys default to 0.0 unless changed
 * through the chained setters before reading.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Southwest extends $AutoValue_Southwest {

  AutoValue_Southwest(final double lng, final double lat) {
    super(lng, lat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Southwest> {
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> latAdapter;
    /**
     * A missing key leaves 0.0, so {"lat": -3.0} decodes as lng 0.0 and lat -3.0 without any
     * error.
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
    public void write(final JsonWriter jsonWriter, final Southwest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lng");
      // lng is written before lat; read accepts either order, so the order here only affects
      // output.
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.endObject();
    }

    @Override
    public Southwest read(final JsonReader jsonReader) throws IOException {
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
            // The delegate yields a boxed Double; a numeric value is required, since an explicit
            // null unboxes to a NullPointerException.
            lng = lngAdapter.read(jsonReader).doubleValue();
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader).doubleValue();
            break;
          }
          default: {
            // Skipping an unknown key's value keeps the following nextName call on a name token.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Southwest(lng, lat);
    }
  }
}
