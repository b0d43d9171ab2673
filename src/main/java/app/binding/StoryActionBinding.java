/*
 * Data-binding class that writes a story's headline title and its updated/posted text into two
 * text views. The public constructor has the library map the inflated layout into a seven-slot
 * view array. The private constructor hands slots 1 and 2 to the superclass, clears the binding
 * tags and calls invalidateAll, which schedules the first pass. After that, setVariable marks the
 * story as changed and requests a rebind. executeBindings then reads the dirty bits and pushes
 * both strings to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.model.StoryHeadline;

public final class StoryActionBinding extends StoryTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map sends views found by these ids to slots 3–6 of the binding array. Slots 0–2 are
        // absent from the map, so the library fills them from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(com.mlive.michbasketball.android.R.id.layout1, 4);
        sViewsWithIds.put(com.mlive.michbasketball.android.R.id.giftBtn, 5);
        sViewsWithIds.put(com.mlive.michbasketball.android.R.id.text_view_label, 6);
    }

    /**
     * Bit 1 (value 1) means the story changed, and bit 2 (value 2) means everything was
     * invalidated. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    /**
     * Seven is the size of the array mapBindings returns, so it must cover the highest slot index
     * used, which is 6.
     */
    public StoryActionBinding(@NonNull View root, @Nullable DataBindingComponent root1) {
        this(root1, root, ViewDataBinding.mapBindings(
                root1,
                root,
                7,
                null,
                sViewsWithIds
        ));
    }

    private StoryActionBinding(@Nullable DataBindingComponent root1, @NonNull View root, Object[] bindings) {
        // Slot 1 becomes the title view and slot 2 the author view. This follows from the argument
        // order the superclass expects.
        super(root1, root, (TextView) bindings[1], (TextView) bindings[2]);

        ImageButton giftBtn = (ImageButton) bindings[5];
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        ImageView layout1 = (ImageView) bindings[4];
        TextView textViewLabel = (TextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag((Object) null);


        this.titleView.setTag((Object) null);
        this.authorView.setTag((Object) null);

        // Tags the root with this binding, so the library can later find the binding from its root
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are copied and cleared under the lock. A setVariable that arrives while views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized (StoryActionBinding.this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final StoryItem story = this.story;

        java.lang.String storyHeadlineTitle = null;
        StoryHeadline storyHeadline = null;
        java.lang.String storyUpdatedAndPostedText = null;

        // The mask 0x3 covers both bits. For example, after setVariable the flags are 1, and 1 & 3
        // = 1, so the texts are rebound. After invalidateAll they are 2, and 2 & 3 = 2, which
        // gives the same result.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // A null story, or a story whose headlines are null, leaves both strings null, so the
            // views are set to null text rather than skipped.
            if (story != null) {
                // read story.headlines
                storyHeadline = story.headlines;
                // read story.getUpdatedAndPostedText()
                storyUpdatedAndPostedText = story.getUpdatedAndPostedText();
            }


            if (storyHeadline != null) {
                // read storyHeadline.title
                storyHeadlineTitle = storyHeadline.title;
            }
        }

        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, storyHeadlineTitle);

            TextViewBindingAdapter.setText(this.authorView, storyUpdatedAndPostedText);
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
            // Assigning 2 (not OR-ing) replaces any earlier bits. This is harmless, because mask
            // 0x3 treats both bits the same.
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
        // Variable id 4 is the only one accepted. Any other id leaves state unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            this.story = (StoryItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
