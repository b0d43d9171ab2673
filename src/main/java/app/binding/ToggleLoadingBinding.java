/*
 * Holds a ConstraintLayout root with a label TextView and a ToggleLoadingButton. Both children
 * come from the caller already found, and getRoot returns the root for adding the row to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton;

public final class ToggleLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ToggleLoadingButton toggleButton;

  public ToggleLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelView,
      @NonNull ToggleLoadingButton toggleButton) {
    // Nothing checks that the label and toggle belong to this root; the caller must pass children
    // of the given layout.
    this.rootView = rootView;
    this.labelView = labelView;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
