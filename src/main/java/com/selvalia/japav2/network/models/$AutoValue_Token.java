package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply holding the token and the user; both must be non-null.
 */
abstract class $AutoValue_Token extends Token {
  /**
   * Both fields are non-null after construction, so equals and hashCode call them without checks.
   */
  private final String token;

  private final User user;

  $AutoValue_Token(
      String token,
      User user) {
    // A reply without a token or a user cannot be built, so a successful login always has both.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @SerializedName("user")
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    // The token text is part of the output, so logging a Token writes the token out.
    return "Token{"
        + "token=" + token + ", "
        + "user=" + user
        + "}";
  }

  /**
   * Matches any Token; the nested User is compared through User.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Token) {
      Token that = (Token) o;
      return (this.token.equals(that.token()))
           && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 and XOR each field in equals order, so equal tokens hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    return h$;
  }

}
