/*
 * Binds the debug_go_to_details layout: a ConstraintLayout root with an editable field of the
 * project's CutCopyPasteEditText type and a text view named textView7. Callers get an instance
 * from either inflate overload, or from bind on a view that is already inflated. bind checks
 * editTextStoryId before textView7, so when both are absent the error names editTextStoryId.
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
import com.bravevan.myapplication.utils.custom_view.CutCopyPasteEditText;

public final class DebugGoToDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CutCopyPasteEditText editTextStoryId;

  @NonNull
  public final TextView textView7;

  private DebugGoToDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CutCopyPasteEditText editTextStoryId, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.editTextStoryId = editTextStoryId;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugGoToDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugGoToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_go_to_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugGoToDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextStoryId;
      // The lookup result is assigned straight to the CutCopyPasteEditText type. The view with
      // this id must therefore be that class or a subclass, or the assignment throws
      // ClassCastException.
      CutCopyPasteEditText editTextStoryId = ViewBindings.findChildViewById(rootView, id);
      if (editTextStoryId == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new DebugGoToDetailsBinding((ConstraintLayout) rootView, editTextStoryId, textView7);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
