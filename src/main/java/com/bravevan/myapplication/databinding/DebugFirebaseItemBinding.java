/*
 * Wraps the debug_firebase_item layout: a ConstraintLayout root holding one text view,
 * firebaseListTest. Inflating goes through bind, which finds that view by id and either returns
 * the holder or throws.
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

public final class DebugFirebaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firebaseListTest;

  private DebugFirebaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firebaseListTest) {
    this.rootView = rootView;
    this.firebaseListTest = firebaseListTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFirebaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFirebaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_firebase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFirebaseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.firebaseListTest;
      TextView firebaseListTest = ViewBindings.findChildViewById(rootView, id);
      if (firebaseListTest == null) {
        break missingId;
      }

      return new DebugFirebaseItemBinding((ConstraintLayout) rootView, firebaseListTest);
    }
    // Reached only when firebaseListTest is null; getResourceName turns the int id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
