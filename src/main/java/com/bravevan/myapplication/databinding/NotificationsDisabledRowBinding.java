/*
 * Binds the notifications_disabled_row layout: a ConstraintLayout holding two images, a
 * description and a title. inflate creates the tree and passes the root to bind. bind finds the
 * four children by id in a fixed order, then either builds the holder or throws naming the first
 * one it could not find. The resulting fields never change, so callers set text or images on the
 * exact views found at bind time.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class NotificationsDisabledRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id imageView4; its partner imageView6 below follows the same pattern.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView notificationsDisabledDescription;

  @NonNull
  public final TextView notificationsDisabledTitle;

  /**
   * Arguments go two ImageViews then two TextViews. Swapping the pair of the same type in bind's
   * call compiles but binds the wrong views.
   */
  private NotificationsDisabledRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull TextView notificationsDisabledDescription,
      @NonNull TextView notificationsDisabledTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.notificationsDisabledDescription = notificationsDisabledDescription;
    this.notificationsDisabledTitle = notificationsDisabledTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsDisabledRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsDisabledRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_disabled_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsDisabledRowBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before each lookup and a null result breaks to the throw, so the message names
    // the first missing view. The order is imageView4, imageView6,
    // notificationsDisabledDescription, notificationsDisabledTitle. If both texts are missing,
    // only the description is reported.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.notificationsDisabledDescription;
      TextView notificationsDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledDescription == null) {
        break missingId;
      }

      id = R.id.notificationsDisabledTitle;
      TextView notificationsDisabledTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another type throws ClassCastException after
      // all four lookups have succeeded.
      return new NotificationsDisabledRowBinding((ConstraintLayout) rootView, imageView4, imageView6,
          notificationsDisabledDescription, notificationsDisabledTitle);
    }
    // getResourceName converts the id left by the failing step into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
