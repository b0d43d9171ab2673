/*
 * Holds a ConstraintLayout root with a LinearLayout and a plain divider view, all supplied by the
 * caller. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A single root ConstraintLayout
 * with child views LinearLayout & a 'divider' View.
 */
public final class StoryListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout listView;

    @NonNull
    public final View divider;

    public StoryListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout listView,
            @NonNull View divider
    ) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Only the root is returned; listView and divider are reached through their fields.
        return rootLayout;
    }

}
