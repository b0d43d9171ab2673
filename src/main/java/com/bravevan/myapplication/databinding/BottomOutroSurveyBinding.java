package com.bravevan.myapplication.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.bottom_outro_survey, the sheet shown after a survey.
 */
public final class BottomOutroSurveyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final MaterialButton buttonFinish;

  private BottomOutroSurveyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewBody, @NonNull MaterialButton buttonFinish) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.textViewTitle = textViewTitle;
    this.textViewBody = textViewBody;
    this.buttonFinish = buttonFinish;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOutroSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.button_finish;
      MaterialButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      return new BottomOutroSurveyBinding((ScrollView) rootView, closeBtn, textViewTitle,
          textViewBody, buttonFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
