/*
 * Binds the option_survey_single_item layout, a ConstraintLayout wrapping one
 * AppCompatRadioButton. inflate creates the tree and hands its root to bind, which finds the radio
 * button by id and returns a holder for it and the root, or throws naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class OptionSurveySingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioOption;

  private OptionSurveySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioOption) {
    this.rootView = rootView;
    this.radioOption = radioOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSurveySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSurveySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.option_survey_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSurveySingleItemBinding bind(@NonNull View rootView) {

    int id;
    // A single lookup, so a failure always reports the radioOption resource name, and no holder is
    // built without the button.
    missingId: {
      id = R.id.radioOption;
      AppCompatRadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException after
      // the button was found.
      return new OptionSurveySingleItemBinding((ConstraintLayout) rootView, radioOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
