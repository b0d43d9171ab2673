/*
 * Shows up to three story images and a count label for a list of StoryItem, using image views
 * supplied through StoryImagesBinding. The list is not observed, so only setVariable with id 5 or
 * invalidateAll marks work in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the flags, derives visibility, aspect ratios, a margin and image URLs from the list size,
 * and applies them all in one pass.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.myapplication.compose.puzzles.dpToPx
import com.bravevan.myapplication.utils.loadImageUrl
import com.bravevan.myapplication.utils.setDimensionRatio

class StoryItemsBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : StoryImagesBinding(bindingComponent, root, bindings[1] as AppCompatImageView?, bindings[2] as AppCompatImageView?, bindings[3] as AppCompatImageView?) {
    /**
     * 0x1 marks a new list and 0x2 a full invalidation. The starting value of -1 keeps
     * hasPendingBindings true until init sets 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    @NonNull
    val sizeLabel: AppCompatTextView

    /**
     * Five slots are mapped: slot 0 is the ConstraintLayout, slots 1 to 3 are the first, second
     * and third image views handed to the superclass, and slot 4 is the size label.
     */
    constructor(@NonNull root: View, @Nullable bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // This always returns false because no observable is registered, so changes made inside an
        // existing list are not seen until stories is set again or the binding is invalidated.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        val storiesSizeBox: String?
        val firstImageDimensionRatio: String?
        val secondImageDimensionRatio: String?
        val secondImageBottomMargin: Float
        val firstImageVisible: Boolean
        val secondImageVisible: Boolean
        val thirdImageVisible: Boolean
        val secondImageVisibility: Int
        val thirdImageVisibility: Int
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stories = this.stories
        if (dirtyFlags and 0x3L != 0L) {
            // A null list counts as empty: the label shows 0, the second and third images become
            // GONE, and every URL passed to loadImageUrl is null.
            val storiesSize = if (stories != null) stories.size else 0
            storiesSizeBox = storiesSize.toString()
            val storiesSizeInt1 = storiesSize == 1
            firstImageVisible = storiesSize >= 1
            thirdImageVisible = storiesSize >= 3
            val storiesSizeInt2 = storiesSize == 2
            secondImageVisible = storiesSize >= 2
            // These bits only steer which URLs are read below. 0x200 is set only with at least one
            // story, 0x8000 only with two or more, and 0x8 only with three or more, so stories[0],
            // [1] and [2] are indexed only when they exist.
            if (dirtyFlags and 0x3L != 0L) {
                if (storiesSizeInt1) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (firstImageVisible) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (thirdImageVisible) {
                    dirtyFlags = dirtyFlags or 0x8L or 0x800L or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L or 0x400L or 0x10000L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (storiesSizeInt2) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (secondImageVisible) {
                    dirtyFlags = dirtyFlags or 0x80L or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L or 0x4000L
                }
            }
            // With two stories, for example, both ratios are 3:4, the margin is 0, the third image
            // is GONE and the label reads 2. With one story, the first image uses 16:9 and the
            // second is GONE.
            firstImageDimensionRatio = if (storiesSizeInt1) "16:9" else "3:4"
            secondImageBottomMargin = if (thirdImageVisible) 2.5f else 0.0f
            secondImageVisibility = if (secondImageVisible) 0 else 8
            secondImageDimensionRatio = if (storiesSizeInt2) "3:4" else "20:13"
            thirdImageVisibility = if (thirdImageVisible) 0 else 8
        } else {
            firstImageDimensionRatio = null
            storiesSizeBox = null
            secondImageDimensionRatio = null
            thirdImageVisible = false
            secondImageVisible = false
            secondImageBottomMargin = 0.0f
            firstImageVisible = false
            secondImageVisibility = 0
            thirdImageVisibility = 0
        }
        var firstImageUrl: String? = null
        if (dirtyFlags and 0x200L != 0L) {
            val item: StoryItem? = if (stories != null) stories[0] else null
            val properties: StoryAdditionalProperties? = item?.additionalProperties
            // The URL is the root field of the story's additionalProperties and stays null when
            // either of them is missing.
            firstImageUrl = properties?.root
        }
        var secondStoryImageUrl: String? = null
        if (dirtyFlags and 0x8000L != 0L) {
            val item: StoryItem? = if (stories != null) stories[1] else null
            val properties: StoryAdditionalProperties? = item?.additionalProperties
            secondStoryImageUrl = properties?.root
        }
        var thirdImageUrl: String? = null
        if (dirtyFlags and 0x8L != 0L) {
            val item: StoryItem? = if (stories != null) stories[2] else null
            val properties: StoryAdditionalProperties? = item?.additionalProperties
            thirdImageUrl = properties?.root
        }
        val secondImageUrl: String?
        if (dirtyFlags and 0x3L != 0L) {
            // Hidden images are given a null URL, so loadImageUrl receives null for them.
            if (!thirdImageVisible) {
                thirdImageUrl = null
            }
            if (!firstImageVisible) {
                firstImageUrl = null
            }
            secondImageUrl = if (secondImageVisible) secondStoryImageUrl else null
        } else {
            secondImageUrl = null
            thirdImageUrl = null
            firstImageUrl = null
        }
        if (dirtyFlags and 0x3L != 0L) {
            loadImageUrl(firstImageView, firstImageUrl)
            setDimensionRatio(firstImageView, firstImageDimensionRatio)
            // The cast requires the second image to carry margin layout params. Reassigning them
            // applies the new bottom margin: 2.5 passed through dpToPx when a third image is
            // shown, otherwise 0.
            val params = secondImageView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = dpToPx(secondImageBottomMargin)
            secondImageView.layoutParams = params
            secondImageView.visibility = secondImageVisibility
            loadImageUrl(secondImageView, secondImageUrl)
            setDimensionRatio(secondImageView, secondImageDimensionRatio)
            thirdImageView.visibility = thirdImageVisibility
            loadImageUrl(thirdImageView, thirdImageUrl)
            TextViewBindingAdapter.setText(sizeLabel, storiesSizeBox)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which on its own passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // variable id 5: stories
        if (5 == variableId) {
            // The generic cast is unchecked, so a non-list value fails here, while a list of other
            // element types fails only when its items are read.
            stories = variable as List<StoryItem>?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(5)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    init {
        firstImageView.tag = null
        secondImageView.tag = null
        thirdImageView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        sizeLabel = bindings[4] as AppCompatTextView
        sizeLabel.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
