/*
 * Abstract data-binding base for a story row: it holds the image and description views plus the
 * bound StoryItem, which subclasses set through setItem and callers read back through getItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Written by the subclass's setItem; stays null until an item is set.
     */
    @Bindable
    public StoryItem mItem;

    @NonNull
    public final View imageView;
    @NonNull
    public final TextView descriptionView;

    static {
        DEFAULT_VALUE = 0;
    }

    public StoryItemBaseBinding(Object _bindingComponent, View _root, View imageView,
            TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable StoryItem item);

    @Nullable
    public StoryItem getItem() {
        return mItem;
    }

}
