/*
 * Wraps the item_interest_card_bottom layout, exposing only its root View because no child views
 * are bound. inflate creates the view from that layout and hands it to bind, which checks for null
 * and stores it without lookups or casts.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemInterestCardBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemInterestCardBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is built detached and lacks container layout parameters.
   */
  @NonNull
  public static ItemInterestCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the new root. The root is added to
   * parent only afterwards and only if attachToParent is set, which then needs a non-null parent.
   */
  @NonNull
  public static ItemInterestCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestCardBottomBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the @NonNull annotation does not guard the call at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInterestCardBottomBinding(rootView);
  }
}
