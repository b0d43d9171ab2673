/*
 * Inflates or wraps the bottom_share_gift layout and keeps its root ConstraintLayout and five
 * child views in final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, the one place where the children are located. The one-argument form
 * passes no parent and no attachment. bind checks every required child in turn, then either builds
 * the object through the private constructor or throws, so an instance never holds a null view.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class BottomShareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articlesLeftToGift;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final MaterialButton giftArticleBtn;

  @NonNull
  public final TextView textViewPrimaryText;

  private BottomShareGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articlesLeftToGift, @NonNull ImageView closeBtn, @NonNull ImageView gift,
      @NonNull MaterialButton giftArticleBtn, @NonNull TextView textViewPrimaryText) {
    this.rootView = rootView;
    this.articlesLeftToGift = articlesLeftToGift;
    this.closeBtn = closeBtn;
    this.gift = gift;
    this.giftArticleBtn = giftArticleBtn;
    this.textViewPrimaryText = textViewPrimaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams for it,
    // and attaching is then done explicitly; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_share_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id naming the
    // first absent child. For example, if gift is missing, the checks for articles_left_to_gift
    // and closeBtn pass, id ends as the gift id, and the later lookups never run.
    missingId: {
      id = R.id.articles_left_to_gift;
      TextView articlesLeftToGift = ViewBindings.findChildViewById(rootView, id);
      if (articlesLeftToGift == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_article_btn;
      MaterialButton giftArticleBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftArticleBtn == null) {
        break missingId;
      }

      id = R.id.textView_primaryText;
      TextView textViewPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new BottomShareGiftBinding((ConstraintLayout) rootView, articlesLeftToGift, closeBtn,
          gift, giftArticleBtn, textViewPrimaryText);
    }
    // getResourceName turns the numeric id into its readable resource name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
