/*
 * Keeps one expandable navigation row's title text and arrow icon in step with a NavExpandable
 * item. setItem and onFieldChange only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits and writes the views. Bit 0x1 means the item
 * was replaced or reported field 0, 0x2 means it reported field 2, and 0x4 means invalidateAll was
 * called. The title is rewritten on 0x1 or 0x4, and the arrow on any of the three bits.
 */
package com.bravevan.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravevan.myapplication.R;

/**
 * Binds three views by slot: slot 0 is the LinearLayout root, slot 1 the title and slot 2 the
 * arrow image; the RecyclerView is handed to the base class and never written here.
 */
public class RowNavExpandableBindingImpl extends RowNavExpandableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is found by its id and not by a slot tag, so it is mapped to slot 3
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public RowNavExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 2 for bound views plus slot 3 for
        // the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNavExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag after mapping stops the tag from being read again as
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass writes
        // both the title and the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x5 and the 0x7
                // tests, so nothing else is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the item; any other id leaves the binding untouched
        // and returns false.
        if (4 == variableId) {
            setItem((com.bravevan.myapplication.ui.nav.NavExpandable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravevan.myapplication.ui.nav.NavExpandable Item) {
        // Moves the change listener in slot 0 to the new item, so later property changes reach
        // onFieldChange; a null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.bravevan.myapplication.ui.nav.NavExpandable) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is handled like a new item (0x1, title and arrow). Field 2 sets only 0x2, so the
     * arrow is refreshed but the title is not read again. Any other field returns false and
     * schedules nothing.
     */
    private boolean onChangeItem(com.bravevan.myapplication.ui.nav.NavExpandable Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means that a change arriving while the views are
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean drawableDefaultDrawableArrowUpaboolItemExpanded = false;
        java.lang.String itemTitle = null;
        boolean itemExpanded = false;
        android.graphics.drawable.Drawable drawableDefaultDrawableArrowUpadrawableDefaultDrawableArrowDown = null;

        com.bravevan.myapplication.ui.nav.NavExpandable item = mItem;

        // Example: after a field-2 change, dirtyFlags is 0x2, so 0x2 & 0x7 passes here but 0x2 &
        // 0x5 is 0 and the title is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }


                // Read on every pass that enters this block, because the arrow depends on it; with
                // a null item it stays false and the down arrow is chosen.
                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (itemExpanded) {
                    drawableDefaultDrawableArrowUpaboolItemExpanded = true;
                } else {
                    drawableDefaultDrawableArrowUpaboolItemExpanded = false;
                }
            // The drawable is looked up through the image's own context, so resources resolve
            // against that view's theme.
            drawableDefaultDrawableArrowUpadrawableDefaultDrawableArrowDown =
                    AppCompatResources.getDrawable(mboundView2.getContext(),
                            drawableDefaultDrawableArrowUpaboolItemExpanded ?
                                    R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        // A null item gives a null title, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bravevan.myapplication.utils.ExtentionAdaptersKt.srcCompat(this.mboundView2, drawableDefaultDrawableArrowUpadrawableDefaultDrawableArrowDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
