/*
 * Wraps one caller-supplied view, which getRoot returns unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    public SingleViewBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
