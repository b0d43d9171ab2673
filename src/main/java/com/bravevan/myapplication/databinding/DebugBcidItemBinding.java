/*
 * Inflates or wraps the debug_bcid_item layout and exposes its root ConstraintLayout with the
 * bcidToken text view and the copyToken button. Both inflate overloads route through bind. bind
 * checks the two children in that order and throws if either is missing.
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

public final class DebugBcidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bcidToken;

  @NonNull
  public final AppCompatButton copyToken;

  private DebugBcidItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bcidToken,
      @NonNull AppCompatButton copyToken) {
    this.rootView = rootView;
    this.bcidToken = bcidToken;
    this.copyToken = copyToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugBcidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugBcidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes LayoutParams, and addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_bcid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugBcidItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first child not found. A
    // layout lacking bcidToken stops there and never looks for copyToken.
    missingId: {
      id = R.id.bcidToken;
      TextView bcidToken = ViewBindings.findChildViewById(rootView, id);
      if (bcidToken == null) {
        break missingId;
      }

      id = R.id.copyToken;
      AppCompatButton copyToken = ViewBindings.findChildViewById(rootView, id);
      if (copyToken == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DebugBcidItemBinding((ConstraintLayout) rootView, bcidToken, copyToken);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
