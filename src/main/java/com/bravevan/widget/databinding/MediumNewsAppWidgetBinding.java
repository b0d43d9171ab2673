/*
 * Typed view references for the medium news widget layout: two article slots, each an image and a
 * headline in a RelativeLayout, plus a logo and the list container. bind checks every required
 * child by id before constructing the binding. If one is missing, it throws NullPointerException
 * naming the first missing id. inflate inflates the layout and then binds its root.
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

public final class MediumNewsAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final ImageView articleImage2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final TextView textViewHeadline2;

  /**
   * Same object as the root; bind takes it from rootView rather than searching for it.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final LinearLayout widgetListview;

  private MediumNewsAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImage, @NonNull ImageView articleImage2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull ImageView logo,
      @NonNull TextView textViewHeadline, @NonNull TextView textViewHeadline2,
      @NonNull LinearLayout widgetContainer, @NonNull LinearLayout widgetListview) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleImage2 = articleImage2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.logo = logo;
    this.textViewHeadline = textViewHeadline;
    this.textViewHeadline2 = textViewHeadline2;
    this.widgetContainer = widgetContainer;
    this.widgetListview = widgetListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNewsAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNewsAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.medium_news_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNewsAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves the missing view's
    // id for the message below.
    missingId: {
      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleImage2;
      ImageView articleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (articleImage2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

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

      // The container is not looked up: the root itself is cast, so the layout's root element has
      // to be a LinearLayout.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_listview;
      LinearLayout widgetListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetListview == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed.
      return new MediumNewsAppWidgetBinding((LinearLayout) rootView, articleImage, articleImage2,
          layout1, layout2, logo, textViewHeadline, textViewHeadline2, widgetContainer,
          widgetListview);
    }
    // For example, a layout lacking text_view_headline2 stops at that check, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
