/*
 * Immutable feedback record read from JSON, holding content, contact details, username, timestamps
 * and an int id. Gson obtains its adapter through the static typeAdapter factory.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Feedback {

    @SerializedName("content")
    public abstract String content();

    @SerializedName("created_at")
    public abstract String createdAt();

    @SerializedName("email")
    public abstract String email();

    /**
     * id is a primitive int, so unlike the string properties it can never be null.
     */
    @SerializedName("id")
    public abstract int id();

    @SerializedName("phone")
    public abstract String phone();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    @SerializedName("username")
    public abstract String username();

    /**
     * Receives the Gson instance so the adapter can look up adapters for its property types.
     */
    public static TypeAdapter<Feedback> typeAdapter(Gson gson) {
        return new AutoValue_Feedback.GsonTypeAdapter(gson);
    }
}
