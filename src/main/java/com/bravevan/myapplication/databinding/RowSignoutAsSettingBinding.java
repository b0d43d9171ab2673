/*
 * Binds the row_signout_as_setting layout: a ConstraintLayout root holding an AvatarView, a
 * MaterialButton and a TextView for the user's email. inflate creates the tree, and bind resolves
 * the three children in order, so callers can set the avatar, the text and a click handler through
 * the public fields. A layout missing any of these children fails in bind instead of leaving a
 * field null.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

import io.getstream.avatarview.AvatarView;

public final class RowSignoutAsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final MaterialButton signoutBtn;

  @NonNull
  public final TextView useremail;

  private RowSignoutAsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull MaterialButton signoutBtn,
      @NonNull TextView useremail) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.signoutBtn = signoutBtn;
    this.useremail = useremail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSignoutAsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSignoutAsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false keeps inflation from attaching, and
    // attachToParent decides that below.
    View root = inflater.inflate(R.layout.row_signout_as_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSignoutAsSettingBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order avatar_view, signout_btn, useremail, and id holds the one
    // being checked. If signout_btn is absent, the error names signout_btn even though avatar_view
    // was found.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.signout_btn;
      MaterialButton signoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signoutBtn == null) {
        break missingId;
      }

      id = R.id.useremail;
      TextView useremail = ViewBindings.findChildViewById(rootView, id);
      if (useremail == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which matches the @NonNull
      // constructor parameters. The cast requires a ConstraintLayout root.
      return new RowSignoutAsSettingBinding((ConstraintLayout) rootView, avatarView, signoutBtn,
          useremail);
    }
    // Converts the numeric ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
