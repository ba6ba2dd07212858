/*
 * Parses the bank asset's top-level array into Version objects, and each builds its Question list
 * from its own questions array. Both lists are wrapped as unmodifiable, which lets Store cache the
 * result statically and hand it out directly.
 */
package com.cyriro.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One version of the exam with its questions, as the bank asset holds it. */
public class Version {
    public final String id;
    public final String title;
    public final String description;
    public final boolean hidden;
    public final List<Question> questions;

    private Version(JSONObject json) {
        id = json.optString("id");
        title = json.optString("title");
        description = json.optString("description");
        // A missing hidden key reads as false, so the version is visible.
        hidden = json.optBoolean("hidden");
        JSONArray array = json.optJSONArray("questions");
        List<Question> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new Question(array.optJSONObject(i)));
        }
        questions = Collections.unmodifiableList(list);
    }

    static List<Version> parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<Version> versions = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject, unlike the opt calls, throws on an entry that is not an object, and
            // getVersions turns that into an IllegalStateException.
            versions.add(new Version(array.getJSONObject(i)));
        }
        return Collections.unmodifiableList(versions);
    }
}
