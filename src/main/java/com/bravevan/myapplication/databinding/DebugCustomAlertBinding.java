/*
 * Inflates or wraps the debug_custom_alert layout and exposes its root ConstraintLayout and the
 * openBtn button. Both inflate overloads end in bind, which locates openBtn and throws if it is
 * absent.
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

public final class DebugCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton openBtn;

  private DebugCustomAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton openBtn) {
    this.rootView = rootView;
    this.openBtn = openBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies LayoutParams; attaching happens through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.debug_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugCustomAlertBinding bind(@NonNull View rootView) {
    int id;
    // With one child to check, any break means openBtn was not found below rootView, so id always
    // names it.
    missingId: {
      id = R.id.openBtn;
      AppCompatButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DebugCustomAlertBinding((ConstraintLayout) rootView, openBtn);
    }
    // The resource name of openBtn's id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
