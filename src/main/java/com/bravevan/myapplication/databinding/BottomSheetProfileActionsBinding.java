/*
 * Wraps the views of the profile-actions bottom sheet so callers can reach its five tappable text
 * buttons without repeated lookups. Callers get an instance by inflating the layout through either
 * inflate overload, or by wrapping a view that is already inflated through bind. Both paths end in
 * bind, which resolves each button by id and throws if any one is absent.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

/**
 * Instances are only created by bind, so every button field is non-null once an object exists.
 */
public final class BottomSheetProfileActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSendFeedback;

  @NonNull
  public final AppCompatTextView buttonSettings;

  @NonNull
  public final AppCompatTextView buttonSignIn;

  @NonNull
  public final AppCompatTextView buttonSignInAuth0;

  @NonNull
  public final AppCompatTextView buttonSubscribe;

  private BottomSheetProfileActionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonSendFeedback, @NonNull AppCompatTextView buttonSettings,
      @NonNull AppCompatTextView buttonSignIn, @NonNull AppCompatTextView buttonSignInAuth0,
      @NonNull AppCompatTextView buttonSubscribe) {
    this.rootView = rootView;
    this.buttonSendFeedback = buttonSendFeedback;
    this.buttonSettings = buttonSettings;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignInAuth0 = buttonSignInAuth0;
    this.buttonSubscribe = buttonSubscribe;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so that the inflated
    // layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_actions, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view that was not found.
    missingId: {
      id = R.id.button_send_feedback;
      AppCompatTextView buttonSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendFeedback == null) {
        break missingId;
      }

      id = R.id.button_settings;
      AppCompatTextView buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      AppCompatTextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_in_auth0;
      AppCompatTextView buttonSignInAuth0 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInAuth0 == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      AppCompatTextView buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetProfileActionsBinding((LinearLayout) rootView, buttonSendFeedback,
          buttonSettings, buttonSignIn, buttonSignInAuth0, buttonSubscribe);
    }
    // Turns the failing id into its resource name so the exception message shows which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
