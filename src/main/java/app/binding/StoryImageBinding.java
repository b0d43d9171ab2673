/*
 * Holds a ConstraintLayout root with one image and one text view, all provided by the caller, and
 * returns the layout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * For a layout with one ImageView & one TextView
 */
public final class StoryImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    /**
     * The root is the last parameter and the image the first, which is the reverse of the field
     * declaration order. Callers must follow this parameter order.
     */
    public StoryImageBinding(
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
