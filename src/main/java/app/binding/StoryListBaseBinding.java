package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

import java.util.List;

/**
 * Data binding base with a bindable list of stories.
 */
public abstract class StoryListBaseBinding extends ViewDataBinding {

    // "stories" is the property that the data binding system can watch
    @Bindable
    public List<StoryItem> stories;

    /**
     * Data binding base whose only state is the bindable stories list; no views are exposed as
     * fields.
     */
    public StoryListBaseBinding(
            Object bindingComponent,
            View root
    ) {
        // The 0 means no observable fields are tracked, so changes inside the list itself do not
        // trigger a rebind.
        super(bindingComponent, root, 0);
    }
}
