/*
 * Binds the row_text_item layout and exposes its ConstraintLayout root and a single TextView with
 * ID text_view_description. inflate builds the view tree, and bind checks that the description
 * view exists before creating the holder. Callers then set text on textViewDescription directly.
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

public final class RowTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  private RowTextItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so layout params from the XML root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false prevents attaching during inflation; the attachToParent flag decides whether
    // addView runs below.
    View root = inflater.inflate(R.layout.row_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup. If text_view_description is absent, control leaves the block and
    // the exception below names it.
    missingId: {
      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new RowTextItemBinding((ConstraintLayout) rootView, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
