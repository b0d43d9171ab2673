/*
 * Stores two caller-supplied buttons and returns the first as the root. The result is
 * interchangeable in shape with the other two-button binding, though the two are separate types.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class PairButtonBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;

    public PairButtonBinding(
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton
    ) {
        // Both references are final, so they are fixed once the constructor returns.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Returns the root view, which is "firstButton".
     */
    @NonNull
    @Override
    public final View getRoot() {
        return firstButton;
    }
}
