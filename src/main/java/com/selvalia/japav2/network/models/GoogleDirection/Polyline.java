/*
 * Wraps the "points" string for one StepsItem, kept as its own type even though OverviewPolyline
 * has the same shape.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Polyline {

  @SerializedName("points")
  public abstract String points();

  public static TypeAdapter<Polyline> typeAdapter(final Gson gson) {
    return new AutoValue_Polyline.GsonTypeAdapter(gson);
  }
}
