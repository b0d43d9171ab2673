/*
 * Binds a StoryItem to the story layout. The constructor maps 7 view slots, clears their tags and
 * calls invalidateAll, and setItem stores the item and raises bit 0. The library later calls
 * executeBindings, which takes and clears the flags under the lock. When either bit was set, it
 * reads three values from the item and writes them to three text views. The image and divider are
 * mapped, but nothing is bound to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;
import com.mlive.michbasketball.android.R;

public final class StoryDetailBindingImpl extends StoryDetailBinding {

    /**
     * Only the three views without binding expressions are looked up by id. Slots 1 to 3 hold the
     * bound text views, which mapBindings finds by their tags, and slot 0 holds the root.
     */
    @Nullable
    public final static SparseIntArray IMAGE_TEXT_IDS = new SparseIntArray();

    static {
        IMAGE_TEXT_IDS.put(R.id.feed_image_view_thumbnail, 4);
        IMAGE_TEXT_IDS.put(R.id.text_view_category, 5);
        IMAGE_TEXT_IDS.put(R.id.view, 6);
    }

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public StoryDetailBindingImpl(@NonNull View root,
                                  @Nullable DataBindingComponent bindingComponent) {
        // The 7 slots are the root, three tagged text views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, IMAGE_TEXT_IDS));
    }

    private StoryDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (AdvanceImageView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass, so the first executeBindings runs the text writes even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to StoryItem. Any other id returns
        // false, and a value that is not a StoryItem throws ClassCastException.
        if (4 == variableId) {
            setItem((StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StoryItem Item) {
        // The field is written before the flag is raised, so any pass triggered by the flag sees
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 4 that setVariable accepts. super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that arrives during the
        // pass raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAuthors = null;
        StoryItem item = mItem;
        CharSequence itemHeadlineSpannableGetRootContext = null;
        CharSequence itemShortRelativeDate = null;

        // The mask 0x3 covers both bits. Example: right after construction the flags are 0x2 and
        // mItem is null, so all three values stay null. After setItem, 0x1 passes the test and the
        // item's values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.authors
                if (item != null) {
                    itemAuthors = item.getAuthors();
                    // read item.getHeadlineSpannable(getRoot().getContext())
                    itemHeadlineSpannableGetRootContext = item.getHeadlineSpannable(getRoot().getContext());
                    // read item.shortRelativeDate
                    itemShortRelativeDate = item.getShortRelativeDate();
                }
        }
        // Same test as above. The writes also run when item is null, in which case they pass null
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemAuthors);
            TextViewBindingAdapter.setText(this.categoryText, itemShortRelativeDate);
            TextViewBindingAdapter.setText(this.dateText, itemHeadlineSpannableGetRootContext);
        }
    }
}
