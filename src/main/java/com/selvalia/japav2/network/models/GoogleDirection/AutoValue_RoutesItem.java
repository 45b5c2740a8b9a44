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
 * Concrete value class; its constructor only passes the seven values, in order, to the superclass.
 */
final class AutoValue_RoutesItem extends $AutoValue_RoutesItem {

    AutoValue_RoutesItem(
            final String summary,
            final String copyrights,
            final List<LegsItem> legs,
            final List<Object> warnings,
            final Bounds bounds,
            final OverviewPolyline overviewPolyline,
            final List<Object> waypointOrder) {
        super(summary, copyrights, legs, warnings, bounds, overviewPolyline, waypointOrder);
    }

    /**
     * Keeps fixed delegates and changeable defaults; every read uses the defaults set on this
     * instance at that moment.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RoutesItem> {

        private final TypeAdapter<String> summaryAdapter;
        private final TypeAdapter<String> copyrightsAdapter;
        private final TypeAdapter<List<LegsItem>> legsAdapter;
        private final TypeAdapter<List<Object>> warningsAdapter;
        private final TypeAdapter<Bounds> boundsAdapter;
        private final TypeAdapter<OverviewPolyline> overviewPolylineAdapter;
        private final TypeAdapter<List<Object>> waypointOrderAdapter;
        /**
         * String, bounds and polyline defaults are null, so a route object without "bounds" reads
         * with null bounds.
         */
        private String defaultSummary = null;
        private String defaultCopyrights = null;
        /**
         * List defaults are the immutable Collections.emptyList(), so a route without "legs" has
         * an empty legs list rather than null.
         */
        private List<LegsItem> defaultLegs = Collections.emptyList();
        private List<Object> defaultWarnings = Collections.emptyList();
        private Bounds defaultBounds = null;
        private OverviewPolyline defaultOverviewPolyline = null;
        private List<Object> defaultWaypointOrder = Collections.emptyList();

        /**
         * Each delegate is looked up once here; the list adapters need TypeTokens because
         * List<LegsItem>.class can't be written.
         */
        public GsonTypeAdapter(final Gson gson) {
            summaryAdapter = gson.getAdapter(String.class);
            copyrightsAdapter = gson.getAdapter(String.class);
            // The anonymous subclass keeps LegsItem as the element type, so each leg is parsed by
            // Gson's adapter for LegsItem rather than as a generic map.
            legsAdapter = gson.getAdapter(new TypeToken<List<LegsItem>>() {
            });
            // With element type Object, warnings come back as Gson's generic maps, lists, strings,
            // doubles or booleans.
            warningsAdapter = gson.getAdapter(new TypeToken<List<Object>>() {
            });
            boundsAdapter = gson.getAdapter(Bounds.class);
            overviewPolylineAdapter = gson.getAdapter(OverviewPolyline.class);
            waypointOrderAdapter = gson.getAdapter(new TypeToken<List<Object>>() {
            });
        }

        /**
         * All setters return this so defaults can be chained right after construction.
         */
        public GsonTypeAdapter setDefaultSummary(final String defaultSummary) {
            this.defaultSummary = defaultSummary;
            return this;
        }

        public GsonTypeAdapter setDefaultCopyrights(final String defaultCopyrights) {
            this.defaultCopyrights = defaultCopyrights;
            return this;
        }

        public GsonTypeAdapter setDefaultLegs(final List<LegsItem> defaultLegs) {
            this.defaultLegs = defaultLegs;
            return this;
        }

        public GsonTypeAdapter setDefaultWarnings(final List<Object> defaultWarnings) {
            this.defaultWarnings = defaultWarnings;
            return this;
        }

        public GsonTypeAdapter setDefaultBounds(final Bounds defaultBounds) {
            this.defaultBounds = defaultBounds;
            return this;
        }

        public GsonTypeAdapter setDefaultOverviewPolyline(final OverviewPolyline defaultOverviewPolyline) {
            this.defaultOverviewPolyline = defaultOverviewPolyline;
            return this;
        }

        public GsonTypeAdapter setDefaultWaypointOrder(final List<Object> defaultWaypointOrder) {
            this.defaultWaypointOrder = defaultWaypointOrder;
            return this;
        }

        /**
         * Writes all seven keys in a fixed order; a null field goes through its delegate, so
         * whether the key appears depends on the writer's null-serialization setting.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final RoutesItem object) throws IOException {
            // A null route becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("summary");
            summaryAdapter.write(jsonWriter, object.summary());
            jsonWriter.name("copyrights");
            copyrightsAdapter.write(jsonWriter, object.copyrights());
            jsonWriter.name("legs");
            legsAdapter.write(jsonWriter, object.legs());
            jsonWriter.name("warnings");
            warningsAdapter.write(jsonWriter, object.warnings());
            jsonWriter.name("bounds");
            boundsAdapter.write(jsonWriter, object.bounds());
            jsonWriter.name("overview_polyline");
            overviewPolylineAdapter.write(jsonWriter, object.overviewPolyline());
            jsonWriter.name("waypoint_order");
            waypointOrderAdapter.write(jsonWriter, object.waypointOrder());
            jsonWriter.endObject();
        }

        @Override
        public RoutesItem read(final JsonReader jsonReader) throws IOException {
            // Consumes the null token before returning so that the reader advances.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the current defaults; a key that is present with a JSON null
            // replaces its default with what the delegate returns for null.
            String summary = defaultSummary;
            String copyrights = defaultCopyrights;
            List<LegsItem> legs = defaultLegs;
            List<Object> warnings = defaultWarnings;
            Bounds bounds = defaultBounds;
            OverviewPolyline overviewPolyline = defaultOverviewPolyline;
            List<Object> waypointOrder = defaultWaypointOrder;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "summary": {
                        summary = summaryAdapter.read(jsonReader);
                        continue;
                    }
                    case "copyrights": {
                        copyrights = copyrightsAdapter.read(jsonReader);
                        continue;
                    }
                    case "legs": {
                        legs = legsAdapter.read(jsonReader);
                        continue;
                    }
                    case "warnings": {
                        warnings = warningsAdapter.read(jsonReader);
                        continue;
                    }
                    case "bounds": {
                        bounds = boundsAdapter.read(jsonReader);
                        continue;
                    }
                    case "overview_polyline": {
                        overviewPolyline = overviewPolylineAdapter.read(jsonReader);
                        continue;
                    }
                    case "waypoint_order": {
                        waypointOrder = waypointOrderAdapter.read(jsonReader);
                        continue;
                    }
                    // The value of an unknown key must be consumed so that the next nextName()
                    // finds a name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so a parent list adapter can read the next route.
            jsonReader.endObject();
            return new AutoValue_RoutesItem(summary, copyrights, legs, warnings, bounds, overviewPolyline, waypointOrder);
        }
    }
}
