/*
 * Data-binding class that writes a story's headline into one text view. The public constructor
 * maps the layout into a two-slot array without an id map. The private constructor passes slot 1
 * to the superclass as titleText, clears the tags, and calls invalidateAll to schedule the first
 * pass. setStory, which setVariable also uses, marks the story as changed and requests a rebind.
 * executeBindings then reads the headline and sets the text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;

public final class StoryTextBindingImpl extends StoryTextBaseBinding {

    /**
     * Value 1 flags a new story and value 2 a full invalidation; any nonzero value means a rebind
     * is pending.
     */
    public long dirtyFlags = -1L;

    public StoryTextBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // With no id map, both slots come from the layout's binding tags: slot 0 is the root and
        // slot 1 is the title.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, null));
    }

    private StoryTextBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] views) {

        // Slot 1 is cast to TextView, so the tagged view at that slot must be a text view.
        super(_bindingComponent, _root, (TextView) views[1]);

        ConstraintLayout viewRoot = (ConstraintLayout) views[0];

        // Clear the layout tags
        viewRoot.setTag(null);
        this.titleText.setTag(null);

        // Mark the root with a tag so we can find it
        this.setRootTag(_root);

        invalidateAll();
    }


    @Override
    public final void setStory(@Nullable StoryItem story) {
        this.story = story;
        // The bit is set under the lock, so a pass running concurrently in executeBindings cannot
        // clear it before it is seen.
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoryItem localStory = this.story;
        java.lang.String headline = null;

        // For example, flags of 1 or 2 both give a nonzero result with 0x3, so the headline is
        // read. A null story leaves the headline null, and the text is then cleared.
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            if (localStory != null) {
                headline = localStory.getHeadline();
            }
        }

        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, headline);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than OR-ing, which is acceptable because both bits trigger
            // the same single write.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only id 4 is accepted. Any other id returns false and leaves the story untouched.
        if (4 == variableId) {
            this.setStory((StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
