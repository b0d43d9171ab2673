/*
 * Data-binding class that shows a StoryItem's headline in the description text. setItem, or
 * setVariable with id 7, stores the item, marks bit 1 dirty and requests a rebind; invalidateAll
 * marks bit 2. executeBindings takes and clears the flags under the lock, then writes the item's
 * headline spannable, or null when there is no item, into the text view whenever either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.mlive.michbasketball.android.R;

public final class StoryItemBinding extends StoryItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidate; -1 is replaced by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Only the image is mapped by id, at slot 2; slot 1, the description, is absent here and
        // its tag is cleared by the constructor.
        viewIdMap.put(R.id.imageView, 2);
    }

    public StoryItemBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Requests 3 slots: the root at 0, the description at 1 and the image at 2.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private StoryItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        // Clearing the description's tag before setRootTag leaves only the binding registered on
        // the root.
        this.descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable StoryItem Item) {
        mItem = Item;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so after invalidateAll and then setItem the flags
            // read 3.
            dirtyFlags |= 1;
        }
        // 7 is the same id that setVariable routes to setItem, so observers of that property are
        // told of the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem during this pass sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoryItem Item = this.mItem;
        java.lang.CharSequence itemHeadlineSpannableDescriptionViewAndroidContentContextGetRoot = null;
        // Mask 3 covers both bits: flags of 1, 2 or 3 all rebuild the text.
        if ((dirtyFlags & 3) != 0) {

            if (Item!=null) {
                // The headline is built with the root's Context; with a null item the text stays
                // null.
                itemHeadlineSpannableDescriptionViewAndroidContentContextGetRoot = Item.getHeadlineSpannable(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Passing null clears the text view, so clearing the item also clears its text.
            TextViewBindingAdapter.setText(this.descriptionView, itemHeadlineSpannableDescriptionViewAndroidContentContextGetRoot);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which does no harm since mask 3 still
            // rebinds everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, so every id reports no change.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id leaves the item untouched and returns false.
        if (7 == variableId) {
            setItem((StoryItem)object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
