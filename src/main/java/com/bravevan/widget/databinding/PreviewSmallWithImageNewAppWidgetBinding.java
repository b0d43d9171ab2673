/*
 * Binds the preview_small_with_image_new_app_widget layout to typed view fields. The inflate
 * methods build the layout and pass its root to bind. bind looks up four child views by id and
 * stores them, with the root, in one immutable holder. The root itself also serves as
 * widgetContainer, so the layout's root must be a RelativeLayout.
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

public final class PreviewSmallWithImageNewAppWidgetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView articleImage;

  public final ImageView logo;

  public final TextView textViewHeadline;

  public final FrameLayout view2;

  /**
   * Same object as rootView, because bind casts the root and stores it a second time under this
   * name.
   */
  public final RelativeLayout widgetContainer;

  private PreviewSmallWithImageNewAppWidgetBinding(RelativeLayout rootView,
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
   * With no parent, the root's own layout attributes get no container to build params from, and
   * nothing attaches the view, so the caller must add getRoot() to a view tree.
   */
  public static PreviewSmallWithImageNewAppWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviewSmallWithImageNewAppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // view is added explicitly below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.preview_small_with_image_new_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewSmallWithImageNewAppWidgetBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and the first absent view ends the block, so id names the
      // failing lookup. For example, if logo is missing, id still holds R.id.logo when the break
      // lands.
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

      // There is no lookup here, only a cast, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new PreviewSmallWithImageNewAppWidgetBinding((RelativeLayout) rootView, articleImage,
          logo, textViewHeadline, view2, widgetContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
