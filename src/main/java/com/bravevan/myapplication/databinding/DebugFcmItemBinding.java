/*
 * Holds typed references to the two buttons and two text views of the debug_fcm_item layout, under
 * a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order, then either builds the holder or throws, naming the first id it did not find. The
 * private constructor sets every reference once, so callers read the public final fields after
 * inflate or bind returns.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugFcmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton copyToken;

  @NonNull
  public final AppCompatButton copyfirebaseInstallations;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView firebaseInstallations;

  private DebugFcmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton copyToken, @NonNull AppCompatButton copyfirebaseInstallations,
      @NonNull TextView fcmToken, @NonNull TextView firebaseInstallations) {
    this.rootView = rootView;
    this.copyToken = copyToken;
    this.copyfirebaseInstallations = copyfirebaseInstallations;
    this.fcmToken = fcmToken;
    this.firebaseInstallations = firebaseInstallations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFcmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFcmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so it only supplies layout parameters for
    // the root. Adding happens separately below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.debug_fcm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFcmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copyToken;
      AppCompatButton copyToken = ViewBindings.findChildViewById(rootView, id);
      if (copyToken == null) {
        break missingId;
      }

      id = R.id.copyfirebaseInstallations;
      AppCompatButton copyfirebaseInstallations = ViewBindings.findChildViewById(rootView, id);
      if (copyfirebaseInstallations == null) {
        break missingId;
      }

      id = R.id.fcmToken;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.firebaseInstallations;
      TextView firebaseInstallations = ViewBindings.findChildViewById(rootView, id);
      if (firebaseInstallations == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after all four lookups succeed.
      return new DebugFcmItemBinding((ConstraintLayout) rootView, copyToken,
          copyfirebaseInstallations, fcmToken, firebaseInstallations);
    }
    // id still holds the last id tried. If copyToken and copyfirebaseInstallations are found but
    // fcmToken is not, the message ends with the resource name of fcmToken, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
