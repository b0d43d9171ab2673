/*
 * Binds the item_interest_button layout: a ConstraintLayout root holding a TextView and the app's
 * own ToggleLoadingButton. inflate creates the tree and passes the root to bind. bind finds both
 * children by ID, casts the root and builds the instance, and stops with an exception naming the
 * first ID it cannot find.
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

public final class ItemInterestButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child of toggleButton in this binding; both are looked up directly among the root's
   * children.
   */
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ToggleLoadingButton toggleButton;

  private ItemInterestButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInterestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is held at false so the new root comes back from the inflater. When
   * attachToParent is true, the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static ItemInterestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups come first and the ConstraintLayout cast last, so a wrong root type shows either
   * as a missing-view error or as ClassCastException.
   */
  @NonNull
  public static ItemInterestButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, a layout with buttonText but no toggleButton leaves id at R.id.toggleButton
    // when the block is left, and that ID is the one reported.
    missingId: {
      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // The generic lookup is typed by this assignment, so a view with this ID that is not a
      // ToggleLoadingButton throws ClassCastException instead of producing null.
      ToggleLoadingButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ItemInterestButtonBinding((ConstraintLayout) rootView, buttonText, toggleButton);
    }
    // Resolves the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
