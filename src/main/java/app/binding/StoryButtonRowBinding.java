/*
 * Wraps a ConstraintLayout root and one button inside it, both supplied by the caller. getRoot
 * returns the layout, so the button is reached only through its field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * StoryButtonRowBinding
 *
 *  Root View:     ConstraintLayout rootLayout
 *  Child View:    AppCompatButton button
 */
public final class StoryButtonRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    public StoryButtonRowBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton button
    ) {
        // Fields are final, so each instance is tied to exactly these two views.
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
