/*
 * Binds a StoryItem to a title row: it resolves the row's views into a seven-slot array, hands
 * them to the RowTitleItemBinding parent, and on each rebind writes the item's headline basic text
 * and its updated/posted text into two TextViews. setItem and invalidateAll set bits in the shared
 * dirtyFlags field under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and touches the views only if either bit was set.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowTitleItemBindingImpl extends RowTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into fixed slots 3 to 6. The constructor reads slot 0 as the root
        // and slots 1 and 2 as the two bound TextViews, which mapBindings fills without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.giftBtn, 5);
        sViewsWithIds.put(R.id.text_view_label, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, enough for indexes 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags on the root and the two bound TextViews, then attaches this binding to
        // root with setRootTag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with a null item both TextViews are
        // given null.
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
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x2, which
                // the 0x3 mask in executeBindings still catches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the item variable; any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.bravevan.domain.model.ui.stories.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravevan.domain.model.ui.stories.StoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the lock pairs with the read-and-clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Reports the item property change to listeners, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setItem made during binding
            // sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemUpdatedDate = null;
        com.bravevan.domain.model.ui.stories.StoryItem item = mItem;
        java.lang.String itemHeadlinesBasic = null;
        com.bravevan.model.StoryHeadline itemHeadlines = null;

        // Mask 0x3 covers both bits; for example, after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.updatedDate
                    itemUpdatedDate = item.getUpdatedAndPostedText();
                    // read item.headlines
                    itemHeadlines = item.getHeadlines();
                }


                // headlines can be null even when the item is not, and then the basic text stays
                // null.
                if (itemHeadlines != null) {
                    // read item.headlines.basic
                    itemHeadlinesBasic = itemHeadlines.getBasic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemHeadlinesBasic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemUpdatedDate);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
