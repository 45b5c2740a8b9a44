/*
 * Wraps the single "points" string of a route's overview line; the string is kept as read and is
 * not decoded here.
 */
package com.selvalia.japav2.network.models.GoogleDirection;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OverviewPolyline {

  @SerializedName("points")
  public abstract String points();

  public static TypeAdapter<OverviewPolyline> typeAdapter(final Gson gson) {
    return new AutoValue_OverviewPolyline.GsonTypeAdapter(gson);
  }
}
