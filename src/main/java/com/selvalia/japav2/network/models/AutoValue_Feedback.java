/*
 * Links the Feedback value to JSON through Gson. The final class only forwards its seven
 * constructor arguments to $AutoValue_Feedback. Its nested GsonTypeAdapter fetches one sub-adapter
 * per field once and keeps per-field defaults that chained setters can change. It writes all seven
 * keys in a fixed order, and it reads keys in any order, ignoring unknown ones.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Feedback extends $AutoValue_Feedback {

  AutoValue_Feedback(
      String updatedAt,
      String phone,
      String createdAt,
      int id,
      String email,
      String content,
      String username) {
    super(updatedAt, phone, createdAt, id, email, content, username);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Feedback> {
    /**
     * Defaults start as null for the strings and 0 for id. read falls back on them for any key
     * that is absent from the JSON object.
     */
    private String defaultUpdatedAt = null;
    private String defaultPhone = null;
    private String defaultCreatedAt = null;
    private int defaultId = 0;
    private String defaultEmail = null;
    private String defaultContent = null;
    private String defaultUsername = null;

    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<String> usernameAdapter;

    /**
     * The String and Integer adapters are looked up here once rather than on every read or write.
     * The Gson instance passed in decides how those values are encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      updatedAtAdapter = gson.getAdapter(String.class);
      phoneAdapter = gson.getAdapter(String.class);
      createdAtAdapter = gson.getAdapter(String.class);
      idAdapter = gson.getAdapter(Integer.class);
      emailAdapter = gson.getAdapter(String.class);
      contentAdapter = gson.getAdapter(String.class);
      usernameAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this, so several defaults can be set in one chained expression before
     * the adapter is used.
     */
    public GsonTypeAdapter setDefaultUpdatedAt(String defaultUpdatedAt) {
      this.defaultUpdatedAt = defaultUpdatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultPhone(String defaultPhone) {
      this.defaultPhone = defaultPhone;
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

    public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    public GsonTypeAdapter setDefaultContent(String defaultContent) {
      this.defaultContent = defaultContent;
      return this;
    }

    public GsonTypeAdapter setDefaultUsername(String defaultUsername) {
      this.defaultUsername = defaultUsername;
      return this;
    }

    /**
     * A null Feedback is written as JSON null. Otherwise the seven keys are written in this order,
     * with id boxed to Integer for its adapter.
     */
    @Override
    public void write(JsonWriter writer, Feedback feedback) throws IOException {
      if (feedback == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("updated_at");
      updatedAtAdapter.write(writer, feedback.updatedAt());
      writer.name("phone");
      phoneAdapter.write(writer, feedback.phone());
      writer.name("created_at");
      createdAtAdapter.write(writer, feedback.createdAt());
      writer.name("id");
      idAdapter.write(writer, feedback.id());
      writer.name("email");
      emailAdapter.write(writer, feedback.email());
      writer.name("content");
      contentAdapter.write(writer, feedback.content());
      writer.name("username");
      usernameAdapter.write(writer, feedback.username());
      writer.endObject();
    }

    @Override
    public Feedback read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Copying the defaults into locals means a read never changes the adapter's own defaults.
      // Each local is overwritten when its key appears, so if a key is repeated, the last value
      // wins.
      String defaultUpdatedAt = this.defaultUpdatedAt;
      String defaultPhone = this.defaultPhone;
      String defaultCreatedAt = this.defaultCreatedAt;
      int defaultId = this.defaultId;
      String defaultEmail = this.defaultEmail;
      String defaultContent = this.defaultContent;
      String defaultUsername = this.defaultUsername;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        switch (_name) {
          case "updated_at": {
            defaultUpdatedAt = updatedAtAdapter.read(reader);
            continue;
          }
          case "phone": {
            defaultPhone = phoneAdapter.read(reader);
            continue;
          }
          case "created_at": {
            defaultCreatedAt = createdAtAdapter.read(reader);
            continue;
          }
          case "id": {
            // The Integer read here is unboxed into an int, so a JSON null for "id" throws
            // NullPointerException.
            defaultId = idAdapter.read(reader);
            continue;
          }
          case "email": {
            defaultEmail = emailAdapter.read(reader);
            continue;
          }
          case "content": {
            defaultContent = contentAdapter.read(reader);
            continue;
          }
          case "username": {
            defaultUsername = usernameAdapter.read(reader);
            continue;
          }
          // An unknown key has its whole value skipped, nested content included, and the loop
          // moves on to the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Example: reading {"id": 7, "email": "x"} with no defaults set passes id 7, email "x" and
      // null for the five other strings.
      return new AutoValue_Feedback(
          defaultUpdatedAt,
          defaultPhone,
          defaultCreatedAt,
          defaultId,
          defaultEmail,
          defaultContent,
          defaultUsername);
    }
  }

}
