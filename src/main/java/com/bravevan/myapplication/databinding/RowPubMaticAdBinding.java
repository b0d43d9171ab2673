/*
 * Wraps a row layout whose root is a LinearLayout and exposes that root plus the FrameLayout with
 * ID view_ad as typed fields. Both inflate overloads lead into bind, which looks up the required
 * child once and builds the holder. Callers therefore get either a fully populated binding or an
 * exception, never a binding with a null field.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class RowPubMaticAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout viewAd;

  private RowPubMaticAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout viewAd) {
    this.rootView = rootView;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPubMaticAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPubMaticAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the parent only supplies
    // layout params; attaching is a separate step below. With attachToParent true and a null
    // parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_pub_matic_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPubMaticAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the ID that was not
    // found, so a single error path can report it.
    missingId: {
      id = R.id.view_ad;
      FrameLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowPubMaticAdBinding((LinearLayout) rootView, viewAd);
    }
    // getResourceName turns the numeric ID into its resource name, such as an id entry named
    // view_ad, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
