/*
 * Holds a dialog layout's views as typed fields: a ConstraintLayout root, positive and negative
 * AppCompatButtons, and message and title texts; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments run positive, negative, message, title. Each pair shares a type, so swapping the
     * two buttons or the two texts compiles but mixes up the fields.
     */
    public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton positiveButton,
            @NonNull AppCompatButton negativeButton, @NonNull TextView messageText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
