/*
 * Wraps the row_redeem_gift layout, whose root is a ConstraintLayout, and exposes an ImageView and
 * a title TextView. inflate builds the view tree and hands it to bind, which resolves the two
 * children in order and returns the holder. getRoot returns the inflated root for adding to a list
 * or screen.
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

public final class RowRedeemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView redeemGiftTitle;

  private RowRedeemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView redeemGiftTitle) {
    this.rootView = rootView;
    this.image = image;
    this.redeemGiftTitle = redeemGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the root's layout attributes
    // resolve against the parent; addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.row_redeem_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, image first, then redeem_gift_title, and id is reassigned
    // before each one. If the image exists but the title does not, the break leaves id equal to
    // R.id.redeem_gift_title, and the exception names the title view.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.redeem_gift_title;
      TextView redeemGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null, which matches the @NonNull
      // constructor parameters. The cast requires a ConstraintLayout root.
      return new RowRedeemGiftBinding((ConstraintLayout) rootView, image, redeemGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the fixed prefix followed by the resource name, so it
    // identifies the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
