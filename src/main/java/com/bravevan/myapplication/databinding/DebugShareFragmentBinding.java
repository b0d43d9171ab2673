/*
 * Binds the debug_share_fragment layout: three text views, two plain views and the
 * ConstraintLayout root. bind searches for article_taxonomy, recommended_taxonomy, share, view1
 * and view2 in that order and stops at the first one missing, so an instance is created only when
 * all five are present. Callers reach bind through either inflate overload or by passing an
 * existing view.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugShareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleTaxonomy;

  @NonNull
  public final TextView recommendedTaxonomy;

  @NonNull
  public final TextView share;

  /**
   * view1 and view2 are kept as plain View, so a view of any class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DebugShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleTaxonomy, @NonNull TextView recommendedTaxonomy,
      @NonNull TextView share, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.articleTaxonomy = articleTaxonomy;
    this.recommendedTaxonomy = recommendedTaxonomy;
    this.share = share;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if requested, happens before bind runs, so a bind failure leaves the root already
    // added to parent.
    View root = inflater.inflate(R.layout.debug_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugShareFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_taxonomy;
      TextView articleTaxonomy = ViewBindings.findChildViewById(rootView, id);
      if (articleTaxonomy == null) {
        break missingId;
      }

      id = R.id.recommended_taxonomy;
      TextView recommendedTaxonomy = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTaxonomy == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow the constructor order; swapping two TextView arguments would still
      // compile but would wire the fields to the wrong views.
      return new DebugShareFragmentBinding((ConstraintLayout) rootView, articleTaxonomy,
          recommendedTaxonomy, share, view1, view2);
    }
    // Example: if article_taxonomy, recommended_taxonomy and share exist but view1 does not, id is
    // R.id.view1, and view2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
