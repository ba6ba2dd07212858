package com.cyriro.activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class WyzantContactTutorActivity extends BaseActivity {
    EditText lastNameEditText;
    ViewGroup root;
    EditText firstNameEditText;
    Button button;
    EditText emailAddressEditText;
    EditText zipCodeEditText;
    void onButtonClicked() {
    }
    boolean onZipCodeEntered() {
        return true;
    }
}
