/*
 * Wraps a card-like layout, a ConstraintLayout root holding an icon, a label and two Material
 * buttons, so callers reach each view as a typed field; getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class CardActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * The parameter order differs from the field order: primary button, icon, secondary button,
     * label. Both buttons have the same type, so passing them swapped still compiles but swaps
     * which field each button lands in.
     */
    public CardActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton primaryButton,
            @NonNull ImageView iconImage,
            @NonNull MaterialButton secondaryButton,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
