/*
 * Wraps a row whose root view is itself an AdViewContainer. inflate builds row_google_ad and bind
 * casts that root, so rootView and viewAd are the same object.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.domain.ads.google.AdViewContainer;
import com.bravevan.myapplication.R;

public final class RowGoogleAdBinding implements ViewBinding {
  @NonNull
  private final AdViewContainer rootView;

  @NonNull
  public final AdViewContainer viewAd;

  private RowGoogleAdBinding(@NonNull AdViewContainer rootView,
      @NonNull AdViewContainer viewAd) {
    this.rootView = rootView;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public AdViewContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGoogleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGoogleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_google_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGoogleAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not an AdViewContainer.
    AdViewContainer viewAd = (AdViewContainer) rootView;

    return new RowGoogleAdBinding((AdViewContainer) rootView, viewAd);
  }
}
