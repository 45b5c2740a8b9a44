/*
 * Immutable model of one council member inside a Division's members list, read through the Gson
 * adapter from typeAdapter. The JSON keys are snake_case and each one maps to a camelCase accessor
 * through @SerializedName.
 */
package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One council member of a Division; every field is required.
 */
@AutoValue
public abstract class Member {

    @SerializedName("address")
    public abstract String address();

    /**
     * The timestamp is kept as the server's string and is never parsed into a date.
     */
    @SerializedName("created_at")
    public abstract String createdAt();

    /**
     * A String, although it refers to a numeric id.
     */
    @SerializedName("district_id")
    public abstract String districtId();

    /**
     * A String like districtId, even though Division.id is an int.
     */
    @SerializedName("division_id")
    public abstract String divisionId();

    @SerializedName("email")
    public abstract String email();

    /**
     * A primitive int, so it can never be null, unlike the String fields.
     */
    @SerializedName("id")
    public abstract int id();

    /**
     * Image path kept as the server sends it.
     */
    @SerializedName("image")
    public abstract String image();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("phone")
    public abstract String phone();

    @SerializedName("post")
    public abstract String post();

    @SerializedName("updated_at")
    public abstract String updatedAt();

    public static TypeAdapter<Member> typeAdapter(Gson gson) {
        // Built against the given Gson, which supplies its String and Integer adapters.
        return new AutoValue_Member.GsonTypeAdapter(gson);
    }
}
