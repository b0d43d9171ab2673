/*
 * Binds the fragment_dialog_card_message layout, whose root is itself a CardView holding two
 * Material buttons, an image, and title and body text. bind looks up the buttons, image and texts
 * by id but takes the card directly from the root, so cardViewMessage and getRoot() return the
 * same object. A missing lookup throws NullPointerException naming its resource; otherwise the
 * views go to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogCardMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonPrimaryAction;

  @NonNull
  public final MaterialButton buttonSecondaryAction;

  /**
   * Same object as rootView, exposed under this name alongside getRoot.
   */
  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The two MaterialButton parameters and the two AppCompatTextView parameters must keep the order
   * used in bind, since a swap inside either pair would still compile.
   */
  private FragmentDialogCardMessageBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonPrimaryAction, @NonNull MaterialButton buttonSecondaryAction,
      @NonNull CardView cardViewMessage, @NonNull ImageView imgMessage,
      @NonNull AppCompatTextView txtBody, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.buttonPrimaryAction = buttonPrimaryAction;
    this.buttonSecondaryAction = buttonSecondaryAction;
    this.cardViewMessage = cardViewMessage;
    this.imgMessage = imgMessage;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCardMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The buttons are checked first, so if both a button and txt_title are absent, the error
      // names the button.
      id = R.id.button_primary_action;
      MaterialButton buttonPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryAction == null) {
        break missingId;
      }

      id = R.id.button_secondary_action;
      MaterialButton buttonSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryAction == null) {
        break missingId;
      }

      // The root is used directly because the id lookups search only beneath it and would never
      // match it. This cast runs before the image and text lookups, so a root that is not a
      // CardView throws ClassCastException even if those views are also missing.
      CardView cardViewMessage = (CardView) rootView;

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

      // The second cast of the same root cannot fail here, because the cast above already
      // succeeded.
      return new FragmentDialogCardMessageBinding((CardView) rootView, buttonPrimaryAction,
          buttonSecondaryAction, cardViewMessage, imgMessage, txtBody, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
