package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

/**
 * One root view with a TextView, plus the @Bindable "story".
 */
public abstract class StoryTextBaseBinding extends ViewDataBinding {
    /**
     * Declared constant of 0 that this class never reads.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final TextView titleText;

    // "story" is the property that the data binding system can watch
    @Bindable
    public StoryItem story;

    /**
     * The 0 passed to super means no observable fields are tracked, so changes inside a StoryItem
     * do not trigger a rebind on their own.
     */
    public StoryTextBaseBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText
    ) {
        // Call super with bindingComponent, root, and 0
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    /**
     * Setter for 'story'.
     */
    public abstract void setStory(@Nullable StoryItem story);
}
