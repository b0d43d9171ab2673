/*
 * Concrete header binding. The constructor maps 4 slots by id, wraps slot 1 in its own nested
 * binding, clears the root tag, registers the binding on the root and requests a first pass. No
 * view shows item data, so setItem stores nothing and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.mlive.michbasketball.android.R;

public final class StoryHeaderBindingImpl extends StoryHeaderBinding {

    /**
     * Three ids map to slots 1 to 3. Slot 0 is the tagged root, which is cast to ConstraintLayout
     * below.
     */
    @Nullable
    public final static SparseIntArray HEADER_IDS = new SparseIntArray();

    static {
        HEADER_IDS.put(R.id.premium_layout, 1);
        HEADER_IDS.put(R.id.text_view_headline, 2);
        HEADER_IDS.put(R.id.view2, 3);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public StoryHeaderBindingImpl(@NonNull View root,
                                  @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, HEADER_IDS));
    }

    private StoryHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // When the premium_layout view is not in the inflated tree, slot 1 is null and
        // toolbarContent is null instead of a binding.
        super(bindingComponent, root,
                bindings[1] != null ? LayoutPairBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[2],
                (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reports id 4 as set even though setItem keeps nothing. Any other id returns false.
        if (4 == variableId) {
            setItem((StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The item is not bound to any view in this layout.
    @Override
    public void setItem(@Nullable StoryItem Item) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once the pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
