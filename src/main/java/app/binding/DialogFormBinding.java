/*
 * Groups fourteen child views of a form under a LinearLayoutCompat root: nine AppCompatButtons,
 * three TextViews and two EditTexts. All of them are handed in and kept in public final fields.
 * Nothing here finds or checks them, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class DialogFormBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final AppCompatButton buttonOne;

  @NonNull public final AppCompatButton buttonTwo;

  @NonNull public final AppCompatButton buttonThree;

  @NonNull public final AppCompatButton buttonFour;

  @NonNull public final TextView labelOne;

  @NonNull public final AppCompatButton buttonFive;

  @NonNull public final AppCompatButton buttonSix;

  @NonNull public final AppCompatButton buttonSeven;

  @NonNull public final AppCompatButton buttonEight;

  /**
   * fieldOne and fieldTwo are the only editable inputs in this binding. Text typed by the user is
   * read from these two fields.
   */
  @NonNull public final EditText fieldOne;

  @NonNull public final EditText fieldTwo;

  @NonNull public final AppCompatButton buttonNine;

  @NonNull public final TextView labelTwo;

  @NonNull public final TextView labelThree;

  /**
   * The parameters mix buttons, labels and fields in a fixed order: labelOne comes after
   * buttonFour, and the two EditTexts come before buttonNine. Any caller has to follow this order.
   * Swapping two buttons, or two labels, still compiles and puts each view in the other's field.
   */
  public DialogFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo,
      @NonNull AppCompatButton buttonThree, @NonNull AppCompatButton buttonFour,
      @NonNull TextView labelOne, @NonNull AppCompatButton buttonFive,
      @NonNull AppCompatButton buttonSix, @NonNull AppCompatButton buttonSeven,
      @NonNull AppCompatButton buttonEight, @NonNull EditText fieldOne, @NonNull EditText fieldTwo,
      @NonNull AppCompatButton buttonNine, @NonNull TextView labelTwo,
      @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.labelOne = labelOne;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.buttonSeven = buttonSeven;
    this.buttonEight = buttonEight;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.buttonNine = buttonNine;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
