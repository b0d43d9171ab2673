/*
 * Binds the debug_replace_share layout, whose ConstraintLayout root contains one platform Switch:
 * replace_switch in the layout, replaceSwitch here. inflate and bind both end in the private
 * constructor, so the switch reference is set only once.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugReplaceShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Switch, not a compat switch, so the view with this id in the layout
   * must be that class.
   */
  @NonNull
  public final Switch replaceSwitch;

  private DebugReplaceShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch replaceSwitch) {
    this.rootView = rootView;
    this.replaceSwitch = replaceSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugReplaceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugReplaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_replace_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static DebugReplaceShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.replace_switch;
      Switch replaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (replaceSwitch == null) {
        break missingId;
      }

      return new DebugReplaceShareBinding((ConstraintLayout) rootView, replaceSwitch);
    }
    // If replace_switch is absent, the exception message carries its resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
