/*
 * Data-binding class that fills one text view with a story's human-readable date. The public
 * constructor maps the layout into a three-slot array. The private constructor assigns slot 2 to
 * firstText and slot 1 to secondText, clears the tags, and calls invalidateAll to schedule the
 * first pass. setStory, which setVariable routes through, sets the story-changed bit and requests
 * a rebind. executeBindings then formats the date with the root view's context and writes it to
 * secondText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.mlive.michbasketball.android.R;

public final class StoryDateBindingImpl extends StoryTwoTextBaseBinding {

    /**
     * Value 1 marks a new story and value 2 a full invalidation; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Only the dated text view is found by id, at slot 2. Slots 0 and 1 come from the layout's
        // binding tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view_date, 2);
    }

    public StoryDateBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(
                _bindingComponent,
                _root,
                ViewDataBinding.mapBindings(
                        _bindingComponent, _root, 3,        // expecting exactly 3 views in the XML
                        /* includes= */ null,
                        /* viewIdMap= */ viewIds
                )
        );
    }

    private StoryDateBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] views) {
        // The order is crossed on purpose by index. Slot 2, the id-mapped date view, becomes
        // firstText, while tagged slot 1 becomes secondText, which is the view that receives the
        // date below.
        super(
                _bindingComponent,
                _root,
                (TextView) views[2],
                (TextView) views[1]
        );

        final ConstraintLayout root = (ConstraintLayout) views[0];

        // Clear the root's tag
        root.setTag(null);
        // firstText is not cleared here, because it was found by id rather than by a binding tag.
        this.secondText.setTag(null);

        this.setRootTag(_root);

        invalidateAll();
    }


    @Override
    public final void setStory(@Nullable StoryItem story) {
        this.story = story;
        // Setting the bit under the same lock that executeBindings uses keeps a concurrent pass
        // from clearing it unseen.
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // 1) local copy
        final long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        final StoryItem localStory = story;

        // 2) initialize values
        CharSequence date = null;

        if ((dirty & 0x3) != 0) {
            if (localStory != null) {
                // The root view's context is passed, so the date text follows that context's
                // resources. A null story leaves the date null, and the view is cleared.
                date = localStory.getHumanReadableDate(getRoot().getContext());
            }
        }

        // 3) call setText once
        if ((dirty & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.secondText, date);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 here overwrites a pending 1, but mask 0x3 in executeBindings treats both
            // bits alike, so the next pass still runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no fields are observable, so we always return false
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Delegating to setStory keeps the flag, notification and rebind logic in one place for
        // both entry points.
        if (4 == variableId) {
            setStory((StoryItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

}
