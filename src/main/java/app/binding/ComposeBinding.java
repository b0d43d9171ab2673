/*
 * Wraps a single ComposeView that serves both as the root and as the host for composed content.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView contentCompose;

    public ComposeBinding(@NonNull ComposeView rootView, @NonNull ComposeView contentCompose) {
        this.rootView = rootView;
        this.contentCompose = contentCompose;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeBinding bind(@NonNull View rootView) {
        // The same view fills both fields, so rootView and contentCompose are one object. A view
        // that is not a ComposeView fails the cast with ClassCastException.
        return new ComposeBinding((ComposeView) rootView, (ComposeView) rootView);
    }
}
