/*
 * Wraps the debug_separate layout, whose root is a plain View with no children looked up. bind
 * performs no id search, so for a non-null view it cannot fail.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class DebugSeparateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view1;

  private DebugSeparateBinding(@NonNull View rootView, @NonNull View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSeparateBinding bind(@NonNull View rootView) {
    // The check is explicit because no lookup call runs here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view1 and rootView refer to the same object; no cast is needed because both are typed as
    // View.
    View view1 = rootView;

    return new DebugSeparateBinding(rootView, view1);
  }
}
