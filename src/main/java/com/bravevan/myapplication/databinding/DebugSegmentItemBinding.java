/*
 * Holds the copyToken button and segmentsList text view of the debug_segment_item layout, with its
 * ConstraintLayout root. bind finds copyToken and then segmentsList. Only when both exist does the
 * private constructor store them; otherwise the method throws with the missing id's name.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugSegmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.copyToken is also looked up by DebugFcmItemBinding, but each binding searches only under
   * its own rootView, so the two never collide.
   */
  @NonNull
  public final AppCompatButton copyToken;

  @NonNull
  public final TextView segmentsList;

  private DebugSegmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton copyToken, @NonNull TextView segmentsList) {
    this.rootView = rootView;
    this.copyToken = copyToken;
    this.segmentsList = segmentsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSegmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copyToken;
      AppCompatButton copyToken = ViewBindings.findChildViewById(rootView, id);
      if (copyToken == null) {
        break missingId;
      }

      id = R.id.segmentsList;
      TextView segmentsList = ViewBindings.findChildViewById(rootView, id);
      if (segmentsList == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout succeeds only for a layout whose root is that
      // class.
      return new DebugSegmentItemBinding((ConstraintLayout) rootView, copyToken, segmentsList);
    }
    // Example: if copyToken is missing, segmentsList is never searched and the message names
    // copyToken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
