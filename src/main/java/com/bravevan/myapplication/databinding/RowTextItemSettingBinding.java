/*
 * Binds the row_text_item_setting layout, a ConstraintLayout root with one TextView whose ID is
 * text_view_description. It uses the same ID as the plain text row, but the lookup runs against
 * this layout's own tree. inflate creates the views, bind verifies the child, and callers write to
 * textViewDescription.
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

public final class RowTextItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  private RowTextItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while letting a given parent resolve its layout
    // params.
    View root = inflater.inflate(R.layout.row_text_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null, the break skips the constructor, and id still names
    // text_view_description for the error.
    missingId: {
      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // This line is reached only with a non-null description view. The cast requires a
      // ConstraintLayout root.
      return new RowTextItemSettingBinding((ConstraintLayout) rootView, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name obtained from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
