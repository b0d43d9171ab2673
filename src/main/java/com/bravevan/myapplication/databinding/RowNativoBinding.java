/*
 * Binds the row_nativo layout so callers get typed references to the image and text views of an
 * article row. inflate creates the tree and passes its root to bind. bind resolves each child by
 * id in a fixed order and throws on the first one missing. The root LinearLayout is exposed twice,
 * through getRoot and as articleLayout, because both hold the same object.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

@SuppressWarnings("unused")
public final class RowNativoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adchoicesIndicator;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final TextView articleAuthorBy;

  @NonNull
  public final ImageView articleAuthorImage;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final ImageView articleImage;

  /**
   * Same object as rootView; bind casts the root instead of looking this view up.
   */
  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView sponsoredTag;

  private RowNativoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adchoicesIndicator, @NonNull TextView articleAuthor,
      @NonNull TextView articleAuthorBy, @NonNull ImageView articleAuthorImage,
      @NonNull TextView articleDate, @NonNull TextView articleDescription,
      @NonNull ImageView articleImage, @NonNull LinearLayout articleLayout,
      @NonNull TextView articleTitle, @NonNull TextView sponsoredTag) {
    this.rootView = rootView;
    this.adchoicesIndicator = adchoicesIndicator;
    this.articleAuthor = articleAuthor;
    this.articleAuthorBy = articleAuthorBy;
    this.articleAuthorImage = articleAuthorImage;
    this.articleDate = articleDate;
    this.articleDescription = articleDescription;
    this.articleImage = articleImage;
    this.articleLayout = articleLayout;
    this.articleTitle = articleTitle;
    this.sponsoredTag = sponsoredTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the row rather than parent while still taking
    // layout params from parent. The row is attached by hand only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_nativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest.
    // For example, a layout missing both article_date and sponsored_tag reports article_date.
    // findChildViewById searches below the root, which is why the root itself is never looked up
    // by id.
    missingId: {
      id = R.id.adchoices_indicator;
      ImageView adchoicesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adchoicesIndicator == null) {
        break missingId;
      }

      id = R.id.article_author;
      TextView articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.article_author_by;
      TextView articleAuthorBy = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorBy == null) {
        break missingId;
      }

      id = R.id.article_author_image;
      ImageView articleAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorImage == null) {
        break missingId;
      }

      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_description;
      TextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      // articleLayout is the root itself. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout articleLayout = (LinearLayout) rootView;

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.sponsored_tag;
      TextView sponsoredTag = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTag == null) {
        break missingId;
      }

      // This is reached only after all nine child lookups return non-null, so every view passed in
      // is present.
      return new RowNativoBinding((LinearLayout) rootView, adchoicesIndicator, articleAuthor,
          articleAuthorBy, articleAuthorImage, articleDate, articleDescription, articleImage,
          articleLayout, articleTitle, sponsoredTag);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
