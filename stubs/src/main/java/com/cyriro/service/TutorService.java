/*
 * Stand-in for the tutoring site's API, which can't be had here: invented tutors held in the class,
 * contact requests checked and kept in its own preferences, answers posted on the main thread.
 */
package com.cyriro.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.cyriro.R;

import java.util.ArrayList;
import java.util.List;

public class TutorService {
    public interface Callback<T> {
        /** The error is null on success. */
        void onResult(T result, String error);
    }

    /** A tutor; rating 0 = no ratings yet. */
    public static class Tutor {
        public final String id, name, title, zip, city, subjects;
        public final int hourlyRate;
        public final float rating;

        Tutor(String id, String name, String title, String zip, String city, int hourlyRate, float rating, String subjects) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.zip = zip;
            this.city = city;
            this.hourlyRate = hourlyRate;
            this.rating = rating;
            this.subjects = subjects;
        }
    }

    private static final Tutor[] TUTORS = {
            new Tutor("t2", "Ben Carter", "Reading teacher", "10003", "New York", 40, 4.2f, "Reading, Writing"),
            new Tutor("t4", "David Kim", "Science teacher", "94103", "San Francisco", 60, 4.9f, "Physics, Chemistry"),
            new Tutor("t3", "Carla Diaz", "Test prep coach", "10025", "New York", 55, 0, "Math, Reading"),
            new Tutor("t1", "Anna Reyes", "Math tutor", "10001", "New York", 45, 4.8f, "Algebra, Geometry"),
    };

    private final Context context;

    public TutorService(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The index of the first bad field, or -1. */
    public static int invalidField(String firstName, String lastName, String email, String zip) {
        return firstName.isEmpty() ? 0 : lastName.isEmpty() ? 1
                : !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 2 : !zip.matches("\\d{5}") ? 3 : -1;
    }

    public void findNear(String zip, Callback<List<Tutor>> callback) {
        List<Tutor> near = new ArrayList<>();
        for (Tutor tutor : TUTORS) {
            if (zip != null && tutor.zip.regionMatches(0, zip, 0, 3)) {
                near.add(tutor);
            }
        }
        near.sort((a, b) -> Float.compare(b.rating, a.rating));
        answer(callback, near, null);
    }

    public void getTutor(String id, Callback<Tutor> callback) {
        for (Tutor tutor : TUTORS) {
            if (tutor.id.equals(id)) {
                answer(callback, tutor, null);
                return;
            }
        }
        answer(callback, null, context.getString(R.string.tutor_not_found));
    }

    public void contact(String firstName, String lastName, String email, String zip, Callback<Void> callback) {
        int bad = invalidField(firstName, lastName, email, zip);
        if (bad < 0) {
            context.getSharedPreferences("tutor_service", Context.MODE_PRIVATE).edit()
                    .putString(email, firstName + " " + lastName + ", " + zip).apply();
        }
        answer(callback, null, bad < 0 ? null : context.getResources().getStringArray(R.array.tutor_contact_errors)[bad]);
    }

    private <T> void answer(Callback<T> callback, T result, String error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, error));
    }
}
