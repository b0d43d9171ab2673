/*
 * Binds the item_interest_header layout, whose root is itself a TextView. bind casts the root and
 * stores it twice, as the root and as headerTitle, so both fields refer to the same object.
 * inflate creates the view and passes it to bind, and no child lookup takes place.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemInterestHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTitle;

  /**
   * rootView and headerTitle receive the same object from bind, so changing headerTitle changes
   * the root.
   */
  private ItemInterestHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the TextView root is what comes back, and adds it to parent only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemInterestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestHeaderBinding bind(@NonNull View rootView) {
    // Guards the cast below: without it a null root would reach the constructor unnoticed, since
    // casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as headerTitle; the cast throws ClassCastException if the layout root
    // is not a TextView.
    TextView headerTitle = (TextView) rootView;

    return new ItemInterestHeaderBinding((TextView) rootView, headerTitle);
  }
}
