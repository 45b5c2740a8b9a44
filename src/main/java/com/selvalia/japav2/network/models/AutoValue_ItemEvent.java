/*
 * Converts an ItemEvent to and from a JSON object with three Item lists: "today", "early" and
 * "upcoming". The nested GsonTypeAdapter gets one list adapter per key from a Gson instance when
 * it is built. write emits the three keys in a fixed order, and read fills them by name, falling
 * back to the adapter's defaults for keys the JSON leaves out.
 */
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
 * Only adds a constructor that passes the three lists to $AutoValue_ItemEvent; read below is where
 * this file creates one.
 */
final class AutoValue_ItemEvent extends $AutoValue_ItemEvent {

  AutoValue_ItemEvent(
      List<Item> today,
      List<Item> early,
      List<Item> upcoming) {
    super(today, early, upcoming);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemEvent> {
    private final TypeAdapter<List<Item>> todayAdapter;
    private final TypeAdapter<List<Item>> earlyAdapter;
    private final TypeAdapter<List<Item>> upcomingAdapter;
    /**
     * Each default starts as Collections.emptyList(), so a missing key reads back as an empty
     * immutable list, not null, unless a setter replaces it.
     */
    private List<Item> defaultToday = Collections.emptyList();
    private List<Item> defaultEarly = Collections.emptyList();
    private List<Item> defaultUpcoming = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.todayAdapter = gson.getAdapter(new TypeToken<List<Item>>() {});
      this.earlyAdapter = gson.getAdapter(new TypeToken<List<Item>>() {});
      this.upcomingAdapter = gson.getAdapter(new TypeToken<List<Item>>() {});
    }

    /**
     * Setters change state shared by every later read on this adapter and return this for
     * chaining.
     */
    public GsonTypeAdapter setDefaultToday(List<Item> defaultToday) {
      this.defaultToday = defaultToday;
      return this;
    }

    public GsonTypeAdapter setDefaultEarly(List<Item> defaultEarly) {
      this.defaultEarly = defaultEarly;
      return this;
    }

    public GsonTypeAdapter setDefaultUpcoming(List<Item> defaultUpcoming) {
      this.defaultUpcoming = defaultUpcoming;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ItemEvent object) throws IOException {
      // A null event is written as JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("today");
      todayAdapter.write(jsonWriter, object.today());
      jsonWriter.name("early");
      earlyAdapter.write(jsonWriter, object.early());
      jsonWriter.name("upcoming");
      upcomingAdapter.write(jsonWriter, object.upcoming());
      jsonWriter.endObject();
    }

    @Override
    public ItemEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the defaults so omitted keys keep them; a repeated key keeps the last
      // value read.
      List<Item> today = defaultToday;
      List<Item> early = defaultEarly;
      List<Item> upcoming = defaultUpcoming;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "today": {
            today = todayAdapter.read(jsonReader);
            break;
          }
          case "early": {
            early = earlyAdapter.read(jsonReader);
            break;
          }
          case "upcoming": {
            upcoming = upcomingAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes a whole unknown value. Example: {"today":[],"extra":{"a":1}} gives
          // an empty today, leaves early and upcoming at their defaults and skips the nested
          // "extra".
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ItemEvent(
          today,
          early,
          upcoming);
    }
  }
}
