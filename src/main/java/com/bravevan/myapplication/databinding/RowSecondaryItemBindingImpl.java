/*
 * Concrete binding for row_secondary_item that fills the thumbnail, headline and summary from the
 * bound StoryItem. mapBindings scans the view tree once into an 11-slot array, and the constructor
 * takes the typed views out of it. A long of dirty flags records what has changed: setItem and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the flags,
 * then pushes item values into the views. After construction, every access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowSecondaryItemBindingImpl extends RowSecondaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 3 are not listed because those
        // views carry binding expressions and are located by their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.premium_layout, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.text_view_label, 8);
        sViewsWithIds.put(R.id.text_view_author, 9);
        sViewsWithIds.put(R.id.list_item, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSecondaryItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSecondaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for the local field count means no observable fields are tracked. The array
        // indices must match the slots above and the tagged views; for example, bindings[7] is
        // imageView2, and bindings[1] is the thumbnail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views so they no longer carry binding markers.
        // Slot 0 is the root ConstraintLayout.
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeadline.setTag(null);
        this.textViewSummary.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first pass, so the views are written even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to null in the table below; it replaces the current flags.
                // Because executeBindings tests the mask 0x3, this bit alone triggers a full pass,
                // which writes null values if no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable ID this class maps to item. Any other ID returns false, so the caller
        // can tell that this layout does not declare that variable.
        if (4 == variableId) {
            setItem((com.bravevan.domain.model.ui.stories.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravevan.domain.model.ui.stories.StoryItem Item) {
        // The item is stored before the flag is set inside the lock, so a pass that sees bit 0x1
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 4, then schedules executeBindings to apply the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that changes made during this
        // pass set new bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadline = null;
        java.lang.String itemImage = null;
        com.bravevan.domain.model.ui.stories.StoryItem item = mItem;
        java.lang.String itemSummary = null;

        // 0x3 covers both the item bit and the invalidate-all bit. With a null item the three
        // strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the app's imageUrl adapter, while the headline and summary
            // go through TextViewBindingAdapter.setText.
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.imageUrl(this.imageViewThumbnail, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadline, itemHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSummary, itemSummary);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time because no observable fields are registered (the local field
        // count is 0).
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
