/*
 * Binds the item_interest layout, a ConstraintLayout root with two TextViews held as tvName and
 * tvScore. inflate creates the tree and hands its root to bind. bind looks up both TextViews and
 * constructs the instance, or throws with the resource name of whichever is missing first.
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

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemInterestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is returned by the inflater, not the parent, because attachToRoot is false. It is
   * added to parent afterwards only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root to ConstraintLayout comes last, so a root of another ViewGroup type
   * passes both lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If tvName is found but tvScore is not, the block is left with id at R.id.tvScore. If tvName
    // is missing, tvScore is never searched for and the message names tvName.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemInterestBinding((ConstraintLayout) rootView, tvName, tvScore);
    }
    // Gives the missing ID as a package:type/entry name so it can be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
