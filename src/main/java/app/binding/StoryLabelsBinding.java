/*
 * Keeps two text views passed in by the caller and treats the first as the root. Only that first
 * view is attached when getRoot's result is added to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with two TextViews; the first one is the root.
 */
public final class StoryLabelsBinding implements ViewBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public StoryLabelsBinding(
            @NonNull TextView firstText,
            @NonNull TextView secondText
    ) {
        // Both fields are final, so reassignment after construction is impossible.
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return firstText;
    }
}
