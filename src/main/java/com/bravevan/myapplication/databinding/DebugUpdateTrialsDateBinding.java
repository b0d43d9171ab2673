/*
 * Binds the debug_update_trials_date layout to sixteen typed fields under a LinearLayoutCompat
 * root: nine AppCompatButtons, two EditTexts and five TextViews. inflate builds the view tree and
 * hands it to bind, which looks each view up by id in a fixed order and passes them all to the
 * private constructor. Every field is required, so the first absent view stops binding with an
 * exception and no instance exists. The fields are final and public, so holders read them directly
 * once bind returns.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugUpdateTrialsDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonResetTrialCompleteFalse;

  @NonNull
  public final AppCompatButton buttonResetTrialCompleteTrue;

  @NonNull
  public final AppCompatButton buttonResetTrialCompleteinitial;

  @NonNull
  public final TextView counterDateStatus;

  @NonNull
  public final AppCompatButton deleteTrial;

  @NonNull
  public final AppCompatButton deleteTrialAndFirstDayTo1;

  @NonNull
  public final AppCompatButton numberOfDayButtonAdd;

  @NonNull
  public final AppCompatButton numberOfDayButtonRemove;

  @NonNull
  public final EditText numberOfDayToAdd;

  @NonNull
  public final EditText numberOfDayToRemove;

  @NonNull
  public final AppCompatButton resetToOriginalDate;

  /**
   * textView12 and textView14 are required in the same way as the other views; removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView trialDate;

  @NonNull
  public final TextView trialStatus;

  /**
   * Private, so bind is the only way to build an instance. Its parameters follow the same order as
   * the lookups in bind and the arguments at its one call, so adding a view means changing all
   * three places together.
   */
  private DebugUpdateTrialsDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonReset, @NonNull AppCompatButton buttonResetTrialCompleteFalse,
      @NonNull AppCompatButton buttonResetTrialCompleteTrue,
      @NonNull AppCompatButton buttonResetTrialCompleteinitial,
      @NonNull TextView counterDateStatus, @NonNull AppCompatButton deleteTrial,
      @NonNull AppCompatButton deleteTrialAndFirstDayTo1,
      @NonNull AppCompatButton numberOfDayButtonAdd,
      @NonNull AppCompatButton numberOfDayButtonRemove, @NonNull EditText numberOfDayToAdd,
      @NonNull EditText numberOfDayToRemove, @NonNull AppCompatButton resetToOriginalDate,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView trialDate,
      @NonNull TextView trialStatus) {
    this.rootView = rootView;
    this.buttonReset = buttonReset;
    this.buttonResetTrialCompleteFalse = buttonResetTrialCompleteFalse;
    this.buttonResetTrialCompleteTrue = buttonResetTrialCompleteTrue;
    this.buttonResetTrialCompleteinitial = buttonResetTrialCompleteinitial;
    this.counterDateStatus = counterDateStatus;
    this.deleteTrial = deleteTrial;
    this.deleteTrialAndFirstDayTo1 = deleteTrialAndFirstDayTo1;
    this.numberOfDayButtonAdd = numberOfDayButtonAdd;
    this.numberOfDayButtonRemove = numberOfDayButtonRemove;
    this.numberOfDayToAdd = numberOfDayToAdd;
    this.numberOfDayToRemove = numberOfDayToRemove;
    this.resetToOriginalDate = resetToOriginalDate;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.trialDate = trialDate;
    this.trialStatus = trialStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugUpdateTrialsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugUpdateTrialsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added to parent
    // on the next step instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.debug_update_trials_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugUpdateTrialsDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id, searches under rootView and breaks out on null. The block either
    // reaches the return with all sixteen views or leaves with id holding the first missing one.
    // For example, a layout lacking only counterDateStatus passes four lookups, fails on the
    // fifth, and the message names counterDateStatus.
    missingId: {
      id = R.id.buttonReset;
      // findChildViewById returns its result as the declared type of the receiving variable, so a
      // view with this id that is not an AppCompatButton throws ClassCastException instead of
      // breaking out.
      AppCompatButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.buttonResetTrialCompleteFalse;
      AppCompatButton buttonResetTrialCompleteFalse = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetTrialCompleteFalse == null) {
        break missingId;
      }

      id = R.id.buttonResetTrialCompleteTrue;
      AppCompatButton buttonResetTrialCompleteTrue = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetTrialCompleteTrue == null) {
        break missingId;
      }

      id = R.id.buttonResetTrialCompleteinitial;
      AppCompatButton buttonResetTrialCompleteinitial = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetTrialCompleteinitial == null) {
        break missingId;
      }

      id = R.id.counterDateStatus;
      TextView counterDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (counterDateStatus == null) {
        break missingId;
      }

      id = R.id.deleteTrial;
      AppCompatButton deleteTrial = ViewBindings.findChildViewById(rootView, id);
      if (deleteTrial == null) {
        break missingId;
      }

      id = R.id.deleteTrialAndFirstDayTo1;
      AppCompatButton deleteTrialAndFirstDayTo1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteTrialAndFirstDayTo1 == null) {
        break missingId;
      }

      id = R.id.numberOfDayButtonAdd;
      AppCompatButton numberOfDayButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDayButtonAdd == null) {
        break missingId;
      }

      id = R.id.numberOfDayButtonRemove;
      AppCompatButton numberOfDayButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDayButtonRemove == null) {
        break missingId;
      }

      id = R.id.numberOfDayToAdd;
      // The two EditText lookups differ from the TextView ones only in declared type; changing the
      // widget class in the layout without changing this line makes binding fail with a cast
      // error.
      EditText numberOfDayToAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDayToAdd == null) {
        break missingId;
      }

      id = R.id.numberOfDayToRemove;
      EditText numberOfDayToRemove = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDayToRemove == null) {
        break missingId;
      }

      id = R.id.resetToOriginalDate;
      AppCompatButton resetToOriginalDate = ViewBindings.findChildViewById(rootView, id);
      if (resetToOriginalDate == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.trialDate;
      TextView trialDate = ViewBindings.findChildViewById(rootView, id);
      if (trialDate == null) {
        break missingId;
      }

      id = R.id.trialStatus;
      TextView trialStatus = ViewBindings.findChildViewById(rootView, id);
      if (trialStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top element must be that class or
      // a subclass. The arguments must line up with the constructor's parameter order, since many
      // share a type and a mix-up would still compile.
      return new DebugUpdateTrialsDateBinding((LinearLayoutCompat) rootView, buttonReset,
          buttonResetTrialCompleteFalse, buttonResetTrialCompleteTrue, buttonResetTrialCompleteinitial,
          counterDateStatus, deleteTrial, deleteTrialAndFirstDayTo1, numberOfDayButtonAdd,
          numberOfDayButtonRemove, numberOfDayToAdd, numberOfDayToRemove, resetToOriginalDate,
          textView12, textView14, trialDate, trialStatus);
    }
    // Only reached through a break; getResourceName converts the numeric id into its full resource
    // name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
