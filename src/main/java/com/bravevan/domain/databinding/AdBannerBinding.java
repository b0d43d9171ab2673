/*
 * Binds the ad_banner layout, whose root is an AdViewContainer, to typed fields. inflate builds
 * the view tree and optionally attaches it. bind then looks up the ad_place_holder ImageView and
 * either returns a binding holding the root and that child, or throws naming the missing id.
 */
package com.bravevan.domain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.domain.R;
import com.bravevan.domain.ads.google.AdViewContainer;

public final class AdBannerBinding implements ViewBinding {
  private final AdViewContainer rootView;

  public final ImageView adPlaceHolder;

  private AdBannerBinding(AdViewContainer rootView, ImageView adPlaceHolder) {
    this.rootView = rootView;
    this.adPlaceHolder = adPlaceHolder;
  }

  @Override
  public AdViewContainer getRoot() {
    return rootView;
  }

  public static AdBannerBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static AdBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching stays under
    // attachToParent alone. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdBannerBinding bind(View rootView) {
    // Leaves the block when a required child view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ad_place_holder;
      ImageView adPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceHolder == null) {
        break missingId;
      }

      // A root view that is not an AdViewContainer raises ClassCastException at this cast.
      return new AdBannerBinding((AdViewContainer) rootView, adPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
