/*
 * Wraps the row_list_item layout, whose root LinearLayout is the only view exposed. inflate builds
 * the tree, and bind casts the root without looking up any child views.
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

@SuppressWarnings("unused")
public final class RowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  private RowListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the call returns the row itself. It is then added to
    // parent only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listItem is the root, not a child, so listItem and rootView refer to the same LinearLayout.
    // A root of any other type fails this cast.
    LinearLayout listItem = (LinearLayout) rootView;

    return new RowListItemBinding((LinearLayout) rootView, listItem);
  }
}
