/*
 * Inflates or wraps the bullet_item layout and keeps its root ConstraintLayout together with the
 * single text view text_view_bullets. Both inflate overloads end in bind.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class BulletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBullets;

  private BulletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBullets) {
    this.rootView = rootView;
    this.textViewBullets = textViewBullets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only contributes LayoutParams; addView attaches when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, a break here always means text_view_bullets was not found
    // below rootView.
    missingId: {
      id = R.id.text_view_bullets;
      AppCompatTextView textViewBullets = ViewBindings.findChildViewById(rootView, id);
      if (textViewBullets == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BulletItemBinding((ConstraintLayout) rootView, textViewBullets);
    }
    // The resource name of the missing id is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
