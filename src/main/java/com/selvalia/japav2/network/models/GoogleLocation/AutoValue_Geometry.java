/*
 * Converts Geometry values to and from JSON objects with four keys: viewport, bounds, location and
 * location_type. The conversion runs through a Gson TypeAdapter nested in the concrete Geometry
 * subclass. The adapter fetches one delegate adapter per field from the Gson instance at
 * construction, so nested Viewport, Bounds and Location objects are handled by whatever adapters
 * that Gson supplies. Optional setters fill defaults that read falls back on when a key is absent.
 * These defaults live in mutable fields, so every later read through the same adapter sees them.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Geometry extends $AutoValue_Geometry {

  /**
   * Package-private; read calls it once per decoded object, passing null for any field whose key
   * was absent and whose default was never set.
   */
  AutoValue_Geometry(final Viewport viewport, final Bounds bounds, final Location location, final String locationType) {
    super(viewport, bounds, location, locationType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    private final TypeAdapter<Viewport> viewportAdapter;
    private final TypeAdapter<Bounds> boundsAdapter;
    private final TypeAdapter<Location> locationAdapter;
    private final TypeAdapter<String> locationTypeAdapter;
    /**
     * Defaults start as null, so a key missing from the JSON yields a null field unless the
     * matching setter was called first.
     */
    private Viewport defaultViewport = null;
    private Bounds defaultBounds = null;
    private Location defaultLocation = null;
    private String defaultLocationType = null;

    public GsonTypeAdapter(final Gson gson) {
      this.viewportAdapter = gson.getAdapter(Viewport.class);
      this.boundsAdapter = gson.getAdapter(Bounds.class);
      this.locationAdapter = gson.getAdapter(Location.class);
      this.locationTypeAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so calls can be chained after construction, and it only affects
     * reads made after it.
     */
    public GsonTypeAdapter setDefaultViewport(Viewport defaultViewport) {
      this.defaultViewport = defaultViewport;
      return this;
    }

    public GsonTypeAdapter setDefaultBounds(Bounds defaultBounds) {
      this.defaultBounds = defaultBounds;
      return this;
    }

    public GsonTypeAdapter setDefaultLocation(Location defaultLocation) {
      this.defaultLocation = defaultLocation;
      return this;
    }

    public GsonTypeAdapter setDefaultLocationType(String defaultLocationType) {
      this.defaultLocationType = defaultLocationType;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Geometry object) throws IOException {
      // A null Geometry becomes a JSON null literal rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order with every field named; a null field still goes to its
      // delegate, and whether that name/null pair appears depends on the JsonWriter's
      // serializeNulls setting.
      jsonWriter.name("viewport");
      viewportAdapter.write(jsonWriter, object.viewport());
      jsonWriter.name("bounds");
      boundsAdapter.write(jsonWriter, object.bounds());
      jsonWriter.name("location");
      locationAdapter.write(jsonWriter, object.location());
      jsonWriter.name("location_type");
      locationTypeAdapter.write(jsonWriter, object.locationType());
      jsonWriter.endObject();
    }

    @Override
    public Geometry read(final JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null map to a null Geometry while still consuming the token, so
      // the reader stays positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Viewport viewport = defaultViewport;
      Bounds bounds = defaultBounds;
      Location location = defaultLocation;
      String locationType = defaultLocationType;
      // Keys may arrive in any order, and a repeated key overwrites the earlier one, so two
      // location_type entries leave the second value.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "viewport": {
            viewport = viewportAdapter.read(jsonReader);
            break;
          }
          case "bounds": {
            bounds = boundsAdapter.read(jsonReader);
            break;
          }
          case "location": {
            location = locationAdapter.read(jsonReader);
            break;
          }
          case "location_type": {
            locationType = locationTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key has its whole value skipped, nested objects included; otherwise
            // the next nextName call would meet a value instead of a name and throw.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves a caller reading an enclosing array or object at the
      // right token.
      jsonReader.endObject();
      return new AutoValue_Geometry(viewport, bounds, location, locationType);
    }
  }
}
