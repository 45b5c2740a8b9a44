/*
 * Converts a whole direction response between JSON and a Direction made of a list of routes, a
 * list of geocoded waypoints and a status string. The adapter gets its list adapters from Gson
 * through TypeToken, so the element types are known at runtime. Each read fills every field with a
 * default, replaces it with whatever the JSON object supplies and builds the result. write emits
 * the three keys in a fixed order: routes, geocoded_waypoints, status.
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

final class AutoValue_Direction extends $AutoValue_Direction {

  AutoValue_Direction(
      List<RoutesItem> routes,
      List<GeocodedWaypointsItem> geocodedWaypoints,
      String status) {
    super(routes, geocodedWaypoints, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Direction> {
    private final TypeAdapter<List<RoutesItem>> routesAdapter;
    private final TypeAdapter<List<GeocodedWaypointsItem>> geocodedWaypointsAdapter;
    private final TypeAdapter<String> statusAdapter;
    /**
     * A missing list key yields the shared immutable empty list from Collections.emptyList(), so
     * callers must not add to a list they got this way. A missing status yields null. The setters
     * can replace any default and return the adapter for chaining.
     */
    private List<RoutesItem> defaultRoutes = Collections.emptyList();
    private List<GeocodedWaypointsItem> defaultGeocodedWaypoints = Collections.emptyList();
    private String defaultStatus = null;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<RoutesItem> type argument at runtime, so
      // Gson can choose an adapter for the element type.
      this.routesAdapter = gson.getAdapter(new TypeToken<List<RoutesItem>>() {});
      this.geocodedWaypointsAdapter = gson.getAdapter(new TypeToken<List<GeocodedWaypointsItem>>() {});
      this.statusAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultRoutes(List<RoutesItem> defaultRoutes) {
      this.defaultRoutes = defaultRoutes;
      return this;
    }

    public GsonTypeAdapter setDefaultGeocodedWaypoints(List<GeocodedWaypointsItem> defaultGeocodedWaypoints) {
      this.defaultGeocodedWaypoints = defaultGeocodedWaypoints;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Direction object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("routes");
      routesAdapter.write(jsonWriter, object.routes());
      jsonWriter.name("geocoded_waypoints");
      geocodedWaypointsAdapter.write(jsonWriter, object.geocodedWaypoints());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public Direction read(JsonReader jsonReader) throws IOException {
      // nextNull consumes the JSON null so the reader moves past it, and the method returns a null
      // Direction instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<RoutesItem> routes = this.defaultRoutes;
      List<GeocodedWaypointsItem> geocodedWaypoints = this.defaultGeocodedWaypoints;
      String status = this.defaultStatus;
      // Example: for {"status":"OK","extra":1}, status becomes "OK" and extra is skipped. Both
      // lists keep their empty defaults, so the result has no routes.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "routes": {
            routes = routesAdapter.read(jsonReader);
            break;
          }
          case "geocoded_waypoints": {
            geocodedWaypoints = geocodedWaypointsAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Direction(
          routes,
          geocodedWaypoints,
          status);
    }
  }

}
