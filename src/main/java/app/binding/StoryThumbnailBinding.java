/*
 * Data-binding class that writes a story's caption into a title text view above a thumbnail image.
 * The public constructor maps the layout into three slots, with the thumbnail found by id. The
 * private constructor passes slot 1 up as titleText, clears tags, and calls invalidateAll to
 * schedule the first pass. setVariable stores a new story, sets the change bit and requests a
 * rebind. executeBindings copies and clears the flags, then writes the caption.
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
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;
import com.mlive.michbasketball.android.R;

public final class StoryThumbnailBinding extends StoryTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is filled by the view with the thumbnail id, while slots 0 and 1 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_thumbnail, 2);
    }

    /**
     * Value 1 marks a story change and value 2 a full invalidation; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public StoryThumbnailBinding(@NonNull View root, @Nullable DataBindingComponent comp) {
        // Three slots are requested because the highest index read in the private constructor is
        // 2.
        this(comp, root, ViewDataBinding.mapBindings(
                comp, root, 3, null, sViewsWithIds
        ));
    }

    private StoryThumbnailBinding(@Nullable DataBindingComponent comp, @NonNull View root, Object[] views) {
        super(comp, root, (TextView) views[1]);

        // Slot 2 is cast to AdvanceImageView, so the view carrying the thumbnail id must be of
        // that type.
        AdvanceImageView imageViewThumbnail = (AdvanceImageView) views[2];

        ((ConstraintLayout) views[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);

        this.setRootTag(root);

        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // The copy-and-clear happens under the lock, so changes that arrive during the view writes
        // set new bits for the next pass.
        synchronized(StoryThumbnailBinding.this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoryItem localStory = this.story;
        java.lang.String storyCaption = null;

        // A null story leaves the caption null, which clears the title text rather than keeping
        // the old caption.
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            if (localStory != null) {
                storyCaption = localStory.getCaption();
            }
        }

        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, storyCaption);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any earlier bits. Mask 0x3 still catches both cases, so one
            // rebind covers them.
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
        // Id 4 is the only one accepted. The story is stored before the bit is set, so the next
        // pass reads the new value.
        if (4 == variableId) {
            this.story = (StoryItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
