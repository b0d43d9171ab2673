/*
 * Binds the debug_show_trial layout to typed fields: a ConstraintLayout root and one
 * AppCompatButton. Both inflate overloads end in bind, which either returns a binding with every
 * field set or throws, so callers never receive a partly filled object.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugShowTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton showTrial;

  private DebugShowTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton showTrial) {
    this.rootView = rootView;
    this.showTrial = showTrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugShowTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugShowTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false whatever attachToParent says, so parent only
    // supplies layout parameters and the root is added by hand below. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.debug_show_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugShowTrialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still names the view that
      // was not found.
      id = R.id.show_trial;
      AppCompatButton showTrial = ViewBindings.findChildViewById(rootView, id);
      if (showTrial == null) {
        break missingId;
      }

      return new DebugShowTrialBinding((ConstraintLayout) rootView, showTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
