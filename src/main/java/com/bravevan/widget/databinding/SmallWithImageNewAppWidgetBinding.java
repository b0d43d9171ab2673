/*
 * Binds the small_with_image_new_app_widget layout to typed view fields. Inflation goes through
 * bind, which looks up the article image, logo, headline and view2 children by id. It then casts
 * the root to RelativeLayout for both rootView and widgetContainer. A lookup that finds nothing
 * aborts with an exception that names the missing id.
 */
package com.bravevan.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.widget.R;

public final class SmallWithImageNewAppWidgetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView articleImage;

  public final ImageView logo;

  public final TextView textViewHeadline;

  public final FrameLayout view2;

  /**
   * Holds the same RelativeLayout as rootView, not a nested container.
   */
  public final RelativeLayout widgetContainer;

  private SmallWithImageNewAppWidgetBinding(RelativeLayout rootView,
      ImageView articleImage, ImageView logo,
      TextView textViewHeadline, FrameLayout view2,
      RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.logo = logo;
    this.textViewHeadline = textViewHeadline;
    this.view2 = view2;
    this.widgetContainer = widgetContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The new root gets no layout params from a parent and is left detached, so the caller must
   * place it.
   */
  public static SmallWithImageNewAppWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmallWithImageNewAppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets addView below do the attaching. parent still shapes
    // the layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.small_with_image_new_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallWithImageNewAppWidgetBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The first view that cannot be found triggers the break, and id keeps that view's id. For
      // example, a layout without view2 passes three lookups and then reports R.id.view2.
      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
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

      id = R.id.view2;
      FrameLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is a plain cast of the root, so a root of another type fails with ClassCastException,
      // not with the missing-view message.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new SmallWithImageNewAppWidgetBinding((RelativeLayout) rootView, articleImage, logo,
          textViewHeadline, view2, widgetContainer);
    }
    // Only reachable through a break. It converts the id into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
