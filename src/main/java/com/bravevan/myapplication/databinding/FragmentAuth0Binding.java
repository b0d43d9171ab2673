/*
 * Wraps the fragment_auth0 layout, whose FrameLayout root has no bound children, so the binding
 * only exposes that root through getRoot.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class FragmentAuth0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAuth0Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuth0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuth0Binding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, so this explicit check is what turns a null root into
    // an exception; casting null alone would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a FrameLayout throws ClassCastException here.
    return new FragmentAuth0Binding((FrameLayout) rootView);
  }
}
