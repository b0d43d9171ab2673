/*
 * Holds the root ConstraintLayout with a text view and an action button inside it, all passed in
 * by the caller. getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * StoryButtonBinding
 *
 * Root View:       ConstraintLayout
 * Child Views:     TextView textView, AppCompatButton actionButton
 */
public final class StoryButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Parameter order differs from field order: the root comes last. Callers must pass the
     * ConstraintLayout as the third argument, or the two child arguments will not type-check.
     */
    public StoryButtonBinding(
            @NonNull TextView textView,
            @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Return the top-level view (our ConstraintLayout).
        return rootLayout;
    }
}
