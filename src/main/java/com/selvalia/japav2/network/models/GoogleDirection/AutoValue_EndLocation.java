/*
 * Maps an EndLocation, a longitude and latitude pair of doubles, to and from a JSON object. Two
 * adapters are fetched for the same Double type, one per coordinate. Reading starts from the
 * default coordinates and then applies whichever keys are present.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EndLocation extends $AutoValue_EndLocation {

  AutoValue_EndLocation(
      double lng,
      double lat) {
    super(lng, lat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndLocation> {
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> latAdapter;
    /**
     * Both coordinates default to 0.0, so an object missing lat or lng yields 0.0 for that
     * coordinate instead of failing. The setters can change these defaults.
     */
    private double defaultLng = 0.0;
    private double defaultLat = 0.0;

    public GsonTypeAdapter(Gson gson) {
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
    public void write(JsonWriter jsonWriter, EndLocation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // lng is written before lat, but read accepts the keys in either order.
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.endObject();
    }

    @Override
    public EndLocation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      double lng = this.defaultLng;
      double lat = this.defaultLat;
      // Example: {"lat":1.5} gives lng 0.0 (the default) and lat 1.5. An unknown key such as "alt"
      // is skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndLocation(
          lng,
          lat);
    }
  }

}
