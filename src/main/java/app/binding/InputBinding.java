/*
 * Holds a layout's ConstraintLayout root and its AppCompatEditText as fields, with getRoot
 * returning that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Stores both views as given; no lookup happens here.
     */
    public InputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
