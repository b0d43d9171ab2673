package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and one Switch; getRoot always returns the layout, not the switch.
 */
public final class ToggleRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Switch toggleSwitch;

    public ToggleRowBinding(@NonNull ConstraintLayout rootView, @NonNull Switch toggleSwitch) {
        this.rootView = rootView;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
