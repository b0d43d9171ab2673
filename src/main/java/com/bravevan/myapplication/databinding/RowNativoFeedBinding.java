/*
 * Binds the row_nativo_feed layout to typed references for the images, text views and content
 * FrameLayout of an article row whose root is a RelativeLayout. inflate builds the tree and passes
 * the root to bind. bind resolves ten children by id in a fixed order and throws on the first one
 * missing. getRoot and articleLayout return the same RelativeLayout.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

@SuppressWarnings("unused")
public final class RowNativoFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout articleLayout;

  @NonNull
  public final TextView articleTitle;

  /**
   * A required FrameLayout child found by the isi_contentView id; bind fails if the layout does
   * not contain it.
   */
  @NonNull
  public final FrameLayout isiContentView;

  @NonNull
  public final TextView sponsoredTag;

  private RowNativoFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adchoicesIndicator, @NonNull TextView articleAuthor,
      @NonNull TextView articleAuthorBy, @NonNull ImageView articleAuthorImage,
      @NonNull TextView articleDate, @NonNull TextView articleDescription,
      @NonNull ImageView articleImage, @NonNull RelativeLayout articleLayout,
      @NonNull TextView articleTitle, @NonNull FrameLayout isiContentView,
      @NonNull TextView sponsoredTag) {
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
    this.isiContentView = isiContentView;
    this.sponsoredTag = sponsoredTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent provide layout params while inflate still
    // returns the row. The explicit addView then attaches it only when asked, so a true
    // attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.row_nativo_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativoFeedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Children are checked in the order listed, so only the first absent view is reported. For
    // example, a layout without isi_contentView whose other views are all present fails with
    // isi_contentView's resource name. findChildViewById searches the root's descendants, not the
    // root itself.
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

      // articleLayout takes the root directly, so a root that is not a RelativeLayout fails this
      // cast with ClassCastException, not the missing-view exception.
      RelativeLayout articleLayout = (RelativeLayout) rootView;

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.isi_contentView;
      FrameLayout isiContentView = ViewBindings.findChildViewById(rootView, id);
      if (isiContentView == null) {
        break missingId;
      }

      id = R.id.sponsored_tag;
      TextView sponsoredTag = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTag == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups succeed, so each argument is non-null.
      return new RowNativoFeedBinding((RelativeLayout) rootView, adchoicesIndicator, articleAuthor,
          articleAuthorBy, articleAuthorImage, articleDate, articleDescription, articleImage,
          articleLayout, articleTitle, isiContentView, sponsoredTag);
    }
    // getResourceName maps id back to its package:type/name form, which makes the failure message
    // name the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
