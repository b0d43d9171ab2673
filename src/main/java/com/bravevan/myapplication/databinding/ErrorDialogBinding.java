/*
 * Binds the error_dialog layout to a ConstraintLayout root, one ImageView and two TextViews.
 * inflate creates the tree and delegates to bind, which resolves the three views by id and returns
 * a binding only when all of them are present.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView progressBar2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private ErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView progressBar2,
      @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, and attachToParent is honoured by addView
    // afterwards, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run progressBar2, textView, then textView3. id is overwritten before each one, so a
    // break leaves it on the first absent view: for example textView3 when only that one is
    // missing.
    missingId: {
      id = R.id.progressBar2;
      // progressBar2 is declared as ImageView, so the view with that id must be an ImageView or
      // subclass, or the assignment throws ClassCastException.
      ImageView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ErrorDialogBinding((ConstraintLayout) rootView, progressBar2, textView, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
