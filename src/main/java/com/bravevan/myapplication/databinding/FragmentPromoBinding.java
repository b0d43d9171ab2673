package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_promo; all six children are required.
 */
public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLater;

  @NonNull
  public final MaterialButton buttonLearnMore;

  @NonNull
  public final TextView descriptionWhySubscribe;

  @NonNull
  public final ImageView expandActivitiesButton;

  @NonNull
  public final TextView textViewHeader;

  /**
   * An AppCompatTextView, because the promo's sign-in span is built on one.
   */
  @NonNull
  public final AppCompatTextView textViewSignIn;

  private FragmentPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLater, @NonNull MaterialButton buttonLearnMore,
      @NonNull TextView descriptionWhySubscribe, @NonNull ImageView expandActivitiesButton,
      @NonNull TextView textViewHeader, @NonNull AppCompatTextView textViewSignIn) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonLearnMore = buttonLearnMore;
    this.descriptionWhySubscribe = descriptionWhySubscribe;
    this.expandActivitiesButton = expandActivitiesButton;
    this.textViewHeader = textViewHeader;
    this.textViewSignIn = textViewSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_later;
      MaterialButton buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_learn_more;
      MaterialButton buttonLearnMore = rootView.findViewById(id);
      if (buttonLearnMore == null) {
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

      id = R.id.text_view_header;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_sign_in;
      AppCompatTextView textViewSignIn = rootView.findViewById(id);
      if (textViewSignIn == null) {
        break missingId;
      }

      return new FragmentPromoBinding((ConstraintLayout) rootView, buttonLater, buttonLearnMore,
          descriptionWhySubscribe, expandActivitiesButton, textViewHeader, textViewSignIn);
    }
    // id still holds the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
