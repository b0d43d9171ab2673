/*
 * Data binding for a story row layout, built on TextDescriptionBinding. The constructor maps the
 * views, tags the root and marks everything dirty. Through hasPendingBindings, the flag word tells
 * callers that a rebind is due until executeBindings resets it. Variable id 4 is routed to
 * setItem, and any other id is rejected.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.mlive.michbasketball.android.R;

public final class StoryItemBindingImpl extends TextDescriptionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the headline view's id to index 1, so mapBindings places that view in bindings[1],
        // the view passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_headline, 1);
    }

    // runtime flags
    public long mDirtyFlags = -1L;

    public StoryItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 2 covers the root at index 0 and the headline at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the mapped views are needed before the super constructor runs
    private StoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, invalidateAll leaves 0x2 here, so a new binding reports pending
            // work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setItem(@Nullable StoryItem item) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
