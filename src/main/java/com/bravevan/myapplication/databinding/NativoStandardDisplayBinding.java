/*
 * Binds the nativo_standard_display layout: a CardView root that contains a WebView. bind casts
 * the root to fill both the private root and the public standardDisplayLayout, then finds the web
 * view by id. The holder exposes the card and its web view, and any failed lookup throws with the
 * missing view's resource name.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class NativoStandardDisplayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView standardDisplayLayout;

  @NonNull
  public final WebView standardDisplayWebview;

  private NativoStandardDisplayBinding(@NonNull CardView rootView,
      @NonNull CardView standardDisplayLayout, @NonNull WebView standardDisplayWebview) {
    this.rootView = rootView;
    this.standardDisplayLayout = standardDisplayLayout;
    this.standardDisplayWebview = standardDisplayWebview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativoStandardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativoStandardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout parameters. Attachment is done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nativo_standard_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativoStandardDisplayBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before the missing-id path can run. standardDisplayLayout and rootView end up as the same
    // object.
    CardView standardDisplayLayout = (CardView) rootView;

    int id;
    // Only the web view is looked up. If it is absent, id still holds
    // R.id.standard_display_webview, and that name goes into the exception.
    missingId: {
      id = R.id.standard_display_webview;
      WebView standardDisplayWebview = ViewBindings.findChildViewById(rootView, id);
      if (standardDisplayWebview == null) {
        break missingId;
      }

      return new NativoStandardDisplayBinding((CardView) rootView, standardDisplayLayout,
          standardDisplayWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
