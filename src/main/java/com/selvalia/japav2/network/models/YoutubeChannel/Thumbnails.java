/*
 * Immutable set of three image sizes stored under the JSON keys "default", "high" and "medium".
 * Because default is a Java keyword, the accessor for that key is named jsonMemberDefault.
 */
package com.selvalia.japav2.network.models.YoutubeChannel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Thumbnails {

  @SerializedName("default")
  public abstract JsonMemberDefault jsonMemberDefault();

  @SerializedName("high")
  public abstract High high();

  @SerializedName("medium")
  public abstract Medium medium();

  public static TypeAdapter<Thumbnails> typeAdapter(final Gson gson) {
    return new AutoValue_Thumbnails.GsonTypeAdapter(gson);
  }

}
