/*
 * A user record with the JSON conversion Store uses to keep the signed-in user. isAnonymous
 * compares type with the ANONYMOUS constant.
 */
package com.cyriro.data;

import org.json.JSONObject;

/** The signed-in user; {@link #type} says how the user signed in. */
public class User {
    public static final String ANONYMOUS = "anonymous";
    public static final String EMAIL = "email";
    public static final String FACEBOOK = "facebook";
    public static final String TWITTER = "twitter";

    public final String id;
    public final String name;
    public final String email;
    public final String type;

    public User(String id, String name, String email, String type) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.type = type;
    }

    public boolean isAnonymous() {
        return ANONYMOUS.equals(type);
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // The puts chain because each returns the same object. A null name or email removes
            // that key, and fromJson reads the missing key back as null.
            json.put("id", id).put("name", name).put("email", email).put("type", type);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    static User fromJson(JSONObject json) {
        // Missing name and email come back as null, while missing id and type come back as empty
        // strings.
        return new User(json.optString("id"), json.optString("name", null), json.optString("email", null),
                json.optString("type"));
    }
}
