/*
 * Declares a value type holding a list of ResultsItem entries and a status string; typeAdapter
 * gives a Gson instance a new AutoValue_LocationResult.GsonTypeAdapter mapping the results and
 * status keys.
 */
package com.selvalia.japav2.network.models.GoogleLocation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class LocationResult {
  @SerializedName("results")
  public abstract List<ResultsItem> results();

  @SerializedName("status")
  public abstract String status();

  public static TypeAdapter<LocationResult> typeAdapter(Gson gson) {
    return new AutoValue_LocationResult.GsonTypeAdapter(gson);
  }
}
