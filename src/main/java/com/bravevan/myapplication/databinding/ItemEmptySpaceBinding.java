/*
 * Wraps the item_empty_space layout, exposing only its root View, since no child is bound. inflate
 * inflates that layout and passes the root to bind, which refuses null and wraps it without any
 * lookups or casts.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemEmptySpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmptySpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is created detached and without container layout parameters.
   */
  @NonNull
  public static ItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the call yields the new root rather than the parent, and attaches it by
   * hand only when asked; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySpaceBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime; this check turns one into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmptySpaceBinding(rootView);
  }
}
