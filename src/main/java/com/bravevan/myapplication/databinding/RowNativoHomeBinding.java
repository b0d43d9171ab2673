/*
 * Binds the row_nativo_home layout to typed references for the images, text views and content
 * FrameLayout of an article row whose root is a ConstraintLayout. inflate builds the tree and
 * passes its root to bind. bind resolves ten children by id in a fixed order and throws on the
 * first one missing. getRoot and articleLayout return the same ConstraintLayout.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

@SuppressWarnings("unused")
public final class RowNativoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Same object as rootView; bind casts the root to fill it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout articleLayout;

  @NonNull
  public final TextView articleTitle;

  /**
   * Required FrameLayout child found by the isi_contentView id; without it, bind throws.
   */
  @NonNull
  public final FrameLayout isiContentView;

  @NonNull
  public final TextView sponsoredTag;

  private RowNativoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adchoicesIndicator, @NonNull TextView articleAuthor,
      @NonNull TextView articleAuthorBy, @NonNull ImageView articleAuthorImage,
      @NonNull TextView articleDate, @NonNull TextView articleDescription,
      @NonNull ImageView articleImage, @NonNull ConstraintLayout articleLayout,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching makes the call return the row and still gives it
    // parent's layout params. Attaching happens by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_nativo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativoHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup runs in turn, and the first missing view stops the search. For example, a layout
    // lacking both article_title and sponsored_tag reports article_title because it is checked
    // first. findChildViewById looks only below the root, which is why the root is cast rather
    // than searched.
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

      // articleLayout is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout articleLayout = (ConstraintLayout) rootView;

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

      // This is reached only after all ten child lookups return non-null, so every argument is
      // present.
      return new RowNativoHomeBinding((ConstraintLayout) rootView, adchoicesIndicator,
          articleAuthor, articleAuthorBy, articleAuthorImage, articleDate, articleDescription,
          articleImage, articleLayout, articleTitle, isiContentView, sponsoredTag);
    }
    // getResourceName converts id into its package:type/name resource string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
