/*
 * Binds one StoryItem to a feed row. The constructor maps the inflated tree into a seven-slot view
 * array, hands the typed views to RowFeedBinding and marks everything dirty with invalidateAll.
 * setItem, or setVariable with id 4, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, then copies the
 * item's authors, headline and relative date into three text views. Bit 0x2 stands for a full
 * invalidation, so a pass with bit 0x1 or 0x2 set refreshes all three texts.
 */
package com.bravevan.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public class RowFeedBindingImpl extends RowFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go to indices 4 to 6 of the array that mapBindings returns,
        // and the tagged bound views take 0 to 3, giving seven slots in all.
        sViewsWithIds.put(R.id.feed_image_view_thumbnail, 4);
        sViewsWithIds.put(R.id.text_view_category, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write the texts even if setItem
        // is never called; with no item, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already matches the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this row accepts; any other id returns false, so the caller
        // can tell the value was not applied.
        if (4 == variableId) {
            setItem((StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoryItem Item) {
        // Only the dirty bits are guarded by the lock, and executeBindings reads mItem after it
        // has taken them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row observes no fields, so every field change reports false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setItem that arrives during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAllAuthors = null;
        java.lang.CharSequence itemHeadLineWithKey = null;
        StoryItem item = mItem;
        java.lang.CharSequence itemRelativeTimeSpanString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, which blanks the texts.
                if (item != null) {
                    // read item.allAuthors
                    itemAllAuthors = item.getAllAuthors();
                    // read item.getHeadlineSpannable(context)
                    itemHeadLineWithKey = item.getHeadlineSpannable(getRoot().getContext());
                    // read item.relativeDisplayDate
                    itemRelativeTimeSpanString = item.getRelativeDisplayDate();
                }
        }
        // The read block and the write block test the same 0x3 mask, so a pass with neither bit
        // set leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, itemAllAuthors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemRelativeTimeSpanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemHeadLineWithKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
