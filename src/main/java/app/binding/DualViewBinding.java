/*
 * Pairs two caller-supplied views and reports the first as the root. The second view is reachable
 * only through its field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualViewBinding implements ViewBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DualViewBinding(
            @NonNull View firstView,
            @NonNull View secondView
    ) {
        // No lookup or validation happens here; the references are stored exactly as passed.
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * The first view is the root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return firstView;
    }
}
