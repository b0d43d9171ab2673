/*
 * Inflates or wraps the bottom_sheet_trial_counter layout and exposes its root ConstraintLayout
 * plus seven children in final fields. Both inflate overloads funnel into bind. bind looks up each
 * child in a fixed order and builds the object only when every child is present; otherwise it
 * throws. Unlike the trial sheet's premium_layout, the premium_layout here is held directly as a
 * ConstraintLayout, with no nested binding.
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

public final class BottomSheetTrialCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView2;

  /**
   * A direct ConstraintLayout reference, so its own children must be found by the caller rather
   * than through fields here.
   */
  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewPrimaryText;

  @NonNull
  public final TextView textViewSecondaryText;

  private BottomSheetTrialCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout premiumLayout, @NonNull TextView textView10,
      @NonNull TextView textView2, @NonNull TextView textViewPrimaryText,
      @NonNull TextView textViewSecondaryText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView2 = imageView2;
    this.premiumLayout = premiumLayout;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textViewPrimaryText = textViewPrimaryText;
    this.textViewSecondaryText = textViewSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrialCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrialCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root for that
    // parent. addView then attaches it only on request, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_trial_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrialCounterBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so breaking out of the labeled block leaves the id of
    // the first absent child. For example, a layout missing textView2 passes the first four checks
    // and stops with id set to textView2.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      // Checked only for presence and kept as a ConstraintLayout, so nothing below this child is
      // bound here.
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_primaryText;
      TextView textViewPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryText == null) {
        break missingId;
      }

      id = R.id.textView_secondaryText;
      TextView textViewSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new BottomSheetTrialCounterBinding((ConstraintLayout) rootView, closeBtn, imageView2,
          premiumLayout, textView10, textView2, textViewPrimaryText, textViewSecondaryText);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
