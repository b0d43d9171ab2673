/*
 * Wraps the row_subscribe_inside_details_item layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. inflate creates the tree, bind wraps it, and getRoot is
 * the only accessor.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class RowSubscribeInsideDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowSubscribeInsideDetailsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscribeInsideDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscribeInsideDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_subscribe_inside_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscribeInsideDetailsItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation: a null rootView throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new RowSubscribeInsideDetailsItemBinding((ConstraintLayout) rootView);
  }
}
