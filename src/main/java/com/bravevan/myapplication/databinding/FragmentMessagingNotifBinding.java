package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_messaging_notif, the notification campaign sheet.
 */
public final class FragmentMessagingNotifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeNotifButton;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final RecyclerView recyclerViewBullets;

  @NonNull
  public final MaterialButton notifOnButton;

  @NonNull
  public final MaterialButton buttonLater;

  private FragmentMessagingNotifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeNotifButton, @NonNull TextView textViewHeader,
      @NonNull RecyclerView recyclerViewBullets, @NonNull MaterialButton notifOnButton,
      @NonNull MaterialButton buttonLater) {
    this.rootView = rootView;
    this.closeNotifButton = closeNotifButton;
    this.textViewHeader = textViewHeader;
    this.recyclerViewBullets = recyclerViewBullets;
    this.notifOnButton = notifOnButton;
    this.buttonLater = buttonLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messaging_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingNotifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_notif_button;
      ImageView closeNotifButton = ViewBindings.findChildViewById(rootView, id);
      if (closeNotifButton == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_bullets;
      RecyclerView recyclerViewBullets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBullets == null) {
        break missingId;
      }

      id = R.id.notif_on_button;
      MaterialButton notifOnButton = ViewBindings.findChildViewById(rootView, id);
      if (notifOnButton == null) {
        break missingId;
      }

      id = R.id.button_later;
      MaterialButton buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      return new FragmentMessagingNotifBinding((ConstraintLayout) rootView, closeNotifButton,
          textViewHeader, recyclerViewBullets, notifOnButton, buttonLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
