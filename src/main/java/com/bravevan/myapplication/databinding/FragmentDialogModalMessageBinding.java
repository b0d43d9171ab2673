/*
 * Binds the fragment_dialog_modal_message layout: a FrameLayout root containing a CardView, one
 * Material button, close and message images, and title and body text. inflate gives bind the
 * layout's root, and bind looks up all six children by id in a fixed order before the private
 * constructor stores them in final fields. The first absent id stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogModalMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimaryAction;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * imgClose and imgMessage share ImageView, and txtBody and txtTitle share AppCompatTextView, so
   * each pair's positions must match the call in bind or the views would be swapped without a
   * compile error.
   */
  private FragmentDialogModalMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonPrimaryAction, @NonNull CardView cardViewMessage,
      @NonNull ImageView imgClose, @NonNull ImageView imgMessage, @NonNull AppCompatTextView txtBody,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.buttonPrimaryAction = buttonPrimaryAction;
    this.cardViewMessage = cardViewMessage;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogModalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogModalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root; attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_dialog_modal_message, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs a non-null parent. The root stays in
      // parent even if bind goes on to throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogModalMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_primary_action;
      MaterialButton buttonPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryAction == null) {
        break missingId;
      }

      // The card is a child of the FrameLayout root here, so it is found by id like the other
      // views rather than taken from the root.
      id = R.id.card_view_message;
      CardView cardViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessage == null) {
        break missingId;
      }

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

      // The FrameLayout cast happens only after all six lookups succeed, so a wrong root type
      // shows up as a ClassCastException.
      return new FragmentDialogModalMessageBinding((FrameLayout) rootView, buttonPrimaryAction,
          cardViewMessage, imgClose, imgMessage, txtBody, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
