/*
 * Binds a gallery row: a StoryItem fills one image and two texts, while index and count build an
 * "index/count" label. Each setter stores its value, sets its own dirty bit (0x1 item, 0x2 count,
 * 0x4 index) and requests a rebind; invalidateAll sets 0x8, which stands for everything.
 * executeBindings swaps out the bits under the lock and then recomputes only the groups whose
 * masks match. Mask 0x9 covers the item-driven image URL, subtitle and caption, and mask 0xe
 * covers the counter label.
 */
package com.bravevan.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravevan.domain.model.ui.stories.StoryItem;

public class RowGalleryBindingImpl extends RowGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id, so all five slots of the bindings array hold tagged
        // bound views, with index 0 as the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls under both masks, 0x9 and 0xe, so a single invalidation refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 1 and 3 select the item, count and index, and any other id returns false. The int
        // casts unbox an Integer, so a null value for count or index throws.
        if (8 == variableId) {
            setStoryItem((com.bravevan.domain.model.ui.stories.StoryItem) variable);
        }
        else if (1 == variableId) {
            setCount((int) variable);
        }
        else if (3 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryItem(@Nullable StoryItem StoryItem) {
        this.mStoryItem = StoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Count and index have separate bits, but both fall under mask 0xe, so changing either
            // one rebuilds the whole label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryItem storyItem = mStoryItem;
        int count = mCount;
        // These locals start null, so a missing item or missing additional properties leaves the
        // image URL and both texts null.
        com.bravevan.model.StoryAdditionalProperties storyItemAdditionalProperties = null;
        java.lang.String countItoString = null;
        java.lang.String storyItemSubtitle = null;
        java.lang.String storyItemCaption = null;
        int index = mIndex;
        java.lang.String storyItemAdditionalPropertiesResizeUrl = null;

        // Mask 0x9 is the item bit 0x1 plus the invalidate bit 0x8, so a change to count or index
        // alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (storyItem != null) {
                    // read storyItem.additionalProperties
                    storyItemAdditionalProperties = storyItem.getAdditionalProperties();
                    // read storyItem.subtitle
                    storyItemSubtitle = storyItem.getSubtitle();
                    // read storyItem.caption
                    storyItemCaption = storyItem.getCaption();
                }


                // The resize URL is read only through non-null additional properties; a null item
                // or null properties pass a null URL to imageUrl.
                if (storyItemAdditionalProperties != null) {
                    // read storyItem.additionalProperties.resizeUrl
                    storyItemAdditionalPropertiesResizeUrl = storyItemAdditionalProperties.getResizeUrl();
                }
        }
        // Mask 0xe is count 0x2, index 0x4 and invalidate 0x8. Index comes first in the label, so
        // index 2 and count 5 give "2/5".
        if ((dirtyFlags & 0xeL) != 0) {



                // read (index) + ("/")
                countItoString = (index) + ("/");
                // read (index) + ("/") + (count)
                countItoString = countItoString + (count);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bravevan.myapplication.utils.ExtentionAdaptersKt.imageUrl(this.mboundView1, storyItemAdditionalPropertiesResizeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storyItemCaption);
        }
        // The label is written only when its own bits matched, so an item change leaves it
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countItoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): count
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
