/*
 * Holds a ConstraintLayout root with an ImageView and a MaterialButton, and returns the root from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Arguments come in the order image, root, button, which differs from the field order. Swapping
   * the first two does not compile, since neither ImageView nor ConstraintLayout is a subtype of
   * the other.
   */
  public ImageActionBinding(@NonNull ImageView imageView, @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
