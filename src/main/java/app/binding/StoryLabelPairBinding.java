/*
 * Pairs two caller-supplied text views and returns the first as the root. The second text view is
 * reachable only through its field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with 2 TextViews.
 */
public final class StoryLabelPairBinding implements ViewBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public StoryLabelPairBinding(
            @NonNull TextView firstText,
            @NonNull TextView secondText
    ) {
        // No lookup happens; both references are stored as given and never change.
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return firstText;
    }
}
