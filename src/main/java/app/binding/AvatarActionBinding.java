package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.getstream.avatarview.AvatarView;

/**
 * Binding for a ConstraintLayout with an avatar, a name text and an action button.
 */
public final class AvatarActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView nameView;

  /**
   * Views are stored in their final fields exactly as passed, in this parameter order.
   */
  public AvatarActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull MaterialButton actionButton,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.actionButton = actionButton;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
