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

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_login_screen; all five children are required.
 */
public final class FragmentLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLater;

  @NonNull
  public final TextView descriptionWhySubscribe;

  @NonNull
  public final ImageView expandActivitiesButton;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView textViewHeader;

  private FragmentLoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLater, @NonNull TextView descriptionWhySubscribe,
      @NonNull ImageView expandActivitiesButton, @NonNull MaterialButton signInButton,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.descriptionWhySubscribe = descriptionWhySubscribe;
    this.expandActivitiesButton = expandActivitiesButton;
    this.signInButton = signInButton;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_later;
      MaterialButton buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.description_why_subscribe;
      TextView descriptionWhySubscribe = rootView.findViewById(id);
      if (descriptionWhySubscribe == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      ImageView expandActivitiesButton = rootView.findViewById(id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FragmentLoginScreenBinding((ConstraintLayout) rootView, buttonLater,
          descriptionWhySubscribe, expandActivitiesButton, signInButton, textViewHeader);
    }
    // id still holds the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
