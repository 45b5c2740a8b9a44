package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for Token, produced by the Gson adapter below.
 */
final class AutoValue_Token extends $AutoValue_Token {

  AutoValue_Token(
      String token,
      User user) {
    super(token, user);
  }

  /**
   * Maps Token to a JSON object with "token" and "user"; missing keys take the configured
   * defaults.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Token> {
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<User> userAdapter;
    /**
     * Defaults are null until a setter replaces them; setters return this for chaining.
     */
    private String defaultToken = null;
    private User defaultUser = null;

    public GsonTypeAdapter(Gson gson) {
      this.tokenAdapter = gson.getAdapter(String.class);
      this.userAdapter = gson.getAdapter(User.class);
    }

    /**
     * A non-null default makes that key optional in the reply.
     */
    public GsonTypeAdapter setDefaultToken(String defaultToken) {
      this.defaultToken = defaultToken;
      return this;
    }

    public GsonTypeAdapter setDefaultUser(User defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Token object) throws IOException {
      // A null object becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      tokenAdapter.write(jsonWriter, object.token());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.endObject();
    }

    @Override
    public Token read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null Token instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys keep the defaults. With the null defaults, a reply lacking either key makes
      // the constructor throw NullPointerException.
      String token = defaultToken;
      User user = defaultUser;
      // A repeated key overwrites the earlier value, so the last one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Two-stage lookup: the hash picks a candidate and equals confirms it, so a different key
        // sharing the hash falls through unmapped.
        switch (_name.hashCode()) {
          // Hashes of "token" and "user"; equals confirms the match before the index is assigned.
          case 110541305: {
            if (_name.equals("token")) {
              _name = "0";
            }
            break;
          }
          case 3599307: {
            if (_name.equals("user")) {
              _name = "1";
            }
            break;
          }
          default: {
            _name = "-1";
          }
        }
        switch (_name) {
          case "0": {
            // An explicit "token": null also leaves null and fails in the constructor.
            token = tokenAdapter.read(jsonReader);
            break;
          }
          case "1": {
            // The nested user is parsed by the User adapter from the same Gson instance.
            user = userAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the two known ones are consumed and dropped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Token(
          token,
          user);
    }
  }

}
