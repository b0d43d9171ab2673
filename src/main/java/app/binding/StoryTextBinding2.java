package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root ConstraintLayout with one TextView.
 */
public final class StoryTextBinding2 implements ViewBinding {

    /**
     * Root ConstraintLayout plus one TextView; the binding only stores references.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    public StoryTextBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The ConstraintLayout is the root, so textView is a child of the returned view.
        return rootLayout;
    }
}
