/*
 * Maps a two-coordinate value, held as primitive doubles, to and from a JSON object with the keys
 * "lng" and "lat". The nested adapter writes both keys in that order. It reads them in any order,
 * starting each from a default that can be set and skipping every other key.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Northeast extends $AutoValue_Northeast {

    AutoValue_Northeast(
            final double lng,
            final double lat) {
        super(lng, lat);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Northeast> {

        private final TypeAdapter<Double> lngAdapter;
        private final TypeAdapter<Double> latAdapter;
        /**
         * The defaults are 0, so {"lat": 1.5} reads as lng 0.0 and lat 1.5, and a missing key
         * can't be told apart from an explicit 0.
         */
        private double defaultLng = 0;
        private double defaultLat = 0;

        public GsonTypeAdapter(final Gson gson) {
            lngAdapter = gson.getAdapter(Double.class);
            latAdapter = gson.getAdapter(Double.class);
        }

        /**
         * Returns this so both defaults can be set in one chain; the new value applies to every
         * later read.
         */
        public GsonTypeAdapter setDefaultLng(final double defaultLng) {
            this.defaultLng = defaultLng;
            return this;
        }

        public GsonTypeAdapter setDefaultLat(final double defaultLat) {
            this.defaultLat = defaultLat;
            return this;
        }

        /**
         * Each primitive is boxed to Double for the delegate, which writes it as a JSON number.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final Northeast object) throws IOException {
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
        public Northeast read(final JsonReader jsonReader) throws IOException {
            // A JSON null becomes a null reference; the token is consumed first so the reader
            // moves on.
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
                        // The delegate returns a Double that is unboxed here, so "lng": null
                        // throws NullPointerException instead of keeping the default.
                        lng = lngAdapter.read(jsonReader);
                        continue;
                    }
                    case "lat": {
                        lat = latAdapter.read(jsonReader);
                        continue;
                    }
                    // Skipping the value keeps the reader lined up on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the parent reader can go on.
            jsonReader.endObject();
            return new AutoValue_Northeast(lng, lat);
        }
    }
}
