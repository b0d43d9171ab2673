/*
 * Holds typed references for toggle_loading_button: the root ConstraintLayout, add and remove
 * AppCompatImageButtons, and a CircularProgressIndicator. bind looks up the children in a fixed
 * order (add_button, progress_bar, remove_button) and stops at the first one missing, reporting
 * its id in a NullPointerException. The layout field is the root itself, so layout and getRoot
 * return the same object.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ToggleLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton addButton;

  /**
   * This is the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageButton removeButton;

  private ToggleLoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addButton, @NonNull ConstraintLayout layout,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageButton removeButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.layout = layout;
    this.progressBar = progressBar;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; addView attaches only when asked, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.toggle_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path names the view that failed; for example,
    // if progress_bar is absent the message carries that name and remove_button is never searched.
    missingId: {
      id = R.id.add_button;
      AppCompatImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // layout needs no lookup: the root is cast directly, so it cannot be missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove_button;
      AppCompatImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ToggleLoadingButtonBinding((ConstraintLayout) rootView, addButton, layout,
          progressBar, removeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
