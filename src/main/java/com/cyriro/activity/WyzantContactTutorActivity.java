/*
 * Reads four trimmed fields, asks TutorService.invalidField which one is invalid, and sends a
 * contact request through the tutor service. When the request's callback runs, it stores the zip
 * code, shows a toast and closes.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.service.TutorService;

/** Asks for a tutor near a zip code, then saves the zip. */
public class WyzantContactTutorActivity extends BaseActivity {
    EditText lastNameEditText;
    ViewGroup root;
    EditText firstNameEditText;
    Button buttonContact;
    EditText emailAddressEditText;
    EditText zipCodeEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_wyzant_contact_tutor);
        setTitle(R.string.tutor_find_your_tutor);
    }

    void onContactClicked() {
        EditText[] fields = {firstNameEditText, lastNameEditText, emailAddressEditText, zipCodeEditText};
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Values are trimmed before both validation and sending.
            values[i] = fields[i].getText().toString().trim();
        }
        // A negative result means all fields are valid. Otherwise the result indexes both fields
        // and the tutor_contact_errors array, so all three must keep this order; for example, 3
        // marks the zip code field.
        int bad = TutorService.invalidField(values[0], values[1], values[2], values[3]);
        if (bad >= 0) {
            fields[bad].setError(getResources().getStringArray(R.array.tutor_contact_errors)[bad]);
            fields[bad].requestFocus();
            return;
        }
        new TutorService(this).contact(values[0], values[1], values[2], values[3], (result, error) -> {
            store.setZipCode(values[3]);
            Toast.makeText(this, R.string.tutor_request_sent, Toast.LENGTH_LONG).show();
            finish();
        });
    }

    /**
     * The keyboard action on the zip field submits the form; returning true consumes the action.
     */
    boolean onZipCodeEntered() {
        onContactClicked();
        return true;
    }
}
