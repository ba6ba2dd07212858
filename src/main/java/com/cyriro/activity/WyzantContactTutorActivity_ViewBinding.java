/*
 * Connects a WyzantContactTutorActivity to its form layout. The name and email edit texts, root
 * and toolbar are bound by type, the contact button gets a debounced click listener calling
 * onContactClicked, and the zip code field gets an editor-action listener calling
 * onZipCodeEntered. The two views with listeners are held on the activity as cast fields and in
 * private uncast fields, which unbind uses to detach the listeners.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class WyzantContactTutorActivity_ViewBinding implements Unbinder {
  private WyzantContactTutorActivity target;

  private View contactButton;

  /**
   * Holds the same view as target.zipCodeEditText; unbind casts it to TextView to remove the
   * editor listener.
   */
  private View zipCodeEditText;

  public WyzantContactTutorActivity_ViewBinding(final WyzantContactTutorActivity target,
      View source) {
    this.target = target;

    View view;
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'lastNameEditText'", EditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'firstNameEditText'", EditText.class);
    // Stored twice: as a Button in target.buttonContact for the activity, and as a plain View
    // in contactButton for unbind. A non-Button at contact_button fails the cast.
    view = Utils.findRequiredView(source, R.id.contact_button, "field 'buttonContact' and method 'onContactClicked'");
    target.buttonContact = Utils.castView(view, R.id.contact_button, "field 'buttonContact'", Button.class);
    contactButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactClicked();
      }
    });
    target.emailAddressEditText = Utils.findRequiredViewAsType(source, R.id.email_address_edit_text, "field 'emailAddressEditText'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.zip_code_edit_text, "field 'zipCodeEditText' and method 'onZipCodeEntered'");
    // castView throws IllegalStateException if the view is not an EditText, so the TextView cast
    // below cannot fail once this line passes.
    target.zipCodeEditText = Utils.castView(view, R.id.zip_code_edit_text, "field 'zipCodeEditText'", EditText.class);
    zipCodeEditText = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onZipCodeEntered();
      }
    });
  }

  @Override
  public void unbind() {
    WyzantContactTutorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastNameEditText = null;
    target.root = null;
    target.firstNameEditText = null;
    target.buttonContact = null;
    target.emailAddressEditText = null;
    target.toolbar = null;
    target.zipCodeEditText = null;

    // Both listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    contactButton.setOnClickListener(null);
    contactButton = null;
    ((TextView) zipCodeEditText).setOnEditorActionListener(null);
    zipCodeEditText = null;
  }
}
