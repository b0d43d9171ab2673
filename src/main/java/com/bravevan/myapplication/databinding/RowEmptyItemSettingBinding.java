/*
 * Wraps the root of the row_empty_item_setting resource without exposing any child views. The root
 * is kept as a plain View, so any root type is accepted. bind only checks that it is not null.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class RowEmptyItemSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowEmptyItemSettingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmptyItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmptyItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false still lets parent supply layout params. The view is attached below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_empty_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmptyItemSettingBinding bind(@NonNull View rootView) {
    // No child lookups are made, so a null root is the only failure bind reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowEmptyItemSettingBinding(rootView);
  }
}
