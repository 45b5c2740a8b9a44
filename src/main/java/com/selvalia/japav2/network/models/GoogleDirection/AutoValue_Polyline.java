/*
 * Reads and writes a value holding one encoded "points" string as a one-key JSON object. The
 * nested adapter writes that key every time. When reading, it takes the key from any position,
 * skips all other keys and uses a default that can be set if "points" is missing.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Polyline extends $AutoValue_Polyline {

    AutoValue_Polyline(
            final String points) {
        super(points);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Polyline> {

        private final TypeAdapter<String> pointsAdapter;
        /**
         * Null by default, so {} reads as a value with null points unless setDefaultPoints was
         * called first.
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
        public void write(final JsonWriter jsonWriter, final Polyline object) throws IOException {
            // A null reference is written as a JSON null, so it round-trips through read.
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
        public Polyline read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // With a repeated "points" key, each read overwrites the last and the final one is
            // kept.
            jsonReader.beginObject();
            String points = defaultPoints;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "points": {
                        points = pointsAdapter.read(jsonReader);
                        continue;
                    }
                    // Skipping the value of an unknown key keeps the reader on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The closing brace has to be consumed so that the enclosing reader can continue.
            jsonReader.endObject();
            return new AutoValue_Polyline(points);
        }
    }
}
