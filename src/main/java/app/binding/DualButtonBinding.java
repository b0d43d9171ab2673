/*
 * Holds two button references supplied by the caller and exposes the first one as the root view.
 * Nothing is looked up or inflated here. Code that attaches getRoot() to a parent therefore
 * attaches only that first button.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with 2 AppCompatButtons.
 */
public final class DualButtonBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;

    public DualButtonBinding(
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton
    ) {
        // Both fields are final and assigned once here, so one instance keeps the same two buttons
        // for its whole life.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * The first button is the root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return firstButton;
    }
}
