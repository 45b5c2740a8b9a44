package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Logged-in user as sent by the server; all four fields are required.
 */
@AutoValue
public abstract class User {

    @SerializedName("email")
    public abstract String email();

    /**
     * A String, unlike the int ids of the other models.
     */
    @SerializedName("id")
    public abstract String id();

    /**
     * Kept as the server's text; no values are checked here.
     */
    @SerializedName("type")
    public abstract String type();

    @SerializedName("username")
    public abstract String username();

    /**
     * Returns a fresh adapter whose defaults are null until set, so a missing key fails at
     * construction.
     */
    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new AutoValue_User.GsonTypeAdapter(gson);
    }
}
