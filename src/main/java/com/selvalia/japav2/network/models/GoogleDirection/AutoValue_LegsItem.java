/*
 * Turns a route-leg value into a JSON object with the keys duration, start_location, distance,
 * start_address, end_location, end_address, via_waypoint, steps and traffic_speed_entry, and
 * parses such objects back. The nested adapter gets one delegate adapter per field from a Gson
 * instance and hands each nested value to it. When reading, every field starts from a default that
 * can be set, and any key found overrides it. Unknown keys are skipped, and the result is built
 * through this class's package-private constructor. Set the defaults before the reads they should
 * affect, because each read copies whatever defaults exist at that moment.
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

/**
 * Concrete value class whose constructor only passes all nine values, in order, to the superclass;
 * the nested adapter's read method is the path that creates instances from JSON.
 */
final class AutoValue_LegsItem extends $AutoValue_LegsItem {

    AutoValue_LegsItem(
            final Duration duration,
            final StartLocation startLocation,
            final Distance distance,
            final String startAddress,
            final EndLocation endLocation,
            final String endAddress,
            final List<Object> viaWaypoint,
            final List<StepsItem> steps,
            final List<Object> trafficSpeedEntry) {
        super(duration, startLocation, distance, startAddress, endLocation, endAddress, viaWaypoint, steps, trafficSpeedEntry);
    }

    /**
     * Holds the per-field delegates, which are fixed at construction, and the per-field defaults,
     * which stay changeable; one adapter instance shares its defaults across every read it
     * performs.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<LegsItem> {

        private final TypeAdapter<Duration> durationAdapter;
        private final TypeAdapter<StartLocation> startLocationAdapter;
        private final TypeAdapter<Distance> distanceAdapter;
        private final TypeAdapter<String> startAddressAdapter;
        private final TypeAdapter<EndLocation> endLocationAdapter;
        private final TypeAdapter<String> endAddressAdapter;
        private final TypeAdapter<List<Object>> viaWaypointAdapter;
        private final TypeAdapter<List<StepsItem>> stepsAdapter;
        private final TypeAdapter<List<Object>> trafficSpeedEntryAdapter;
        /**
         * Object and string fields default to null, so a JSON object without "duration" yields a
         * leg whose duration is null.
         */
        private Duration defaultDuration = null;
        private StartLocation defaultStartLocation = null;
        private Distance defaultDistance = null;
        private String defaultStartAddress = null;
        private EndLocation defaultEndLocation = null;
        private String defaultEndAddress = null;
        /**
         * List fields default to the immutable Collections.emptyList(), so a missing "steps" key
         * gives an empty list rather than null; the default instance is passed to the constructor
         * as is.
         */
        private List<Object> defaultViaWaypoint = Collections.emptyList();
        private List<StepsItem> defaultSteps = Collections.emptyList();
        private List<Object> defaultTrafficSpeedEntry = Collections.emptyList();

        /**
         * Resolves each delegate once from the given Gson, so any adapters registered there for
         * Duration, the location types or StepsItem are used for the nested values.
         */
        public GsonTypeAdapter(final Gson gson) {
            durationAdapter = gson.getAdapter(Duration.class);
            startLocationAdapter = gson.getAdapter(StartLocation.class);
            distanceAdapter = gson.getAdapter(Distance.class);
            startAddressAdapter = gson.getAdapter(String.class);
            endLocationAdapter = gson.getAdapter(EndLocation.class);
            endAddressAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the generic argument that erasure would drop;
            // with element type Object, Gson returns each element as its generic maps, lists,
            // strings, doubles or booleans.
            viaWaypointAdapter = gson.getAdapter(new TypeToken<List<Object>>() {
            });
            // Here the element type StepsItem is kept, so each element of "steps" goes through the
            // adapter Gson has for StepsItem.
            stepsAdapter = gson.getAdapter(new TypeToken<List<StepsItem>>() {
            });
            trafficSpeedEntryAdapter = gson.getAdapter(new TypeToken<List<Object>>() {
            });
        }

