/*
 * Abstract data-binding base for a layout that keeps one extra view, root, beside the bound root
 * that ViewDataBinding already holds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View root;

    public BaseLayoutBinding(Object _bindingComponent, View _root, View root) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
