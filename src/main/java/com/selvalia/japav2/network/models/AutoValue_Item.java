/*
 * Links the Item value to JSON through Gson. The final class passes its twelve constructor
 * arguments straight to $AutoValue_Item. The nested GsonTypeAdapter holds one sub-adapter and one
 * default per field, writes an Item as a JSON object with fixed keys, and reads such an object
 * back in any key order. Defaults set through the chained setters fill in every key the JSON
 * leaves out. They are copied into locals on each read, so one read never alters what the next one
 * starts from.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Item extends $AutoValue_Item {

  AutoValue_Item(
      List<String> images,
      String image,
      String dateTime,
      String updatedAt,
      String subtitle,
      String createdAt,
      String location,
      String source,
      int id,
      String gps,
      String title,
      String content) {
    super(images, image, dateTime, updatedAt, subtitle, createdAt, location, source, id, gps, title, content);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Item> {
    /**
     * Defaults begin as null, with 0 for id. images defaults to null, not to an empty list, unless
     * setDefaultImages is called.
     */
    private List<String> defaultImages = null;
    private String defaultImage = null;
    private String defaultDateTime = null;
    private String defaultUpdatedAt = null;
    private String defaultSubtitle = null;
    private String defaultCreatedAt = null;
    private String defaultLocation = null;
    private String defaultSource = null;
    private int defaultId = 0;
    private String defaultGps = null;
    private String defaultTitle = null;
    private String defaultContent = null;

    private final TypeAdapter<List<String>> imagesAdapter;
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> dateTimeAdapter;
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<String> locationAdapter;
    private final TypeAdapter<String> sourceAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> gpsAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> contentAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<String> element type at runtime, which
      // List.class alone would lose. This lets Gson read the JSON array as a list of strings.
      imagesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      imageAdapter = gson.getAdapter(String.class);
      dateTimeAdapter = gson.getAdapter(String.class);
      updatedAtAdapter = gson.getAdapter(String.class);
      subtitleAdapter = gson.getAdapter(String.class);
      createdAtAdapter = gson.getAdapter(String.class);
      locationAdapter = gson.getAdapter(String.class);
      sourceAdapter = gson.getAdapter(String.class);
      idAdapter = gson.getAdapter(Integer.class);
      gpsAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
      contentAdapter = gson.getAdapter(String.class);
    }

    /**
     * The list passed in is stored and handed, as this same reference, to the constructor on every
     * read that has no "images" key.
     */
    public GsonTypeAdapter setDefaultImages(List<String> defaultImages) {
      this.defaultImages = defaultImages;
      return this;
    }

    public GsonTypeAdapter setDefaultImage(String defaultImage) {
      this.defaultImage = defaultImage;
      return this;
    }

    public GsonTypeAdapter setDefaultDateTime(String defaultDateTime) {
      this.defaultDateTime = defaultDateTime;
      return this;
    }

    public GsonTypeAdapter setDefaultUpdatedAt(String defaultUpdatedAt) {
      this.defaultUpdatedAt = defaultUpdatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultSubtitle(String defaultSubtitle) {
      this.defaultSubtitle = defaultSubtitle;
      return this;
    }

    public GsonTypeAdapter setDefaultCreatedAt(String defaultCreatedAt) {
      this.defaultCreatedAt = defaultCreatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultLocation(String defaultLocation) {
      this.defaultLocation = defaultLocation;
      return this;
    }

    public GsonTypeAdapter setDefaultSource(String defaultSource) {
      this.defaultSource = defaultSource;
      return this;
    }

    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultGps(String defaultGps) {
      this.defaultGps = defaultGps;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultContent(String defaultContent) {
      this.defaultContent = defaultContent;
      return this;
    }

    /**
     * A null Item is written as JSON null; otherwise twelve keys follow in this fixed order. The
     * camelCase accessors dateTime, updatedAt and createdAt map to the snake_case keys date_time,
     * updated_at and created_at.
     */
    @Override
    public void write(JsonWriter writer, Item item) throws IOException {
      if (item == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("images");
      imagesAdapter.write(writer, item.images());
      writer.name("image");
      imageAdapter.write(writer, item.image());
      writer.name("date_time");
      dateTimeAdapter.write(writer, item.dateTime());
      writer.name("updated_at");
      updatedAtAdapter.write(writer, item.updatedAt());
      writer.name("subtitle");
      subtitleAdapter.write(writer, item.subtitle());
      writer.name("created_at");
      createdAtAdapter.write(writer, item.createdAt());
      writer.name("location");
      locationAdapter.write(writer, item.location());
      writer.name("source");
      sourceAdapter.write(writer, item.source());
      writer.name("id");
      // id is boxed to Integer so the Integer adapter can write it.
      idAdapter.write(writer, item.id());
      writer.name("gps");
      gpsAdapter.write(writer, item.gps());
      writer.name("title");
      titleAdapter.write(writer, item.title());
      writer.name("content");
      contentAdapter.write(writer, item.content());
      writer.endObject();
    }

    @Override
    public Item read(JsonReader reader) throws IOException {
      // peek looks at the next token without consuming it. nextNull then takes the null token, so
      // the surrounding reader stays in step.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // The locals start from the adapter's defaults, so keys absent from this object keep them,
      // while the adapter's fields stay untouched for the next read.
      List<String> defaultImages = this.defaultImages;
      String defaultImage = this.defaultImage;
      String defaultDateTime = this.defaultDateTime;
      String defaultUpdatedAt = this.defaultUpdatedAt;
      String defaultSubtitle = this.defaultSubtitle;
      String defaultCreatedAt = this.defaultCreatedAt;
      String defaultLocation = this.defaultLocation;
      String defaultSource = this.defaultSource;
      int defaultId = this.defaultId;
      String defaultGps = this.defaultGps;
      String defaultTitle = this.defaultTitle;
      String defaultContent = this.defaultContent;
      // The loop runs until the object's closing brace. Each case overwrites one local and
      // continues, so a repeated key keeps its last value: for example, {"title":"a","title":"b"}
      // ends with title "b".
      while (reader.hasNext()) {
        String _name = reader.nextName();
        switch (_name) {
          case "images": {
            defaultImages = imagesAdapter.read(reader);
            continue;
          }
          case "image": {
            defaultImage = imageAdapter.read(reader);
            continue;
          }
          case "date_time": {
            defaultDateTime = dateTimeAdapter.read(reader);
            continue;
          }
          case "updated_at": {
            defaultUpdatedAt = updatedAtAdapter.read(reader);
            continue;
          }
          case "subtitle": {
            defaultSubtitle = subtitleAdapter.read(reader);
            continue;
          }
          case "created_at": {
            defaultCreatedAt = createdAtAdapter.read(reader);
            continue;
          }
          case "location": {
            defaultLocation = locationAdapter.read(reader);
            continue;
          }
          case "source": {
            defaultSource = sourceAdapter.read(reader);
            continue;
          }
          case "id": {
            // The Integer read here is unboxed into an int, so "id": null throws
            // NullPointerException.
            defaultId = idAdapter.read(reader);
            continue;
          }
          case "gps": {
            defaultGps = gpsAdapter.read(reader);
            continue;
          }
          case "title": {
            defaultTitle = titleAdapter.read(reader);
            continue;
          }
          case "content": {
            defaultContent = contentAdapter.read(reader);
            continue;
          }
          // Keys not listed above, such as a misspelled one, are skipped whole and leave no trace
          // in the result.
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace. It must run before returning so that the caller's
      // reader is positioned just after this object.
      reader.endObject();
      // Example: reading {"id": 3, "images": ["p.jpg"]} with no defaults set passes images
      // ["p.jpg"], id 3 and null for the ten other strings to the constructor.
      return new AutoValue_Item(
          defaultImages,
          defaultImage,
          defaultDateTime,
          defaultUpdatedAt,
          defaultSubtitle,
          defaultCreatedAt,
          defaultLocation,
          defaultSource,
          defaultId,
          defaultGps,
          defaultTitle,
          defaultContent);
    }
  }

}