        /**
         * Every setter returns this so defaults can be chained straight after construction.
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

        public GsonTypeAdapter setDefaultStartAddress(final String defaultStartAddress) {
            this.defaultStartAddress = defaultStartAddress;
            return this;
        }

        public GsonTypeAdapter setDefaultEndLocation(final EndLocation defaultEndLocation) {
            this.defaultEndLocation = defaultEndLocation;
            return this;
        }

        public GsonTypeAdapter setDefaultEndAddress(final String defaultEndAddress) {
            this.defaultEndAddress = defaultEndAddress;
            return this;
        }

        public GsonTypeAdapter setDefaultViaWaypoint(final List<Object> defaultViaWaypoint) {
            this.defaultViaWaypoint = defaultViaWaypoint;
            return this;
        }

        public GsonTypeAdapter setDefaultSteps(final List<StepsItem> defaultSteps) {
            this.defaultSteps = defaultSteps;
            return this;
        }

        public GsonTypeAdapter setDefaultTrafficSpeedEntry(final List<Object> defaultTrafficSpeedEntry) {
            this.defaultTrafficSpeedEntry = defaultTrafficSpeedEntry;
            return this;
        }

        /**
         * Writes the nine keys in a fixed order, whatever order they were read in; a null field
         * still goes through its delegate, so whether that key shows up depends on the writer's
         * null-serialization setting.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final LegsItem object) throws IOException {
            // A null leg becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("duration");
            durationAdapter.write(jsonWriter, object.duration());
            jsonWriter.name("start_location");
            startLocationAdapter.write(jsonWriter, object.startLocation());
            jsonWriter.name("distance");
            distanceAdapter.write(jsonWriter, object.distance());
            jsonWriter.name("start_address");
            startAddressAdapter.write(jsonWriter, object.startAddress());
            jsonWriter.name("end_location");
            endLocationAdapter.write(jsonWriter, object.endLocation());
            jsonWriter.name("end_address");
            endAddressAdapter.write(jsonWriter, object.endAddress());
            jsonWriter.name("via_waypoint");
            viaWaypointAdapter.write(jsonWriter, object.viaWaypoint());
            jsonWriter.name("steps");
            stepsAdapter.write(jsonWriter, object.steps());
            jsonWriter.name("traffic_speed_entry");
            trafficSpeedEntryAdapter.write(jsonWriter, object.trafficSpeedEntry());
            jsonWriter.endObject();
        }

        /**
         * Keys may come in any order; each one overwrites its local, so with a duplicate key the
         * last value wins. Example: {"distance":{...},"extra":5} gives that distance, a null
         * duration and null addresses, and empty lists for via_waypoint, steps and
         * traffic_speed_entry, while "extra" is skipped.
         */
        @Override
        public LegsItem read(final JsonReader jsonReader) throws IOException {
            // The null token has to be consumed so that the reader moves past it before null is
            // returned.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults in place at this call; a key that is present with a
            // JSON null replaces the default with whatever the delegate returns for null.
            Duration duration = defaultDuration;
            StartLocation startLocation = defaultStartLocation;
            Distance distance = defaultDistance;
            String startAddress = defaultStartAddress;
            EndLocation endLocation = defaultEndLocation;
            String endAddress = defaultEndAddress;
            List<Object> viaWaypoint = defaultViaWaypoint;
            List<StepsItem> steps = defaultSteps;
            List<Object> trafficSpeedEntry = defaultTrafficSpeedEntry;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "duration": {
                        duration = durationAdapter.read(jsonReader);
                        // continue goes back to the while loop, so a matched key never reaches the
                        // default branch.
                        continue;
                    }
                    case "start_location": {
                        startLocation = startLocationAdapter.read(jsonReader);
                        continue;
                    }
                    case "distance": {
                        distance = distanceAdapter.read(jsonReader);
                        continue;
                    }
                    case "start_address": {
                        startAddress = startAddressAdapter.read(jsonReader);
                        continue;
                    }
                    case "end_location": {
                        endLocation = endLocationAdapter.read(jsonReader);
                        continue;
                    }
                    case "end_address": {
                        endAddress = endAddressAdapter.read(jsonReader);
                        continue;
                    }
                    case "via_waypoint": {
                        viaWaypoint = viaWaypointAdapter.read(jsonReader);
                        continue;
                    }
                    case "steps": {
                        steps = stepsAdapter.read(jsonReader);
                        continue;
                    }
                    case "traffic_speed_entry": {
                        trafficSpeedEntry = trafficSpeedEntryAdapter.read(jsonReader);
                        continue;
                    }
                    // The value of an unknown key must still be consumed, or the next nextName()
                    // call would land on an unread value and fail.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consuming the closing brace leaves the caller's reader just after this object, ready
            // for the next element of a parent list.
            jsonReader.endObject();
            // The arguments must follow the constructor's parameter order; the two Strings and the
            // three List<Object> values would still compile if swapped, so the order is not
            // checked.
            return new AutoValue_LegsItem(duration, startLocation, distance, startAddress, endLocation, endAddress, viaWaypoint, steps, trafficSpeedEntry);
        }
    }
}
