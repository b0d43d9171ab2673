/*
 * Binds a layout whose only exposed view is its ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding2 implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintRootBinding2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRootBinding2 bind(@NonNull View rootView) {
        // No child lookup happens; the view is only cast, so any other view type throws
        // ClassCastException.
        return new ConstraintRootBinding2((ConstraintLayout) rootView);
    }
}
