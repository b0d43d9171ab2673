/*
 * Puts the item's getDetailsAuthors text into the description TextView. setVariable stores the
 * item and marks it dirty, while invalidateAll marks everything dirty; both then request a rebind.
 * executeBindings reads and clears the flag word, then updates the text only if a flag was set.
 * The flag word is guarded by synchronized(this) because setters write it and executeBindings
 * clears it.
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

public final class StoryDescriptionBindingImpl extends StoryDescriptionBindingBase {

    // runtime flags
    public long mDirtyFlags = -1L;

    public StoryDescriptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects two views from the tagged layout: index 0 is the root
        // ConstraintLayout and index 1 is the description TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // the mapped views are needed before the super constructor runs
    private StoryDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionView.setTag(null);
        // Clearing the view tags removes the markers that mapBindings used, then setRootTag links
        // this binding to its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all flag, which executeBindings treats like an
                // item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognized. Any other id returns false and leaves the item and the flags
        // unchanged.
        if (4 == variableId) {
            this.item = (StoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String itemDetailsAuthors;
        StoryItem item = this.item;

        // Both bits fall within mask 0x3: after setVariable the flags are 0x1 and after
        // invalidateAll they are 0x2, and either makes dirtyFlags_0 nonzero. A null item sets the
        // text to null.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        itemDetailsAuthors = dirtyFlags_0 != 0 && item != null ? item.getDetailsAuthors() : null;
        if (dirtyFlags_0 != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, itemDetailsAuthors);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
