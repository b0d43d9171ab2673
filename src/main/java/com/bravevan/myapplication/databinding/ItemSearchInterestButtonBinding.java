/*
 * Connects the item_search_interest_button layout to a holder for its label and its
 * ToggleLoadingButton. The inflate overloads create the tree and delegate to bind. bind checks
 * each required child in turn and wraps them with the ConstraintLayout root. It returns a holder
 * only when both are present.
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
import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton;

public final class ItemSearchInterestButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ToggleLoadingButton toggleButton;

  private ItemSearchInterestButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ToggleLoadingButton toggleButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInterestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInterestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, and with
    // attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_interest_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInterestButtonBinding bind(@NonNull View rootView) {

    int id;
    // Each step stores its id before the lookup and breaks out on null. The thrown message
    // therefore names the first absent view, in the order buttonText then toggleButton. If only
    // the toggle is missing, the message carries the toggleButton resource name.
    missingId: {
      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleLoadingButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element. Another type throws
      // ClassCastException even though both children were found.
      return new ItemSearchInterestButtonBinding((ConstraintLayout) rootView, buttonText,
          toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
