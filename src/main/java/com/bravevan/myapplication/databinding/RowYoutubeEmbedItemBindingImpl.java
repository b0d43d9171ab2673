/*
 * Resolves the thumbnail AdvanceImageView and the ImageView by id into a three-slot array and
 * passes them to the parent. The items list is stored but nothing is bound from it.
 * executeBindings only clears the dirty bits, so invalidateAll and the initial all-ones flags only
 * make hasPendingBindings report true until the next pass.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowYoutubeEmbedItemBindingImpl extends RowYoutubeEmbedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two ids map to slots 1 and 2; slot 0 is the root, which gives the array size of 3 in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowYoutubeEmbedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowYoutubeEmbedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is the reverse of the slot order: bindings[2] is imageView5
        // and bindings[1] is the thumbnail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root's tag is cleared; the two image views are reached by id through
        // sViewsWithIds.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 5 selects the items variable; any other id, including 4, returns false.
            if (5 == variableId) {
                setItems((java.util.List<com.bravevan.domain.model.ui.stories.StoryItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.bravevan.domain.model.ui.stories.StoryItem> Items) {
        // Only stores the list and sets no dirty bit, which matches executeBindings reading
        // nothing from it.
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole bind here; afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
