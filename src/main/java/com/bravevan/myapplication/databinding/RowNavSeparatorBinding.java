/*
 * Gives direct access to the root FrameLayout of layout row_nav_separator, with no bound data or
 * observers. Every inflate path ends in bind, which wraps the root view.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class RowNavSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowNavSeparatorBinding(@NonNull final FrameLayout rootView) {
    super();
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNavSeparatorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNavSeparatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attachToParent false, so parent supplies only layout parameters; the
    // addView below attaches the row when asked.
    final View root = inflater.inflate(R.layout.row_nav_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNavSeparatorBinding bind(@NonNull final View rootView) {
    // A null rootView throws here, before the cast and the constructor run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root element to be a FrameLayout.
    return new RowNavSeparatorBinding((FrameLayout) rootView);
  }
}
