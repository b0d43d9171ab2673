/*
 * Holds typed references to the views of the row_redeem_gift_item layout: a ConstraintLayout root,
 * an ImageView and a title TextView. It looks up the same image and redeem_gift_title IDs as the
 * other redeem gift row, but in this layout's tree. Callers inflate or bind once and then read the
 * public final fields; nothing is looked up again after construction.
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

public final class RowRedeemGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView redeemGiftTitle;

  private RowRedeemGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static RowRedeemGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeemGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflation from attaching the view; the attachToParent flag controls the
    // addView call that follows.
    View root = inflater.inflate(R.layout.row_redeem_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null for either ID, control leaves the block and falls through
    // to the throw. The constructor runs only when both views are found.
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

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new RowRedeemGiftItemBinding((ConstraintLayout) rootView, image, redeemGiftTitle);
    }
    // The failing ID is converted to its resource name, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
