/*
 * Holds one User in a static field: each constructor call replaces it, getInstance reads it, and
 * remove clears it.
 */
package com.selvalia.japav2;

import com.selvalia.japav2.network.models.User;

public class UserSingleton {

    private static User user;

    public UserSingleton(User user) {
        UserSingleton.user = user;
    }

    public static User getInstance() {
        return user;
    }

    public static void remove() {
        user = null;
    }

}
