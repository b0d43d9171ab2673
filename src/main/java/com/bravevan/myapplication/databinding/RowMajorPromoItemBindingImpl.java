/*
 * Concrete binding for row_major_promo_item. The constructor maps the inflated tree into a
 * two-slot array, with the root in slot 0 and the headline in slot 1, keeps the views, and calls
 * invalidateAll so a rebind is requested. setVariable routes the item variable to setItem, which
 * stores the reference. executeBindings resets the dirty flags to 0. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowMajorPromoItemBindingImpl extends RowMajorPromoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the headline's id in slot 1 of the bindings array; slot 0 holds the root, as the
        // constructor's cast of bindings[0] relies on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_headline, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMajorPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the two slots, root and headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMajorPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] must be a ConstraintLayout; clearing its tag removes the layout marker once
        // the view has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            setItem((com.bravevan.domain.model.ui.stories.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for variable id 4; every other id is reported as not set, and
            // nothing is stored.
            return variableSet;
    }

    public void setItem(@Nullable com.bravevan.domain.model.ui.stories.StoryItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count to super means no observable fields are
        // registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
