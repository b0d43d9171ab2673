/*
 * Holds the one button, interestBtn, of the debug_interset_item layout together with its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which is also the
 * entry point for a view inflated elsewhere.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugIntersetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton interestBtn;

  private DebugIntersetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton interestBtn) {
    this.rootView = rootView;
    this.interestBtn = interestBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugIntersetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugIntersetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly. Doing it this way lets the method keep the new root, rather than the parent, as
    // its result.
    View root = inflater.inflate(R.layout.debug_interset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugIntersetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.interestBtn;
      AppCompatButton interestBtn = ViewBindings.findChildViewById(rootView, id);
      if (interestBtn == null) {
        break missingId;
      }

      return new DebugIntersetItemBinding((ConstraintLayout) rootView, interestBtn);
    }
    // Throwing here means no binding is ever returned with a null interestBtn, which keeps the
    // @NonNull promise on the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
