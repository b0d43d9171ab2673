/*
 * Data-binding implementation for a header row that fills three text views from a story item's
 * basic headline, updated date and author details. A bit mask records what has changed. setItem
 * and invalidateAll set bits and request a rebind, and executeBindings later reads and clears the
 * mask under the object's lock before it writes the texts. The constructor maps six views from the
 * row layout, including an optional included layout. It ends by calling invalidateAll so that the
 * first binding pass always runs.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public class RowHeaderItemBindingImpl extends RowHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the include and the label need id-based slots. The three bound text views and the
        // root are given slots 1 to 3 and 0 by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.text_view_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root, 1 to 3 are the bound text views, 4 is the included
        // layout and 5 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout is bound as a PremiumLayoutBinding only when slot 4 holds a view,
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.bravevan.myapplication.databinding.PremiumLayoutBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the bound text views have their tags cleared so their layout tags do not
        // remain on them after mapping.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings still passes
        // the 0x3 check even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, because flag 0x2
                // alone already forces every text to rebind.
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

    /**
     * Only variable id 4, the item, is accepted. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setItem(@Nullable StoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after invalidateAll leaves the mask at 0x2, this OR makes it 0x3, and
            // both bits are later consumed by a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id handled in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setItem call that arrives
            // during binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String itemHeadlinesBasic = null;
        com.bravevan.data.restructure.ui.stories.StoryItem item = mItem;
        java.lang.String androidTextViewJavaLangStringItemUpdatedDate = null;
        com.bravevan.data.restructure.ui.stories.StoryHeadline itemHeadlines = null;
        java.lang.String androidTextViewJavaLangStringItemDetailsAuthors = null;

        // The mask 0x3 covers both the item flag and the invalidate flag, so either one recomputes
        // all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the text views.
                if (item != null) {
                    // read item.headlines
                    itemHeadlines = item.getHeadlines();
                    // read item.updatedDate
                    androidTextViewJavaLangStringItemUpdatedDate = item.getUpdatedDate();
                    // read item.detailsAuthors
                    androidTextViewJavaLangStringItemDetailsAuthors = item.getDetailsAuthors();
                }


                // A missing headlines object gives a null basic headline rather than throwing.
                if (itemHeadlines != null) {
                    // read item.headlines.basic
                    itemHeadlinesBasic = itemHeadlines.getBasic();
                }
        }
        // Texts are written only when a relevant bit was set, so a pass with an empty mask leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemHeadlinesBasic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, androidTextViewJavaLangStringItemUpdatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidTextViewJavaLangStringItemDetailsAuthors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
