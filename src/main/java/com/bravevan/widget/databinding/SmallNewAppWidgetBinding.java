/*
 * Binds the small_new_app_widget layout to typed view fields. inflate creates the layout and hands
 * the root to bind, which finds three children by id and stores them in an immutable holder. The
 * root, cast to RelativeLayout, fills both rootView and widgetContainer. Binding fails with an
 * exception naming the first required id that has no matching view.
 */
package com.bravevan.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.widget.R;

public final class SmallNewAppWidgetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView logo;

  public final TextView textViewHeadline;

  public final TextView textViewHeadline2;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  public final RelativeLayout widgetContainer;

  public final LinearLayout widgetListview;

  private SmallNewAppWidgetBinding(RelativeLayout rootView, ImageView logo,
      TextView textViewHeadline, TextView textViewHeadline2,
      RelativeLayout widgetContainer, LinearLayout widgetListview) {
    this.rootView = rootView;
    this.logo = logo;
    this.textViewHeadline = textViewHeadline;
    this.textViewHeadline2 = textViewHeadline2;
    this.widgetContainer = widgetContainer;
    this.widgetListview = widgetListview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without parent layout params. The caller decides where getRoot() goes.
   */
  public static SmallNewAppWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmallNewAppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.small_new_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallNewAppWidgetBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks stop at the first view not found, so id always holds the id of the failed
      // lookup. If text_view_headline2 is absent, logo and text_view_headline have already been
      // found and the message names text_view_headline2.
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

      // The cast runs before widget_listview is checked, so a non-RelativeLayout root throws
      // ClassCastException even if the list view is also missing.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      id = R.id.widget_listview;
      // The view with this id must be a LinearLayout, or the assignment fails with a
      // ClassCastException.
      LinearLayout widgetListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetListview == null) {
        break missingId;
      }

      return new SmallNewAppWidgetBinding((RelativeLayout) rootView, logo, textViewHeadline,
          textViewHeadline2, widgetContainer, widgetListview);
    }
    // Only a break gets here. The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
