/*
 * Connects a StoryItem to the author text view of the row_author_item layout. Setting the item
 * stores it, raises a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under a lock and writes item.getDetailsAuthors() into textView5 when any relevant bit
 * is set. The constructor maps the layout's views, clears their tags and calls invalidateAll, so
 * the first pass writes the text even if no item has been set.
 */
package com.bravevan.myapplication.databinding;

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

@SuppressWarnings("unchecked")
public class RowAuthorItemBindingImpl extends RowAuthorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowAuthorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 2 slots: index 0 for the root
        // ConstraintLayout and index 1 for textView5. With no includes and no extra IDs, both
        // sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAuthorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views' layout tags are cleared once mapping is done, and the binding is then stored
        // as the root's tag by setRootTag.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings runs even though mDirtyFlags
        // began with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is replaced by 0x2. That
                // bit alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable ID used for item, the same one passed to notifyPropertyChanged in
        // setItem. Any other ID returns false and changes nothing.
        if (4 == variableId) {
            setItem((StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked (the local field count passed up
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDetailsAuthors = null;
        StoryItem item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the text is written. With a null
        // item it is written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.detailsAuthors
                    itemDetailsAuthors = item.getDetailsAuthors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs even when item is null, so a cleared item also clears the text.
            TextViewBindingAdapter.setText(this.textView5, itemDetailsAuthors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
