/*
 * Holds a ConstraintLayout root with an icon ImageView, a TextView and a MaterialButton, and
 * returns the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageTextActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Parameters run icon, text, root, button, which is not the field order. A MaterialButton is
   * itself a TextView, so swapping the text and button arguments still compiles.
   */
  public ImageTextActionBinding(@NonNull ImageView iconView, @NonNull TextView textView,
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.textView = textView;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
