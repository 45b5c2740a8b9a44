/*
 * Concrete User value class plus a Gson TypeAdapter that turns User objects into a JSON object
 * with the keys id, type, email and username, and back again. Writing always emits those four keys
 * in a fixed order, handing each value to a String adapter taken from the Gson instance. Reading
 * starts each field from a default set through the chained setters. It then overwrites a field for
 * each matching key in the object, skips unknown keys and builds an AutoValue_User from the
 * result. Defaults live on the adapter instance, so any default set before a read applies to that
 * read and every later one.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_User extends $AutoValue_User {

    /**
     * Package-private, so instances come from the adapter's read method or other code in this
     * package; all four values go straight to the superclass constructor.
     */
    AutoValue_User(String id, String type, String email, String username) {
        super(id, type, email, username);
    }

    /**
     * Every property has its own adapter field even though all four are looked up for
     * String.class, so each is encoded by whatever String adapter the given Gson has registered.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<User> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> usernameAdapter;
        /**
         * Fallback values for read when a key is absent from the input; they stay null until a
         * setter changes them.
         */
        private String defaultId = null;
        private String defaultType = null;
        private String defaultEmail = null;
        private String defaultUsername = null;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.typeAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.usernameAdapter = gson.getAdapter(String.class);
        }

        /**
         * Each setter returns this so defaults can be chained, for example new
         * GsonTypeAdapter(gson).setDefaultType("guest").setDefaultEmail("").
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultType(String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public GsonTypeAdapter setDefaultUsername(String defaultUsername) {
            this.defaultUsername = defaultUsername;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, User object) throws IOException {
            // A null User is written as a JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All four keys are written even when a value is null; whether a null string appears
            // in the output depends on the String adapter and the writer's null settings.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            typeAdapter.write(jsonWriter, object.type());
            jsonWriter.name("email");
            emailAdapter.write(jsonWriter, object.email());
            jsonWriter.name("username");
            usernameAdapter.write(jsonWriter, object.username());
            jsonWriter.endObject();
        }

        @Override
        public User read(JsonReader jsonReader) throws IOException {
            // nextNull consumes the null token so the reader stays positioned for whatever
            // follows, and the caller gets a null User.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default, so a key missing from the input keeps that
            // default; with setDefaultEmail("none") and input {"id":"7"}, the result has id 7,
            // email none, and type and username null.
            String id = defaultId;
            String type = defaultType;
            String email = defaultEmail;
            String username = defaultUsername;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The first switch maps a key to an index string: the case constants are checked
                // against the name's hash, and equals confirms the match because different strings
                // can share a hash. A key with no matching hash becomes "-1". A key whose hash
                // matches but whose text differs keeps its own text, and both cases reach the skip
                // branch below.
                switch (_name.hashCode()) {
                    case 3355: {
                        if (_name.equals("id")) {
                            _name = "0";
                        }
                        break;
                    }
                    case 3575610: {
                        if (_name.equals("type")) {
                            _name = "1";
                        }
                        break;
                    }
                    case 96619420: {
                        if (_name.equals("email")) {
                            _name = "2";
                        }
                        break;
                    }
                    case -265713450: {
                        if (_name.equals("username")) {
                            _name = "3";
                        }
                        break;
                    }
                    default: {
                        _name = "-1";
                    }
                }
                // The second switch reads the value into the matching local; if a key appears
                // twice, the later value replaces the earlier one.
                switch (_name) {
                    case "0": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "1": {
                        type = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "2": {
                        email = emailAdapter.read(jsonReader);
                        break;
                    }
                    case "3": {
                        username = usernameAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Values of unrecognized keys are skipped whole, nested objects and arrays
                        // included, so extra fields in the JSON do not break parsing.
                        jsonReader.skipValue();
                }
            }
            // endObject consumes the closing brace; the User is built even when some or all fields
            // kept their defaults or are null.
            jsonReader.endObject();
            return new AutoValue_User(id, type, email, username);
        }
    }
}
