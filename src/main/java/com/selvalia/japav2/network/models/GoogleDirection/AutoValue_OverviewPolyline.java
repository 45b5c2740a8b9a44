/*
 * Maps a value holding one encoded "points" string to and from a one-key JSON object. The nested
 * adapter always writes that key. It finds the key anywhere among other keys, which it skips, and
 * falls back to a default that can be set when the key is absent.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OverviewPolyline extends $AutoValue_OverviewPolyline {

    AutoValue_OverviewPolyline(
            final String points) {
        super(points);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OverviewPolyline> {

        private final TypeAdapter<String> pointsAdapter;
        /**
         * The default is null, so an object without "points" reads as a null string;
         * setDefaultPoints changes this for every later read on this adapter.
         */
        private String defaultPoints = null;

        public GsonTypeAdapter(final Gson gson) {
            pointsAdapter = gson.getAdapter(String.class);
        }

        public GsonTypeAdapter setDefaultPoints(final String defaultPoints) {
            this.defaultPoints = defaultPoints;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final OverviewPolyline object) throws IOException {
            // A null value is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("points");
            pointsAdapter.write(jsonWriter, object.points());
            jsonWriter.endObject();
        }

        @Override
        public OverviewPolyline read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any key order is accepted; when "points" occurs twice, the last value is kept.
            jsonReader.beginObject();
            String points = defaultPoints;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "points": {
                        points = pointsAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their values consumed so the loop stays on name tokens.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consuming the closing brace leaves the reader just after this object.
            jsonReader.endObject();
            return new AutoValue_OverviewPolyline(points);
        }
    }
}
