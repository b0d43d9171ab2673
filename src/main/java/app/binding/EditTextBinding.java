/*
 * Holds a layout's ConstraintLayout root and its CutCopyPasteEditText as fields, with getRoot
 * returning that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.CutCopyPasteEditText;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CutCopyPasteEditText editText;

    /**
     * Stores both views as given; this class performs no lookup or null check of its own.
     */
    public EditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull CutCopyPasteEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
