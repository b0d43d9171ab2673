/*
 * Inflates or wraps the debug_campaign_button layout, whose root is itself the button, so bind
 * does no child search and both fields point at the same AppCompatButton.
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

public final class DebugCampaignButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton campaignList;

  private DebugCampaignButtonBinding(@NonNull AppCompatButton rootView,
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
  public static DebugCampaignButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugCampaignButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams but attachment is deferred to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_campaign_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugCampaignButtonBinding bind(@NonNull View rootView) {
    // Throws an explicit NullPointerException on a null rootView, because no id lookup exists here
    // to report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as root and as campaignList. The cast throws ClassCastException if
    // the top element is not an AppCompatButton.
    AppCompatButton campaignList = (AppCompatButton) rootView;

    return new DebugCampaignButtonBinding((AppCompatButton) rootView, campaignList);
  }
}
