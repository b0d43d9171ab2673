/*
 * Gives typed access to the single switch in the row_action_item_setting resource. inflate builds
 * the view tree and passes it to bind. bind finds the switch by ID and throws with the resource
 * name if it is absent. The root is cast to ConstraintLayout.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class RowActionItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchItem;

  private RowActionItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchItem) {
    this.rootView = rootView;
    this.switchItem = switchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.row_action_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, this block has one exit: it breaks when switch_item is absent.
    missingId: {
      id = R.id.switch_item;
      Switch switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowActionItemSettingBinding((ConstraintLayout) rootView, switchItem);
    }
    // Reached only after the break; id still holds switch_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
