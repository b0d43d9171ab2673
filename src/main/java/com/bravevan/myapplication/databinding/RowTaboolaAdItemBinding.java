/*
 * Wraps an ad row layout whose root LinearLayout is itself the view exposed as mainLayout. Because
 * of that, bind needs no child search: it null-checks the root and stores it twice. Code that adds
 * content through mainLayout is changing the root view.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class RowTaboolaAdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  private RowTaboolaAdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaboolaAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaboolaAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the parent only supplies layout params; addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_taboola_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaboolaAdItemBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail, so a null rootView is the only error this method
    // reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout is the root itself, not a child found by ID.
    LinearLayout mainLayout = (LinearLayout) rootView;

    // Both constructor arguments are the same LinearLayout object, so rootView and mainLayout
    // always refer to one view.
    return new RowTaboolaAdItemBinding((LinearLayout) rootView, mainLayout);
  }
}
