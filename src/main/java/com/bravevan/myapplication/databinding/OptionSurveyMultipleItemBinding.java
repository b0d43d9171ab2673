/*
 * Binds the option_survey_multiple_item layout, a ConstraintLayout wrapping one AppCompatCheckBox.
 * inflate builds the tree and passes the root to bind, which finds the check box by id and returns
 * a holder for it and the root, or throws naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class OptionSurveyMultipleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxOption;

  private OptionSurveyMultipleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxOption) {
    this.rootView = rootView;
    this.checkBoxOption = checkBoxOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSurveyMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSurveyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is manual and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.option_survey_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSurveyMultipleItemBinding bind(@NonNull View rootView) {

    int id;
    // There is only one lookup, so the exception always names checkBox_Option, the layout id
    // behind the field checkBoxOption.
    missingId: {
      id = R.id.checkBox_Option;
      AppCompatCheckBox checkBoxOption = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOption == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated top element is not a
      // ConstraintLayout, even when the check box exists.
      return new OptionSurveyMultipleItemBinding((ConstraintLayout) rootView, checkBoxOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
