/*
 * Inflates or wraps the debug_affiliate_button layout, whose root is itself the button, so no
 * child lookup is needed and both fields refer to the same AppCompatButton.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class DebugAffiliateButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton campaignList;

  private DebugAffiliateButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton campaignList) {
    this.rootView = rootView;
    this.campaignList = campaignList;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugAffiliateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAffiliateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching the view; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.debug_affiliate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugAffiliateButtonBinding bind(@NonNull View rootView) {
    // Rejects a null rootView up front with an explicit NullPointerException, since there is no
    // child lookup to report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // campaignList is the root view itself, and the cast throws ClassCastException if the layout's
    // top element is not an AppCompatButton.
    AppCompatButton campaignList = (AppCompatButton) rootView;

    return new DebugAffiliateButtonBinding((AppCompatButton) rootView, campaignList);
  }
}
