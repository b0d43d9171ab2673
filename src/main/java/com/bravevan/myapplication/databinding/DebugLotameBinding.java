/*
 * Keeps references to two text views, lotame and textView7, inside the ConstraintLayout root of
 * the debug_lotame layout. bind resolves them in that order and the private constructor stores
 * them, so an instance exists only when both were found.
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

public final class DebugLotameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lotame;

  @NonNull
  public final TextView textView7;

  private DebugLotameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lotame,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.lotame = lotame;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLotameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLotameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_lotame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLotameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lotame;
      TextView lotame = ViewBindings.findChildViewById(rootView, id);
      if (lotame == null) {
        break missingId;
      }

      // textView7 is looked up only after lotame was found; if lotame is missing, this search
      // never runs.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only rootView is cast here; the two children are already typed as TextView by the lookups
      // above.
      return new DebugLotameBinding((ConstraintLayout) rootView, lotame, textView7);
    }
    // Example: with lotame present and textView7 absent, id equals R.id.textView7 here, and the
    // exception names textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
