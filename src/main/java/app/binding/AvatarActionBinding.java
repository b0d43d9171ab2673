/*
 * View binding for an avatar, a button and a text under a ConstraintLayout root. bind looks up
 * each child by id under an existing root and fails fast with the resource name of the missing id.
 * Otherwise it returns a holder whose fields point at those same views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.getstream.avatarview.AvatarView;
import androidx.viewbinding.ViewBindings;
import com.mlive.michbasketball.android.R;

public final class AvatarActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView nameView;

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

  @NonNull
  public static AvatarActionBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the block with its id, for the error below.
    missingId: {
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
      if (avatarView == null) {
        id = R.id.avatar_view;
        break missingId;
      }
      MaterialButton signoutBtn = ViewBindings.findChildViewById(rootView, R.id.signout_btn);
      if (signoutBtn == null) {
        id = R.id.signout_btn;
        break missingId;
      }
      TextView useremail = ViewBindings.findChildViewById(rootView, R.id.useremail);
      if (useremail == null) {
        id = R.id.useremail;
        break missingId;
      }
      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error. signout_btn becomes actionButton and useremail becomes
      // nameView.
      return new AvatarActionBinding((ConstraintLayout) rootView, avatarView, signoutBtn, useremail);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
