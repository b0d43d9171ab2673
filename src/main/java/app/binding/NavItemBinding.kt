/*
 * Keeps a navigation row in step with a NavSecondaryItem: the label shows its title, and the
 * background swaps between a selected and an unselected drawable. setItem, setVariable,
 * invalidateAll and the item's own notifications (through onFieldChange) each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and redraws only the views the bits call for.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.nav.model.NavSecondaryItem
import com.mlive.michbasketball.android.R

class NavItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBindingBase(bindingComponent, root) {
    /**
     * Bit 0x1 means a new or wholly changed item, 0x2 a change to its selected field, and 0x4 a
     * full invalidation. Starting at -1 sets every bit, so the binding reports pending work until
     * init replaces the value with 0x4.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    @NonNull
    val rootLayout: FrameLayout

    @JvmField
    @NonNull
    val backgroundView: View

    @JvmField
    @NonNull
    val labelView: AppCompatTextView

    /**
     * mapBindings is asked for three slots, which init reads as root layout, background view and
     * label, in that order.
     */
    constructor(@NonNull root: View, @Nullable bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the registration made by setItem, so only the current item's notifications
            // reach onChangeItem; any other slot is ignored.
            0 -> return onChangeItem(observable as NavSecondaryItem?, fieldId)
        }
        return false
    }

    private fun onChangeItem(Item: NavSecondaryItem?, fieldId: Int): Boolean {
        // field id 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        // field id 6: selected changed
        } else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var itemSelected = false
        var itemTitle: String? = null
        var drawableBackgroundBackgroundNavItemSelectedBackgroundNavItemUnselectedViewDrawable: Drawable? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = this.item
        // Any of bits 0x1, 0x2 or 0x4 forces the background to be recomputed. The title is re-read
        // only under 0x5, so it is left alone when only the selection changed: with flags 0x2,
        // (0x2 and 0x7) is nonzero but (0x2 and 0x5) is zero.
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x5L != 0L) {
                if (item != null) {
                    itemTitle = item.getTitle()
                }
            }
            // A null item leaves selection false and the title null, which gives the unselected
            // drawable.
            if (item != null) {
                itemSelected = item.isSelected()
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (itemSelected) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            drawableBackgroundBackgroundNavItemSelectedBackgroundNavItemUnselectedViewDrawable = AppCompatResources.getDrawable(backgroundView.context, if (itemSelected) R.drawable.background_nav_item_selected else R.drawable.background_nav_item_unselected)
        }
        if (dirtyFlags and 0x7L != 0L) {
            backgroundView.background = drawableBackgroundBackgroundNavItemSelectedBackgroundNavItemUnselectedViewDrawable
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(labelView, itemTitle)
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // variable id 4: item
        if (4 == variableId) {
            setItem(variable as NavSecondaryItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(@Nullable item: NavSecondaryItem?) {
        // Registering the item under slot 0 routes its change notifications to onFieldChange.
        // notifyPropertyChanged(4) uses the same id that setVariable accepts for the item.
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    init {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        backgroundView = bindings[1] as View
        backgroundView.tag = null
        labelView = bindings[2] as AppCompatTextView
        labelView.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
