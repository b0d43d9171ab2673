/*
 * Binds the fragment_dialog_surevy layout, a ScrollView root holding close and logo images, next
 * and finish buttons, a RecyclerView, and header and sub-header text. inflate passes the layout
 * root to bind, which looks up all seven views by id. bind throws NullPointerException naming the
 * first one missing; otherwise it builds the binding through the private constructor. The
 * RecyclerView is only referenced here, and no adapter or layout manager is set on it.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogSurevyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewSubHeader;

  /**
   * The argument order must match bind: each of the two AppCompatImageView, two MaterialButton and
   * two AppCompatTextView pairs could be swapped without a compile error.
   */
  private FragmentDialogSurevyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView closeButton, @NonNull MaterialButton finishButton,
      @NonNull AppCompatImageView logo, @NonNull MaterialButton nextButton,
      @NonNull RecyclerView recyclerViewSurvey, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewSubHeader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.finishButton = finishButton;
    this.logo = logo;
    this.nextButton = nextButton;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.textViewHeader = textViewHeader;
    this.textViewSubHeader = textViewSubHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSurevyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSurevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the ScrollView itself; passing a parent still lets the
    // inflater build layout params for that parent.
    View root = inflater.inflate(R.layout.fragment_dialog_surevy, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSurevyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order close_button, finish_button, logo, next_button,
      // recycler_view_survey, then the two headers, so a missing close_button is reported ahead of
      // any other missing view.
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Only the RecyclerView instance is required; a list with no adapter or no items still
      // binds.
      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_sub_header;
      AppCompatTextView textViewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeader == null) {
        break missingId;
      }

      // The ScrollView cast happens after every lookup has succeeded, so a root of another type
      // throws ClassCastException rather than a missing-view error.
      return new FragmentDialogSurevyBinding((ScrollView) rootView, closeButton, finishButton, logo,
          nextButton, recyclerViewSurvey, textViewHeader, textViewSubHeader);
    }
    // getResourceName resolves the id into a package:id/entry string, for example one ending in
    // id/next_button when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
