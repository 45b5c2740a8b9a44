package com.selvalia.japav2.network.models;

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
 * Concrete value type for Division, produced by the Gson adapter below.
 */
final class AutoValue_Division extends $AutoValue_Division {

  AutoValue_Division(
      int id,
      String name,
      List<Member> members) {
    super(id, name, members);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Division> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<List<Member>> membersAdapter;
    /**
     * A missing id reads as 0.
     */
    private int defaultId = 0;
    /**
     * With no "name" key the name stays null, and the constructor then throws
     * NullPointerException.
     */
    private String defaultName = null;
    /**
     * A division without "members" gets an empty list; "members": null gives null.
     */
    private List<Member> defaultMembers = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the Member element type so each entry is parsed as a Member.
      this.membersAdapter = gson.getAdapter(new TypeToken<List<Member>>() {});
    }

    /**
     * Each setter changes the value used for absent keys in later reads, and returns this for
     * chaining.
     */
    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultMembers(List<Member> defaultMembers) {
      this.defaultMembers = defaultMembers;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Division object) throws IOException {
      // A null Division is written as JSON null, the same form read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The int id is boxed to Integer and is always written as a number.
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("members");
      membersAdapter.write(jsonWriter, object.members());
      jsonWriter.endObject();
    }

    @Override
    public Division read(JsonReader jsonReader) throws IOException {
      // A JSON null gives a null Division.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Start from the defaults so keys missing from the object keep them.
      int id = defaultId;
      String name = defaultName;
      List<Member> members = defaultMembers;
      // A repeated key overwrites the earlier value, so the last one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Two-stage lookup: the hash picks a candidate and equals confirms it, so a different key
        // sharing the hash falls through unmapped.
        switch (_name.hashCode()) {
          // "id".hashCode() is 'i'*31 + 'd' = 105*31 + 100 = 3355; the other cases are the hashes
          // of "name" and "members".
          case 3355: {
            if (_name.equals("id")) {
              _name = "0";
            }
            break;
          }
          case 3373707: {
            if (_name.equals("name")) {
              _name = "1";
            }
            break;
          }
          case 948881689: {
            if (_name.equals("members")) {
              _name = "2";
            }
            break;
          }
          default: {
            _name = "-1";
          }
        }
        // Switches on the index string. "-1" and names whose hash matched but equals did not both
        // reach skipValue.
        switch (_name) {
          case "0": {
            // An explicit "id": null throws NullPointerException on unboxing into the int.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "1": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "2": {
            members = membersAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped so extra fields in the reply are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A null name or a null members list (from "members": null) throws NullPointerException
      // here.
      return new AutoValue_Division(
          id,
          name,
          members);
    }
  }
}
