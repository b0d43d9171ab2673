/*
 * Keeps a ConstraintLayout root together with its button and text view so callers can reach them
 * directly; getRoot returns that layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView textView;

    /**
     * The root comes last here, after the text view and button, which is the reverse of the field
     * order.
     */
    public ButtonBinding2(@NonNull TextView textView, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
