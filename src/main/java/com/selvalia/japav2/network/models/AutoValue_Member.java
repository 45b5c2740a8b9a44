/*
 * Serializes a Member to a JSON object of eleven keys and parses it back; ten are strings and "id"
 * is an integer. The nested GsonTypeAdapter takes its per-field adapters from a Gson instance
 * once, when it is built, and keeps a configurable default for each field. It writes every key in
 * one fixed order but reads keys in any order. Absent keys fall back to the defaults, unknown keys
 * are skipped, and a JSON null yields a null Member.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a constructor; the eleven arguments go to super in the declared order, so swapping two
 * adjacent String arguments still compiles but misplaces the values.
 */
final class AutoValue_Member extends $AutoValue_Member {

  AutoValue_Member(
      String image,
      String address,
      String post,
      String updatedAt,
      String phone,
      String name,
      String divisionId,
      String createdAt,
      int id,
      String districtId,
      String email) {
    super(image, address, post, updatedAt, phone, name, divisionId, createdAt, id, districtId, email);
  }

  /**
   * Holds one adapter and one default per field; the default setters change instance fields, so
   * one configured adapter applies the same defaults to every later read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Member> {
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> postAdapter;
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> divisionIdAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    /**
     * Typed Integer because Gson adapters work on boxed values; id is boxed on write and unboxed
     * on read.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> districtIdAdapter;
    private final TypeAdapter<String> emailAdapter;
    /**
     * Every string defaults to null and id to 0 until a setter changes it.
     */
    private String defaultImage = null;
    private String defaultAddress = null;
    private String defaultPost = null;
    private String defaultUpdatedAt = null;
    private String defaultPhone = null;
    private String defaultName = null;
    private String defaultDivisionId = null;
    private String defaultCreatedAt = null;
    private int defaultId = 0;
    private String defaultDistrictId = null;
    private String defaultEmail = null;

    /**
     * Each field asks this Gson for its adapter, so any String or Integer adapter registered on
     * that instance is the one used here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.imageAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.postAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.divisionIdAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
      this.districtIdAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
    }

    /**
     * Setters return this so defaults can be chained, for example new
     * GsonTypeAdapter(gson).setDefaultId(-1).setDefaultPost("none").
     */
    public GsonTypeAdapter setDefaultImage(String defaultImage) {
      this.defaultImage = defaultImage;
      return this;
    }

    public GsonTypeAdapter setDefaultAddress(String defaultAddress) {
      this.defaultAddress = defaultAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultPost(String defaultPost) {
      this.defaultPost = defaultPost;
      return this;
    }

    public GsonTypeAdapter setDefaultUpdatedAt(String defaultUpdatedAt) {
      this.defaultUpdatedAt = defaultUpdatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultPhone(String defaultPhone) {
      this.defaultPhone = defaultPhone;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultDivisionId(String defaultDivisionId) {
      this.defaultDivisionId = defaultDivisionId;
      return this;
    }

    public GsonTypeAdapter setDefaultCreatedAt(String defaultCreatedAt) {
      this.defaultCreatedAt = defaultCreatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultDistrictId(String defaultDistrictId) {
      this.defaultDistrictId = defaultDistrictId;
      return this;
    }

    public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Member object) throws IOException {
      // A null Member is written as JSON null with no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys come out in this fixed order whatever order they were read in. A null string field
      // goes through JsonWriter.nullValue and is left out, along with its name, unless the writer
      // serializes nulls.
      jsonWriter.beginObject();
      jsonWriter.name("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      jsonWriter.name("post");
      postAdapter.write(jsonWriter, object.post());
      jsonWriter.name("updated_at");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("division_id");
      divisionIdAdapter.write(jsonWriter, object.divisionId());
      jsonWriter.name("created_at");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("id");
      // id is boxed here, and the Integer adapter writes it as a JSON number.
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("district_id");
      districtIdAdapter.write(jsonWriter, object.districtId());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      jsonWriter.endObject();
    }

    @Override
    public Member read(JsonReader jsonReader) throws IOException {
      // peek is checked first so a JSON null is consumed and mapped to null rather than failing in
      // beginObject, which needs an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the defaults so keys missing from the JSON keep them; a key that appears
      // twice keeps its later value.
      String image = defaultImage;
      String address = defaultAddress;
      String post = defaultPost;
      String updatedAt = defaultUpdatedAt;
      String phone = defaultPhone;
      String name = defaultName;
      String divisionId = defaultDivisionId;
      String createdAt = defaultCreatedAt;
      int id = defaultId;
      String districtId = defaultDistrictId;
      String email = defaultEmail;
      // Example: {"name":"A","id":12,"role":"x"} sets name to "A" and id to 12, skips "role", and
      // leaves the other nine fields at their defaults.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "post": {
            post = postAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "division_id": {
            divisionId = divisionIdAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "district_id": {
            districtId = districtIdAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the entire value, nested objects or arrays included, so the loop
          // resumes cleanly at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace here leaves the reader after this Member, so an enclosing list
      // or object can keep parsing.
      jsonReader.endObject();
      return new AutoValue_Member(
          image,
          address,
          post,
          updatedAt,
          phone,
          name,
          divisionId,
          createdAt,
          id,
          districtId,
          email);
    }
  }
}
