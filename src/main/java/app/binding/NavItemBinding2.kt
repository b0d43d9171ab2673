/*
 * Binds a NavItem to a framed row with a background view, an icon and a title. setItem,
 * invalidateAll and observed changes to the item set bits in dirtyFlags under a lock and request a
 * rebind, and executeBindings takes and clears those bits. Any of bits 1, 2 and 4 rebuilds the
 * background from the item's selected state, while only bits 1 and 4 reload the title and icon.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.mlive.michbasketball.android.R
import app.nav.model.NavItem

class NavItemBinding2 private constructor(
        _bindingComponent: DataBindingComponent?,
        _root: View,
        bindings: Array<Any?>) : ItemViewDataBinding(_bindingComponent, _root) {

    /**
     * Maps four views from the root without an id table; indexes 0 to 3 become the container,
     * background, icon and title below.
     */
    constructor(_root: View, _bindingComponent: DataBindingComponent?) :
            this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null))

    /**
     * -1 sets every bit so that the first pass binds all views; bit 1 marks the item, bit 2 field
     * 6 of the item, and bit 4 a full invalidation.
     */
    var dirtyFlags = -1L
    /**
     * These initializers clear each view's tag and run before the init block, because Kotlin runs
     * them in declaration order.
     */
    val container: FrameLayout = (bindings[0] as FrameLayout)
        .apply { this.setTag(null) }
    val backgroundView: View = (bindings[1] as View)
        .apply { this.setTag(null) }
    val iconView: AppCompatImageView = (bindings[2] as AppCompatImageView)
        .apply { this.setTag(null) }
    val titleView: AppCompatTextView = (bindings[3] as AppCompatTextView)
        .apply { this.setTag(null) }

    init {
        setRootTag(_root)
        invalidateAll()
    }

    public override fun setItem(item: NavItem?) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val item = this.item
        var navItemBindingProperty0 = 0

        var title: String? = null
        var backgroundViewAndroidDrawableNavItemBindingDrawableToDrawable: Drawable? = null
        var iconViewAndroidViewViewGONEIconViewGetsNavItemBindingProperty0VisibleGone = 0

        if ((7L and dirtyFlags) != 0L) {
            // A null item counts as unselected and gets the unselected background.
            val selected: Boolean = item?.isSelected() ?: false
            dirtyFlags = if (selected) dirtyFlags or 64L else dirtyFlags or 32L
            backgroundViewAndroidDrawableNavItemBindingDrawableToDrawable = AppCompatResources.getDrawable(
                backgroundView.context,
                if (selected) R.drawable.background_nav_item_selected else R.drawable.background_nav_item_unselected)

            // Example: a field 6 change leaves the flags at 2, so 2 and 5 is 0 and only the
            // background is redrawn; setItem leaves 1 and redraws all three views.
            if ((dirtyFlags and 5L) != 0L) {
                if (item != null) {
                    title = item.getTitle()
                    navItemBindingProperty0 = item.icon
                }
                dirtyFlags = if (navItemBindingProperty0 != -1) dirtyFlags or 16L else dirtyFlags or 8L
                // an icon of -1 means no icon: hide the icon view
                if (navItemBindingProperty0 == -1) {
                    iconViewAndroidViewViewGONEIconViewGetsNavItemBindingProperty0VisibleGone = View.GONE
                }
            }
        }
        if ((7L and dirtyFlags) != 0L)
            backgroundView.background = backgroundViewAndroidDrawableNavItemBindingDrawableToDrawable

        if ((5L and dirtyFlags) != 0L) {
            // The visibility stays 0, which is View.VISIBLE, unless the icon was -1, and
            // setImageResource is called only when the icon is not -1.
            iconView.visibility = iconViewAndroidViewViewGONEIconViewGetsNavItemBindingProperty0VisibleGone

            if (navItemBindingProperty0 != -1) {
                iconView.setImageResource(navItemBindingProperty0)
            }

            TextViewBindingAdapter.setText(titleView, title)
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
            dirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, item: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return screenIconBinding(item as NavItem?, fieldId)
        }
        return false
    }

    /**
     * Field 0, a change of the whole item, marks bit 1; field 6 marks bit 2; any other id returns
     * false.
     */
    private fun screenIconBinding(screenItem: NavItem?, fieldId: Int): Boolean {
        when (fieldId) {
            6 -> {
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
     * Only variable id 4 is taken, through setItem; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            4 // item
            -> setItem(variable as NavItem?)
            else -> variableSet = false
        }
        return variableSet
    }
}
