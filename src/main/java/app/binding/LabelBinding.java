/*
 * Binds a layout whose root is a ConstraintLayout holding one description TextView. bind finds
 * that view by id under an existing root and returns a holder pointing at it, or throws with the
 * id's resource name when the view is absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mlive.michbasketball.android.R;

public final class LabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public LabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the block with its id, for the error below.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view_description);
      if (textView == null) {
        id = R.id.text_view_description;
        break missingId;
      }
      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // even when the text view is present.
      return new LabelBinding((ConstraintLayout) rootView, textView);
    }
    // This line is reached only through the break above, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
