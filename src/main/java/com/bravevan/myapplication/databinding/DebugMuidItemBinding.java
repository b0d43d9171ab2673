/*
 * Provides typed access to the muidId and muidLable text views of the debug_muid_item layout, and
 * to its ConstraintLayout root. Every instance is built through bind. bind searches the inflated
 * tree for each id and fails fast with a NullPointerException if one cannot be found.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugMuidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView muidId;

  @NonNull
  public final TextView muidLable;

  private DebugMuidItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView muidId,
      @NonNull TextView muidLable) {
    this.rootView = rootView;
    this.muidId = muidId;
    this.muidLable = muidLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugMuidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMuidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_muid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugMuidItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the descendants of rootView, so an id carried only by the root itself
      // would not be found.
      id = R.id.muidId;
      TextView muidId = ViewBindings.findChildViewById(rootView, id);
      if (muidId == null) {
        break missingId;
      }

      id = R.id.muidLable;
      TextView muidLable = ViewBindings.findChildViewById(rootView, id);
      if (muidLable == null) {
        break missingId;
      }

      return new DebugMuidItemBinding((ConstraintLayout) rootView, muidId, muidLable);
    }
    // Names the first of muidId and muidLable that was not found; once the first is missing, the
    // second is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
