/*
 * Gives typed access to the icon and description text in the row_action_click_item_setting
 * resource. inflate builds the tree from the layout and delegates to bind. bind resolves the
 * children by ID in a fixed order and stops at the first missing one, throwing with that ID's
 * name. The root must be a ConstraintLayout, because bind casts it before storing it.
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

public final class RowActionClickItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textViewDescription;

  private RowActionClickItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionClickItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionClickItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still supplies layout
    // params; attaching happens on the next line, only when asked.
    View root = inflater.inflate(R.layout.row_action_click_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionClickItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order (imageView4, then text_view_description), and id tracks the current
    // one, so the exception names the first view that is absent.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, which is why the constructor can treat every
      // field as non-null.
      return new RowActionClickItemSettingBinding((ConstraintLayout) rootView, imageView4,
          textViewDescription);
    }
    // Only a failed lookup leads here; the name comes from the ID recorded just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
