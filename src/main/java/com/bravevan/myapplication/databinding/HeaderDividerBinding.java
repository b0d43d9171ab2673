/*
 * Wraps the header_divider layout, whose root has no child views bound, so the binding carries
 * only the root. inflate builds the tree and passes its root to bind, which rejects null and wraps
 * the view as is.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class HeaderDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeaderDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static HeaderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the returned view is the new root. Attaching happens only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static HeaderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDividerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is caught here and named in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderDividerBinding(rootView);
  }
}
