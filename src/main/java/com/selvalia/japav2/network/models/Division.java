package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One council division with its members; an entry of ResponseCouncil.data.
 */
@AutoValue
public abstract class Division {

    /**
     * Primitive int, so it reads as 0 when the key is absent.
     */
    @SerializedName("id")
    public abstract int id();

    /**
     * Required: a reply without "name" cannot build a Division.
     */
    @SerializedName("name")
    public abstract String name();

    @SerializedName("members")
    public abstract List<Member> members();

    /**
     * Returns a fresh adapter on each call, so its setDefault calls affect only that instance.
     */
    public static TypeAdapter<Division> typeAdapter(Gson gson) {
        return new AutoValue_Division.GsonTypeAdapter(gson);
    }
}
