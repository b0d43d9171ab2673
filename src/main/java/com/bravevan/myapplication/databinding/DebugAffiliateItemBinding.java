/*
 * Inflates or wraps the debug_affiliate_item layout and exposes its root ConstraintLayout with the
 * affiliateName text and the selectedIcon image. Both inflate overloads call bind. bind looks up
 * the two children in order and either returns a complete object or throws.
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

public final class DebugAffiliateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affiliateName;

  @NonNull
  public final ImageView selectedIcon;

  private DebugAffiliateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affiliateName, @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.affiliateName = affiliateName;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugAffiliateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAffiliateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams while attach stays false; attachment then depends
    // on attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_affiliate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugAffiliateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the first absent one. If
    // affiliateName exists but selectedIcon does not, id ends as selectedIcon.
    missingId: {
      id = R.id.affiliateName;
      TextView affiliateName = ViewBindings.findChildViewById(rootView, id);
      if (affiliateName == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DebugAffiliateItemBinding((ConstraintLayout) rootView, affiliateName, selectedIcon);
    }
    // Reports the missing child by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
