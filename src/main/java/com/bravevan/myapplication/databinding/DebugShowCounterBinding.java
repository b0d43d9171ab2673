/*
 * Binds the debug_show_counter layout, a ConstraintLayout root with one AppCompatButton stored as
 * showTrial. inflate builds the tree and passes it to bind, which returns the holder or throws if
 * the button cannot be found.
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

public final class DebugShowCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named showTrial, while its layout id is show_trial.
   */
  @NonNull
  public final AppCompatButton showTrial;

  private DebugShowCounterBinding(@NonNull ConstraintLayout rootView,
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
  public static DebugShowCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugShowCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_show_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugShowCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.show_trial;
      AppCompatButton showTrial = ViewBindings.findChildViewById(rootView, id);
      if (showTrial == null) {
        break missingId;
      }

      return new DebugShowCounterBinding((ConstraintLayout) rootView, showTrial);
    }
    // Reached only when show_trial is absent; the name from getResourceName makes the missing id
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
