/*
 * Holds typed references to the views of the large news widget layout: five image and headline
 * slots, each in its own RelativeLayout, plus a logo and two LinearLayouts. inflate creates the
 * layout and passes its root to bind. bind looks up each required child by id and only then calls
 * the private constructor, so an instance never exists with a missing view. The first id not found
 * stops the lookup and is reported by resource name in a NullPointerException.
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

public final class LargeNewsAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slots are numbered 1 to 5 across the articleImage, layoutN and textViewHeadline fields. The
   * first slot's image and headline carry no number suffix.
   */
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final ImageView articleImage2;

  @NonNull
  public final ImageView articleImage3;

  @NonNull
  public final ImageView articleImage4;

  @NonNull
  public final ImageView articleImage5;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final TextView textViewHeadline2;

  @NonNull
  public final TextView textViewHeadline3;

  @NonNull
  public final TextView textViewHeadline4;

  @NonNull
  public final TextView textViewHeadline5;

  /**
   * Refers to the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final LinearLayout widgetListview;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private LargeNewsAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImage, @NonNull ImageView articleImage2,
      @NonNull ImageView articleImage3, @NonNull ImageView articleImage4,
      @NonNull ImageView articleImage5, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull RelativeLayout layout5, @NonNull ImageView logo,
      @NonNull TextView textViewHeadline, @NonNull TextView textViewHeadline2,
      @NonNull TextView textViewHeadline3, @NonNull TextView textViewHeadline4,
      @NonNull TextView textViewHeadline5, @NonNull LinearLayout widgetContainer,
      @NonNull LinearLayout widgetListview) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleImage2 = articleImage2;
    this.articleImage3 = articleImage3;
    this.articleImage4 = articleImage4;
    this.articleImage5 = articleImage5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.logo = logo;
    this.textViewHeadline = textViewHeadline;
    this.textViewHeadline2 = textViewHeadline2;
    this.textViewHeadline3 = textViewHeadline3;
    this.textViewHeadline4 = textViewHeadline4;
    this.textViewHeadline5 = textViewHeadline5;
    this.widgetContainer = widgetContainer;
    this.widgetListview = widgetListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static LargeNewsAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNewsAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root and not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.large_news_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNewsAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each lookup stores its id in id before
    // searching, so a break leaves id pointing at the view that was not found.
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

      id = R.id.articleImage3;
      ImageView articleImage3 = ViewBindings.findChildViewById(rootView, id);
      if (articleImage3 == null) {
        break missingId;
      }

      id = R.id.articleImage4;
      ImageView articleImage4 = ViewBindings.findChildViewById(rootView, id);
      if (articleImage4 == null) {
        break missingId;
      }

      id = R.id.articleImage5;
      ImageView articleImage5 = ViewBindings.findChildViewById(rootView, id);
      if (articleImage5 == null) {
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

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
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

      id = R.id.text_view_headline3;
      TextView textViewHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline3 == null) {
        break missingId;
      }

      id = R.id.text_view_headline4;
      TextView textViewHeadline4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline4 == null) {
        break missingId;
      }

      id = R.id.text_view_headline5;
      TextView textViewHeadline5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline5 == null) {
        break missingId;
      }

      // The root view is reused as widgetContainer with no lookup. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_listview;
      LinearLayout widgetListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetListview == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeed.
      return new LargeNewsAppWidgetBinding((LinearLayout) rootView, articleImage, articleImage2,
          articleImage3, articleImage4, articleImage5, layout1, layout2, layout3, layout4, layout5,
          logo, textViewHeadline, textViewHeadline2, textViewHeadline3, textViewHeadline4,
          textViewHeadline5, widgetContainer, widgetListview);
    }
    // For example, if R.id.layout3 is absent, id still holds that value and the message ends with
    // the full resource name of layout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
