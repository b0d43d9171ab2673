/*
 * Holds typed references to one button and fourteen text views from the fragment_debug_custom
 * layout, whose root must be a ConstraintLayout. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find; if all are found, it passes them to the private constructor. Every instance
 * therefore comes from bind, with final fields already checked for null, and getRoot returns the
 * same root view that the lookups ran against.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class FragmentDebugCustomBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, from a lookup that bind has already checked against null,
   * so callers can use these views without their own null checks.
   */
  @NonNull
  public final Button buttonResetLastPrompt;

  @NonNull
  public final TextView enableFeatureValue;

  @NonNull
  public final TextView headerCustomAlert;

  @NonNull
  public final TextView headerRemoteConfig;

  @NonNull
  public final TextView labelEnableFeature;

  @NonNull
  public final TextView labelLastPrompt;

  @NonNull
  public final TextView labelTimesDismissed;

  @NonNull
  public final TextView lastPromptTimestamp;

  @NonNull
  public final TextView maxPromptIntervalFeature;

  @NonNull
  public final TextView maxPromptIntervalFeatureValue;

  @NonNull
  public final TextView minInterestFeature;

  @NonNull
  public final TextView minInterestFeatureValue;

  @NonNull
  public final TextView minPromptIntervalFeature;

  @NonNull
  public final TextView minPromptIntervalFeatureValue;

  @NonNull
  public final TextView timesDismissedCount;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: fourteen parameters share the TextView type, so swapping two of them would
   * still compile and wire the wrong view to a field.
   */
  private FragmentDebugCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResetLastPrompt, @NonNull TextView enableFeatureValue,
      @NonNull TextView headerCustomAlert, @NonNull TextView headerRemoteConfig,
      @NonNull TextView labelEnableFeature, @NonNull TextView labelLastPrompt,
      @NonNull TextView labelTimesDismissed, @NonNull TextView lastPromptTimestamp,
      @NonNull TextView maxPromptIntervalFeature, @NonNull TextView maxPromptIntervalFeatureValue,
      @NonNull TextView minInterestFeature, @NonNull TextView minInterestFeatureValue,
      @NonNull TextView minPromptIntervalFeature, @NonNull TextView minPromptIntervalFeatureValue,
      @NonNull TextView timesDismissedCount) {
    this.rootView = rootView;
    this.buttonResetLastPrompt = buttonResetLastPrompt;
    this.enableFeatureValue = enableFeatureValue;
    this.headerCustomAlert = headerCustomAlert;
    this.headerRemoteConfig = headerRemoteConfig;
    this.labelEnableFeature = labelEnableFeature;
    this.labelLastPrompt = labelLastPrompt;
    this.labelTimesDismissed = labelTimesDismissed;
    this.lastPromptTimestamp = lastPromptTimestamp;
    this.maxPromptIntervalFeature = maxPromptIntervalFeature;
    this.maxPromptIntervalFeatureValue = maxPromptIntervalFeatureValue;
    this.minInterestFeature = minInterestFeature;
    this.minInterestFeatureValue = minInterestFeatureValue;
    this.minPromptIntervalFeature = minPromptIntervalFeature;
    this.minPromptIntervalFeatureValue = minPromptIntervalFeatureValue;
    this.timesDismissedCount = timesDismissedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot build
   * layout params for the root, so the root's own layout_width and layout_height attributes have
   * no effect until the caller adds it to a container.
   */
  @NonNull
  public static FragmentDebugCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create layout params suited to that parent even when
   * attachToParent is false. When attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDebugCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root rather than the parent; attaching is
    // done by hand below, and bind therefore always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_debug_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order written, so when several views are absent only the first is
    // reported. For example, if both labelLastPrompt and timesDismissedCount are missing, id ends
    // as R.id.labelLastPrompt and that name goes into the message.
    missingId: {
      id = R.id.buttonResetLastPrompt;
      Button buttonResetLastPrompt = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetLastPrompt == null) {
        break missingId;
      }

      id = R.id.enableFeatureValue;
      TextView enableFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (enableFeatureValue == null) {
        break missingId;
      }

      id = R.id.headerCustomAlert;
      TextView headerCustomAlert = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomAlert == null) {
        break missingId;
      }

      id = R.id.headerRemoteConfig;
      TextView headerRemoteConfig = ViewBindings.findChildViewById(rootView, id);
      if (headerRemoteConfig == null) {
        break missingId;
      }

      id = R.id.labelEnableFeature;
      TextView labelEnableFeature = ViewBindings.findChildViewById(rootView, id);
      if (labelEnableFeature == null) {
        break missingId;
      }

      id = R.id.labelLastPrompt;
      TextView labelLastPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelLastPrompt == null) {
        break missingId;
      }

      id = R.id.labelTimesDismissed;
      TextView labelTimesDismissed = ViewBindings.findChildViewById(rootView, id);
      if (labelTimesDismissed == null) {
        break missingId;
      }

      id = R.id.lastPromptTimestamp;
      TextView lastPromptTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lastPromptTimestamp == null) {
        break missingId;
      }

      id = R.id.maxPromptIntervalFeature;
      TextView maxPromptIntervalFeature = ViewBindings.findChildViewById(rootView, id);
      if (maxPromptIntervalFeature == null) {
        break missingId;
      }

      id = R.id.maxPromptIntervalFeatureValue;
      TextView maxPromptIntervalFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (maxPromptIntervalFeatureValue == null) {
        break missingId;
      }

      id = R.id.minInterestFeature;
      TextView minInterestFeature = ViewBindings.findChildViewById(rootView, id);
      if (minInterestFeature == null) {
        break missingId;
      }

      id = R.id.minInterestFeatureValue;
      TextView minInterestFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (minInterestFeatureValue == null) {
        break missingId;
      }

      id = R.id.minPromptIntervalFeature;
      TextView minPromptIntervalFeature = ViewBindings.findChildViewById(rootView, id);
      if (minPromptIntervalFeature == null) {
        break missingId;
      }

      id = R.id.minPromptIntervalFeatureValue;
      TextView minPromptIntervalFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (minPromptIntervalFeatureValue == null) {
        break missingId;
      }

      id = R.id.timesDismissedCount;
      TextView timesDismissedCount = ViewBindings.findChildViewById(rootView, id);
      if (timesDismissedCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The ConstraintLayout cast happens
      // here, after the checks, so a wrong root type surfaces as a ClassCastException rather than
      // a missing-view message.
      return new FragmentDebugCustomBinding((ConstraintLayout) rootView, buttonResetLastPrompt,
          enableFeatureValue, headerCustomAlert, headerRemoteConfig, labelEnableFeature,
          labelLastPrompt, labelTimesDismissed, lastPromptTimestamp, maxPromptIntervalFeature,
          maxPromptIntervalFeatureValue, minInterestFeature, minInterestFeatureValue,
          minPromptIntervalFeature, minPromptIntervalFeatureValue, timesDismissedCount);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // labelLastPrompt is reported by a name ending in id/labelLastPrompt instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure is thrown rather than returned as null, so neither inflate nor bind ever hands
    // back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
