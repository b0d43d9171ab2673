/*
 * Binds item_interest_line, whose root View is the only view and doubles as longTextView. inflate
 * builds it from the layout and bind wraps it after a null check. No cast is made, so a root of
 * any View type is accepted.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemInterestLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View and always the same object as rootView, so callers get no TextView methods
   * through it without a cast of their own.
   */
  @NonNull
  public final View longTextView;

  private ItemInterestLineBinding(@NonNull View rootView, @NonNull View longTextView) {
    this.rootView = rootView;
    this.longTextView = longTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned. It is added to parent afterwards only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interest_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestLineBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because otherwise both fields would silently hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup or cast is needed, because the root itself is the view exposed as longTextView.
    View longTextView = rootView;

    return new ItemInterestLineBinding(rootView, longTextView);
  }
}
