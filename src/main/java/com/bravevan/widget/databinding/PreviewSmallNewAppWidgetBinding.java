/*
 * Typed view references for the small widget preview layout: a logo, two headlines and a list
 * container under a RelativeLayout root. bind verifies each required child and builds the binding
 * only when all are present. Otherwise it throws NullPointerException with the missing resource
 * name. inflate inflates the layout unattached before binding.
 */
package com.bravevan.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.widget.R;

public final class PreviewSmallNewAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final TextView textViewHeadline2;

  /**
   * Unlike in the medium and large bindings, the container and root here are RelativeLayout, and
   * both fields hold the same object.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  @NonNull
  public final LinearLayout widgetListview;

  private PreviewSmallNewAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull TextView textViewHeadline, @NonNull TextView textViewHeadline2,
      @NonNull RelativeLayout widgetContainer, @NonNull LinearLayout widgetListview) {
    this.rootView = rootView;
    this.logo = logo;
    this.textViewHeadline = textViewHeadline;
    this.textViewHeadline2 = textViewHeadline2;
    this.widgetContainer = widgetContainer;
    this.widgetListview = widgetListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewSmallNewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSmallNewAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so the returned binding's root is always
    // the inflated layout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.preview_small_new_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewSmallNewAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_view_headline;
      TextView textViewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline == null) {
        break missingId;
      }

      id = R.id.text_view_headline2;
      TextView textViewHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline2 == null) {
        break missingId;
      }

      // The root doubles as widgetContainer, so a root element of another type fails this cast.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      id = R.id.widget_listview;
      LinearLayout widgetListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetListview == null) {
        break missingId;
      }

      return new PreviewSmallNewAppWidgetBinding((RelativeLayout) rootView, logo, textViewHeadline,
          textViewHeadline2, widgetContainer, widgetListview);
    }
    // id still holds the last id tried, for example R.id.text_view_headline when that headline is
    // missing, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
