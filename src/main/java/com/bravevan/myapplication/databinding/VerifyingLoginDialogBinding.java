/*
 * Holds typed references for verifying_login_dialog: the root ConstraintLayout, a ProgressBar and
 * two TextViews. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, then call bind. bind finds progressBar2, textView and textView3 by id in that order and
 * throws a NullPointerException naming the first one absent.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class VerifyingLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  /**
   * Found by R.id.textView3, searched only among the children of this binding's root.
   */
  @NonNull
  public final TextView textView3;

  private VerifyingLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView,
      @NonNull TextView textView3) {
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
  public static VerifyingLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyingLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verifying_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyingLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared error path while id holds the view being searched;
    // for example, a missing textView3 is reported only after the first two lookups succeed.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a ConstraintLayout top element; all three children are already
      // non-null here.
      return new VerifyingLoginDialogBinding((ConstraintLayout) rootView, progressBar2, textView,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
