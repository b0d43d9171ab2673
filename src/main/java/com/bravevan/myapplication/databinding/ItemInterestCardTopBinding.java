/*
 * Wraps the item_interest_card_top layout and keeps only its root View, since nothing inside it is
 * bound. inflate builds the view and forwards it to bind, which throws on null and otherwise wraps
 * the view directly.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemInterestCardTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemInterestCardTopBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static ItemInterestCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the root itself. The explicit
   * addView then attaches it only when requested, and requires a non-null parent in that case.
   */
  @NonNull
  public static ItemInterestCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_card_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestCardTopBinding bind(@NonNull View rootView) {
    // Turns a null root, which the annotation cannot prevent at runtime, into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInterestCardTopBinding(rootView);
  }
}
