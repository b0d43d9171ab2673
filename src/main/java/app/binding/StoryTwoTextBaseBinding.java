package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

/**
 * Provides binding for (StoryItem story) with two TextViews.
 */
public abstract class StoryTwoTextBaseBinding extends ViewDataBinding {
    /**
     * Declared constant of 0 that this class never reads.
     */
    public static final int NO_ID = 0;


    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    // "story" is the property that the data binding system can watch
    @Bindable
    public StoryItem story;

    /**
     * The 0 passed to super means no observable fields are tracked; only replacing story through
     * setStory triggers a rebind.
     */
    public StoryTwoTextBaseBinding(
            Object _bindingComponent,
            View _root,
            TextView firstText,
            TextView secondText
    ) {
        // Call super with bindingComponent, root, and 0
        super(_bindingComponent, _root, 0);
        // Subclasses decide which mapped view becomes firstText and which becomes secondText.
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Setter for 'story'.
     */
    public abstract void setStory(@Nullable StoryItem story);

}
