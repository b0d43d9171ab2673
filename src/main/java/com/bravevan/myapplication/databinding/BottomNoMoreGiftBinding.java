package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the bottom_no_more_gift layout that the sheet wires up: close and
 * share-anyway.
 */
public final class BottomNoMoreGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton shareArticleAnyway;

  private BottomNoMoreGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull MaterialButton shareArticleAnyway) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.shareArticleAnyway = shareArticleAnyway;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNoMoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_no_more_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNoMoreGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first view that was absent.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.share_article_anyway;
      MaterialButton shareArticleAnyway = ViewBindings.findChildViewById(rootView, id);
      if (shareArticleAnyway == null) {
        break missingId;
      }

      return new BottomNoMoreGiftBinding((ConstraintLayout) rootView, closeBtn, shareArticleAnyway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
