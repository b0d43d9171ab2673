/*
 * Holds two plain views, the first of which acts as the root returned by getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    public DividerBinding(@NonNull View firstView, @NonNull View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // secondView is kept only as a field and is never reported as the root.
        return firstView;
    }
}
