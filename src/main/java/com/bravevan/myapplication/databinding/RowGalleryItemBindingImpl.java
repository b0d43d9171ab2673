/*
 * Lays out up to three story images from a list. The list's size decides which image views show,
 * their aspect ratios and padding, and a text view shows the size itself. setItems stores the
 * list, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings swaps
 * the bits out under the lock, and when either bit matches mask 0x3 it derives every view property
 * from the size. Branch bits added to the local copy then gate which positions are read, so
 * items.get(n) runs only when the list holds more than n entries.
 */
package com.bravevan.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravevan.domain.model.ui.stories.StoryItem;

import java.util.List;

public class RowGalleryItemBindingImpl extends RowGalleryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root, 1 to 3 are the image views and 4 is the
        // count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because every step in executeBindings is gated by
                // mask 0x3 or by bits derived from it.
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
        // Id 5 is the only accepted variable, and any other id returns false.
        if (5 == variableId) {
            setItems((java.util.List<com.bravevan.domain.model.ui.stories.StoryItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<StoryItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list reference is read once after the bits are taken, so a list passed to setItems
        // during a pass is shown by the pass its own dirty bit schedules.
        java.util.List<com.bravevan.domain.model.ui.stories.StoryItem> items = mItems;
        int itemsSize = 0;
        boolean itemsSizeEqualsOne = false;
        boolean itemsSizeAtLeastOne = false;
        boolean itemsSizeAtLeastThree = false;
        boolean itemsSizeEqualsTwo = false;
        boolean itemsSizeAtLeastTwo = false;
        java.lang.String itemsSizeToString = null;
        java.lang.String firstAspectRatio = null;
        float secondPaddingBottom = 0f;
        int secondVisibility = 0;
        java.lang.String secondAspectRatio = null;
        int thirdVisibility = 0;
        java.lang.String firstResizeUrl = null;
        java.lang.String secondResizeUrl = null;
        java.lang.String thirdResizeUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null list is treated as size 0: the second and third images are hidden, all
                // three URLs end up null and the text shows "0".
                if (items != null) {
                    // read items.size()
                    itemsSize = items.size();
                }
                // read String.valueOf(items.size())
                itemsSizeToString = java.lang.String.valueOf(itemsSize);
                itemsSizeEqualsOne = (itemsSize) == (1);
                itemsSizeAtLeastOne = (itemsSize) >= (1);
                itemsSizeAtLeastThree = (itemsSize) >= (3);
                itemsSizeEqualsTwo = (itemsSize) == (2);
                itemsSizeAtLeastTwo = (itemsSize) >= (2);
                // These branch bits are added only to the local copy and never written back to
                // mDirtyFlags. The bits set on the true side of a branch, 0x200 for at least one
                // item, 0x8000 for at least two and 0x8 for at least three, later allow reading
                // positions 0, 1 and 2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeAtLeastOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeAtLeastThree) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeEqualsTwo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeAtLeastTwo) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Exactly one item gets a wide "16:9" first image, and zero, two or more items get
                // "3:4".
                if(itemsSizeEqualsOne) {
                        firstAspectRatio = "16:9";
                }
                else {
                        firstAspectRatio = "3:4";
                }


                // With three or more items the second image gets a bottom padding of 2.5;
                // otherwise its padding is 0.
                if(itemsSizeAtLeastThree) {
                        secondPaddingBottom = 2.5f;
                }
                else {
                        secondPaddingBottom = 0f;
                }


                // The second image shows for two or more items and is GONE otherwise; the third
                // image, further down, shows only for three or more.
                if(itemsSizeAtLeastTwo) {
                        secondVisibility = android.view.View.VISIBLE;
                }
                else {
                        secondVisibility = android.view.View.GONE;
                }


                // Exactly two items give the second image "3:4", matching the first; any other
                // size gives "20:13". For example, size 3 gives a "3:4" first image, a "20:13"
                // second image with padding 2.5 and a visible third, while size 2 gives two "3:4"
                // images and hides the third.
                if(itemsSizeEqualsTwo) {
                        secondAspectRatio = "3:4";
                }
                else {
                        secondAspectRatio = "20:13";
                }


                if(itemsSizeAtLeastThree) {
                        thirdVisibility = android.view.View.VISIBLE;
                }
                else {
                        thirdVisibility = android.view.View.GONE;
                }
        }
        // Position 0 is read only when bit 0x200 was set for a non-empty list, so an empty list
        // never calls get(0); a null element or null properties leave the URL null.
        if ((dirtyFlags & 0x200L) != 0) {

                com.bravevan.domain.model.ui.stories.StoryItem itemsGet0 = null;
                com.bravevan.model.StoryAdditionalProperties itemsGet0AdditionalProperties = null;
                if(items != null) {
                    // read items.get(0)
                    itemsGet0 = items.get(0);
                }
                if(itemsGet0 != null) {
                    // read items.get(0).additionalProperties
                    itemsGet0AdditionalProperties = itemsGet0.getAdditionalProperties();
                }
                if(itemsGet0AdditionalProperties != null) {
                    // read items.get(0).additionalProperties.resizeUrl
                    firstResizeUrl = itemsGet0AdditionalProperties.getResizeUrl();
                }
        }
        // Bit 0x8000 comes from a size of at least two and guards get(1).
        if ((dirtyFlags & 0x8000L) != 0) {

                com.bravevan.domain.model.ui.stories.StoryItem itemsGet1 = null;
                com.bravevan.model.StoryAdditionalProperties itemsGet1AdditionalProperties = null;
                if(items != null) {
                    // read items.get(1)
                    itemsGet1 = items.get(1);
                }
                if(itemsGet1 != null) {
                    // read items.get(1).additionalProperties
                    itemsGet1AdditionalProperties = itemsGet1.getAdditionalProperties();
                }
                if(itemsGet1AdditionalProperties != null) {
                    // read items.get(1).additionalProperties.resizeUrl
                    secondResizeUrl = itemsGet1AdditionalProperties.getResizeUrl();
                }
        }
        // Bit 0x8 comes from a size of at least three and guards get(2), so items past the third
        // are never read.
        if ((dirtyFlags & 0x8L) != 0) {

                com.bravevan.domain.model.ui.stories.StoryItem itemsGet2 = null;
                com.bravevan.model.StoryAdditionalProperties itemsGet2AdditionalProperties = null;
                if(items != null) {
                    // read items.get(2)
                    itemsGet2 = items.get(2);
                }
                if(itemsGet2 != null) {
                    // read items.get(2).additionalProperties
                    itemsGet2AdditionalProperties = itemsGet2.getAdditionalProperties();
                }
                if(itemsGet2AdditionalProperties != null) {
                    // read items.get(2).additionalProperties.resizeUrl
                    thirdResizeUrl = itemsGet2AdditionalProperties.getResizeUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // images beyond the list size get no url
                if(!itemsSizeAtLeastThree) {
                    thirdResizeUrl = null;
                }
                if(!itemsSizeAtLeastOne) {
                    firstResizeUrl = null;
                }
                if(!itemsSizeAtLeastTwo) {
                    secondResizeUrl = null;
                }
        }
        // The first image's visibility is never set here, only its URL and aspect ratio.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravevan.myapplication.utils.ExtentionAdaptersKt.imageUrl(this.imageViewFirst, firstResizeUrl);
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.aspectRatio(this.imageViewFirst, firstAspectRatio);
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.paddingBottom(this.imageViewSecond, secondPaddingBottom);
            this.imageViewSecond.setVisibility(secondVisibility);
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.imageUrl(this.imageViewSecond, secondResizeUrl);
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.aspectRatio(this.imageViewSecond, secondAspectRatio);
            this.imageViewThird.setVisibility(thirdVisibility);
            com.bravevan.myapplication.utils.ExtentionAdaptersKt.imageUrl(this.imageViewThird, thirdResizeUrl);
            // The count text is the plain size, such as "3"; a longer list still shows its full
            // size, such as "7", even though only three images appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsSizeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
