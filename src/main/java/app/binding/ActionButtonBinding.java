/*
 * Holds a ConstraintLayout root and the one AppCompatButton inside it, so callers reach the button
 * through a field and not through a view lookup. getRoot returns the root that was passed in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatButton actionButton;

  /**
   * Stores both views exactly as given. It does not look the button up and does not check that it
   * sits under the root.
   */
  public ActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
