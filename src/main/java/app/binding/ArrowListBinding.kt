/*
 * Binds a NavExpandableItem to a row with a title, an arrow icon and a RecyclerView that is handed
 * to the ListViewDataBinding base. Changes arrive through setItem, setVariable, invalidateAll or
 * observed changes to the item; each sets bits in dirtyFlags under a lock and requests a rebind.
 * executeBindings then redraws only the views whose mask those bits hit: the up arrow shows when
 * the item is expanded, the down arrow otherwise.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mlive.michbasketball.android.R
import app.nav.model.NavExpandableItem

/**
 * generated
 */
class ArrowListBinding private constructor(
        _bindingComponent: DataBindingComponent?,
        _root: View,
        bindings: Array<Any?>) : ListViewDataBinding(_bindingComponent, _root, bindings[3] as RecyclerView) {

    /**
     * This is the public entry point: mapBindings fills a four-slot array from the root's views,
     * and viewIds puts the RecyclerView at index 3.
     */
    constructor(_root: View, _bindingComponent: DataBindingComponent?) :
            this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIds))

    companion object {
        // view id -> index in the mapped bindings array
        val viewIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 3)
        }
    }

    /**
     * Starts at -1, with every bit set, so the first pass updates all views; bit 1 marks the item,
     * bit 2 field 2 of the item, and bit 4 a full invalidation.
     */
    var dirtyFlags: Long = -1L
    val titleView: AppCompatTextView = bindings[1] as AppCompatTextView
    val iconView: AppCompatImageView = bindings[2] as AppCompatImageView

    /**
     * Clears the tags on the root layout and the mapped views, then invalidates so that the first
     * executeBindings draws everything.
     */
    init {
        (bindings[0] as LinearLayout).setTag(null)
        titleView.setTag(null)
        iconView.setTag(null)
        setRootTag(_root)
        invalidateAll()
    }

    public override fun setItem(item: NavExpandableItem?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and zeroes the flags under the same lock the setters use, so a change made during
        // this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item: NavExpandableItem? = this.item
        var title: String? = null
        var iconViewAndroidDrawableNavItemBindingDrawableToDrawable: Drawable? = null
        // Example: after a field 2 change the flags are 2; 2 and 7 is 2, so the icon is rebuilt,
        // but 2 and 5 is 0, so the title is left untouched.
        if ((dirtyFlags and 7L) != 0L) {
            if (((dirtyFlags and 5L) != 0L) && item != null) {
                title = item.getTitle()
            }
            // A null item counts as collapsed and shows the down arrow.
            val expanded: Boolean = item?.expanded ?: false
            dirtyFlags = if (expanded) {
                dirtyFlags or 16L
            } else {
                dirtyFlags or 8L
            }
            iconViewAndroidDrawableNavItemBindingDrawableToDrawable = AppCompatResources.getDrawable(
                    iconView.context,
                    if (expanded) {
                        R.drawable.ic_arrow_up
                    } else {
                        R.drawable.ic_arrow_down
                    })
        }
        if ((dirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title)
        }
        if ((dirtyFlags and 7L) != 0L) {
            iconView.setImageDrawable(iconViewAndroidDrawableNavItemBindingDrawableToDrawable)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, item: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return screenIconBinding(item as NavExpandableItem?, fieldId)
        }
        return false
    }

    /**
     * Field 0, a change of the whole observed item, marks bit 1; field 2 marks bit 2; any other id
     * is ignored and returns false.
     */
    private fun screenIconBinding(screenItem: NavExpandableItem?, fieldId: Int): Boolean {
        when (fieldId) {
            2 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 4 is accepted and routed to setItem; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            4 // item
            -> setItem(variable as NavExpandableItem?)
            else -> variableSet = false
        }
        return variableSet
    }

}
