/*
 * Converts StepsItem values to and from a JSON object with seven snake_case keys, such as
 * "start_location" and "html_instructions", and hands each nested value to the adapter Gson
 * supplies for its type. The constructor resolves all seven adapters once. The write method emits
 * every key in a fixed order. The read method seeds locals from settable defaults, replaces those
 * whose key appears, skips the rest and builds an AutoValue_StepsItem from the result.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StepsItem extends $AutoValue_StepsItem {

  /**
   * Passes the seven values to the superclass in the same order the read method gathers them.
   */
  AutoValue_StepsItem(
      final Duration duration,
      final StartLocation startLocation,
      final Distance distance,
      final String travelMode,
      final String htmlInstructions,
      final EndLocation endLocation,
      final Polyline polyline) {
    super(duration, startLocation, distance, travelMode, htmlInstructions, endLocation, polyline);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StepsItem> {

    /**
     * Adapters are looked up once in the constructor rather than per call, so every read and write
     * by this instance reuses them.
     */
    private final TypeAdapter<Duration> durationAdapter;
    private final TypeAdapter<StartLocation> startLocationAdapter;
    private final TypeAdapter<Distance> distanceAdapter;
    private final TypeAdapter<String> travelModeAdapter;
    private final TypeAdapter<String> htmlInstructionsAdapter;
    private final TypeAdapter<EndLocation> endLocationAdapter;
    private final TypeAdapter<Polyline> polylineAdapter;
    /**
     * Defaults start as null, so a key missing from the JSON leaves its value null unless a setter
     * below supplied a fallback.
     */
    private Duration defaultDuration = null;
    private StartLocation defaultStartLocation = null;
    private Distance defaultDistance = null;
    private String defaultTravelMode = null;
    private String defaultHtmlInstructions = null;
    private EndLocation defaultEndLocation = null;
    private Polyline defaultPolyline = null;

    public GsonTypeAdapter(final Gson gson) {
      this.durationAdapter = gson.getAdapter(Duration.class);
      this.startLocationAdapter = gson.getAdapter(StartLocation.class);
      this.distanceAdapter = gson.getAdapter(Distance.class);
      this.travelModeAdapter = gson.getAdapter(String.class);
      this.htmlInstructionsAdapter = gson.getAdapter(String.class);
      this.endLocationAdapter = gson.getAdapter(EndLocation.class);
      this.polylineAdapter = gson.getAdapter(Polyline.class);
    }

    /**
     * Each setter stores its fallback on this adapter and returns this, so calls chain, as in new
     * GsonTypeAdapter(gson).setDefaultTravelMode(mode).setDefaultPolyline(line).
     */
    public GsonTypeAdapter setDefaultDuration(final Duration defaultDuration) {
      this.defaultDuration = defaultDuration;
      return this;
    }

    public GsonTypeAdapter setDefaultStartLocation(final StartLocation defaultStartLocation) {
      this.defaultStartLocation = defaultStartLocation;
      return this;
    }

    public GsonTypeAdapter setDefaultDistance(final Distance defaultDistance) {
      this.defaultDistance = defaultDistance;
      return this;
    }

    public GsonTypeAdapter setDefaultTravelMode(final String defaultTravelMode) {
      this.defaultTravelMode = defaultTravelMode;
      return this;
    }

    public GsonTypeAdapter setDefaultHtmlInstructions(final String defaultHtmlInstructions) {
      this.defaultHtmlInstructions = defaultHtmlInstructions;
      return this;
    }

    public GsonTypeAdapter setDefaultEndLocation(final EndLocation defaultEndLocation) {
      this.defaultEndLocation = defaultEndLocation;
      return this;
    }

    public GsonTypeAdapter setDefaultPolyline(final Polyline defaultPolyline) {
      this.defaultPolyline = defaultPolyline;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StepsItem object) throws IOException {
      // A null StepsItem is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key names here must match the cases in read, or a written step will not read back into the
      // same fields.
      jsonWriter.name("duration");
      durationAdapter.write(jsonWriter, object.duration());
      jsonWriter.name("start_location");
      startLocationAdapter.write(jsonWriter, object.startLocation());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("travel_mode");
      travelModeAdapter.write(jsonWriter, object.travelMode());
      jsonWriter.name("html_instructions");
      htmlInstructionsAdapter.write(jsonWriter, object.htmlInstructions());
      jsonWriter.name("end_location");
      endLocationAdapter.write(jsonWriter, object.endLocation());
      jsonWriter.name("polyline");
      polylineAdapter.write(jsonWriter, object.polyline());
      jsonWriter.endObject();
    }

    @Override
    public StepsItem read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals take the defaults first, so a value only replaces its default when its key is
      // present in the object.
      Duration duration = defaultDuration;
      StartLocation startLocation = defaultStartLocation;
      Distance distance = defaultDistance;
      String travelMode = defaultTravelMode;
      String htmlInstructions = defaultHtmlInstructions;
      EndLocation endLocation = defaultEndLocation;
      Polyline polyline = defaultPolyline;
      // Keys may arrive in any order; each case reads exactly one value, leaving the reader at the
      // next name or the closing brace.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "duration": {
            // The nested object is parsed by whatever Duration adapter this Gson instance
            // returned, so its shape is checked there.
            duration = durationAdapter.read(jsonReader);
            break;
          }
          case "start_location": {
            startLocation = startLocationAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          case "travel_mode": {
            travelMode = travelModeAdapter.read(jsonReader);
            break;
          }
          case "html_instructions": {
            htmlInstructions = htmlInstructionsAdapter.read(jsonReader);
            break;
          }
          case "end_location": {
            endLocation = endLocationAdapter.read(jsonReader);
            break;
          }
          case "polyline": {
            polyline = polylineAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any key not listed above has its value skipped whole, so parsing goes on past it.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it the enclosing reader would be left inside this
      // object.
      jsonReader.endObject();
      return new AutoValue_StepsItem(
          duration,
          startLocation,
          distance,
          travelMode,
          htmlInstructions,
          endLocation,
          polyline);
    }
  }
}
