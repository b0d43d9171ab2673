/*
 * Holds a ConstraintLayout root with a Switch and a text view, all passed in by the caller.
 * getRoot returns the layout, and the switch and text are read through their final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * StorySwitchBinding
 *
 * Root View:     ConstraintLayout rootLayout
 * Child Views:   Switch toggle, TextView textView
 */
public final class StorySwitchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Switch toggle;

    @NonNull
    public final TextView textView;

    /**
     * The root comes first here, followed by the toggle and then the text, in the same order as
     * the fields are declared.
     */
    public StorySwitchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Switch toggle,
            @NonNull TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.toggle = toggle;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
