/*
 * Binds the fragment_dialog_banner_message layout: a ConstraintLayout root containing a CardView,
 * an image, and title and body text views. inflate produces the tree and bind looks up the four
 * children in order. bind throws NullPointerException with the resource name of the first one
 * absent, or builds the binding once all four are found.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class FragmentDialogBannerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only bind calls this. txtBody and txtTitle share a type, so their positions must stay aligned
   * with the call in bind or the two texts would be swapped without a compile error.
   */
  private FragmentDialogBannerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMessage, @NonNull ImageView imgMessage,
      @NonNull AppCompatTextView txtBody, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardViewMessage = cardViewMessage;
    this.imgMessage = imgMessage;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Calling with
    // attachToParent set and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_banner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBannerMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the card is a child found by id. The lookup searches only beneath rootView, so a tree
      // whose root itself carried card_view_message would not match.
      id = R.id.card_view_message;
      CardView cardViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessage == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.txt_body;
      AppCompatTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root type
      // shows up as a ClassCastException.
      return new FragmentDialogBannerMessageBinding((ConstraintLayout) rootView, cardViewMessage,
          imgMessage, txtBody, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
