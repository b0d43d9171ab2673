/*
 * Binds the option_survey_comment_item layout, a ConstraintLayout wrapping one AppCompatEditText.
 * inflate creates the tree and calls bind, which finds the edit text by id and returns a holder
 * for it and the root, or throws naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class OptionSurveyCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentEditText;

  private OptionSurveyCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentEditText) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSurveyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.option_survey_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSurveyCommentItemBinding bind(@NonNull View rootView) {

    int id;
    // There is a single lookup, so a failure always reports the comment_EditText resource name,
    // which maps to the field commentEditText.
    missingId: {
      id = R.id.comment_EditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      // A top element that is not a ConstraintLayout throws ClassCastException here, even when the
      // edit text was found.
      return new OptionSurveyCommentItemBinding((ConstraintLayout) rootView, commentEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
