/*
 * Binds the fragment_dialog_image_message layout, a FrameLayout root with a close image and a
 * message image. bind takes frameMessage from the root itself, then looks up img_close and
 * imgMessage by id. It throws NullPointerException with the resource name of whichever image is
 * missing first.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class FragmentDialogImageMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot(), since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final FrameLayout frameMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  private FragmentDialogImageMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameMessage, @NonNull ImageView imgClose,
      @NonNull ImageView imgMessage) {
    this.rootView = rootView;
    this.frameMessage = frameMessage;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogImageMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked.
      FrameLayout frameMessage = (FrameLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // Reached only when both images were found; the root appears twice, once as the root and
      // once as frameMessage.
      return new FragmentDialogImageMessageBinding((FrameLayout) rootView, frameMessage, imgClose,
          imgMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
