/*
 * Holds an EditText for input, a Button and a RecyclerView under a ConstraintLayout root. The
 * constructor stores the given views without looking any of them up, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class EditableListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button submitButton;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final EditText inputText;

  /**
   * The order is button, then list, then input. All three types differ, so a wrong order fails to
   * compile.
   */
  public EditableListBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull RecyclerView recyclerView, @NonNull EditText inputText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
