/*
 * Holds the views of one layout, a ConstraintLayout root with a Material button and a title text,
 * as typed fields, so callers use them directly instead of looking them up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final AppCompatTextView titleText;

    public ActionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton materialButton,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.materialButton = materialButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout given to the constructor, typed as View as the ViewBinding
        // contract requires.
        return rootView;
    }
}
