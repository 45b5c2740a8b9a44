package com.selvalia.japav2.network.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login request: the token to send with later requests and the logged-in user.
 */
@AutoValue
public abstract class Token {

    /**
     * Required; the value class rejects a null token or a null user.
     */
    @SerializedName("token")
    public abstract String token();

    @SerializedName("user")
    public abstract User user();

    /**
     * Gson reads a Token through this adapter, not by reflection on the abstract class.
     */
    public static TypeAdapter<Token> typeAdapter(Gson gson) {
        return new AutoValue_Token.GsonTypeAdapter(gson);
    }
}
