/*
 * Renders a navigation tree as nested RecyclerViews. Each expandable row builds a child NavAdapter
 * over its own sublist, passing the current list as parentItems, its position as level and the
 * same filter. The layout resource id chosen from the item's class serves as the view type, so one
 * value both selects the layout and picks the holder. The resources and layoutInflater fields are
 * set only once the adapter is attached, so holders and height calculations depend on that
 * attachment happening first.
 */
package com.bravevan.myapplication.ui.navigation

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBindingBase
import app.binding.ItemViewDataBinding
import app.binding.ListViewDataBinding
import app.nav.model.NavEmptyItem
import app.nav.model.NavExpandableItem
import app.nav.model.NavItem
import app.nav.model.NavItemBase
import app.nav.model.NavSecondaryItem
import com.mlive.michbasketball.android.R
import stories2.ActionClickListener
import stories2.IndexedClickListener

class NavAdapter(
    val items: ArrayList<NavItemBase>,
    val parentItems: List<NavItemBase>,
    val level: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onAttachedToRecyclerView; reading it before attachment throws
     * UninitializedPropertyAccessException, which includes computeChildrenHeight on a detached
     * adapter.
     */
    lateinit var resources: Resources
    lateinit var layoutInflater: LayoutInflater
    /**
     * Null by default; in this code it is only stored and copied into each child adapter created
     * by an expanded row.
     */
    var filter: ((NavItemBase) -> Boolean)? = null

    companion object {
        // Height of an expanded item's children: 50dp per child.
        @JvmStatic
        fun computeChildrenHeight(adapter: NavAdapter, position: Int): Int {
            // Casts the item, so a non-expandable position throws ClassCastException. The dp value
            // is truncated to whole pixels before multiplying: at density 1.5 a child is 75 px, so
            // 3 children give 225.
            return (adapter.items[position] as NavExpandableItem).subList.size *
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50f,
                        adapter.resources.displayMetrics
                    ).toInt()
        }

        @JvmStatic
        fun animateHeight(adapter: NavAdapter, view: RecyclerView, from: Int, to: Int) {
            ValueAnimator.ofInt(from, to).run {
                addUpdateListener(ViewHeightAnimatorListener(view))
                duration = 500
                start()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so a class matching more than one check gets the earlier
        // layout; any other class fails here before a holder is created.
        return when (items[position]) {
            is NavSecondaryItem -> R.layout.row_nav_secondary
            is NavItem -> R.layout.row_nav_primary
            is NavExpandableItem -> R.layout.row_nav_expandable
            is NavEmptyItem -> R.layout.row_nav_separator
            else -> throw RuntimeException("${items[position]::class} should be one of NavExpandable, NavPrimary, NavSecondary")
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The host's context supplies both cached fields, so a parent row and its child adapters
        // inflate with the same context.
        resources = recyclerView.resources
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NavViewHolder<*>).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(viewType, parent, false)
        // Anything not matched above becomes an expandable holder; given getItemViewType, only
        // row_nav_expandable reaches that branch.
        return when (viewType) {
            R.layout.row_nav_primary -> NavPrimaryViewHolder(
                ItemViewDataBinding.bind(view)
            )

            R.layout.row_nav_separator -> NavSeparatorViewHolder(view)
            R.layout.row_nav_secondary -> NavSecondaryViewHolder(
                level,
                ItemBindingBase.bind(view)
            )

            else -> NavExpandableViewHolder(ListViewDataBinding.bind(view))
        }
    }

    inner class NavExpandableViewHolder(val binding: ListViewDataBinding) :
        NavViewHolder<NavExpandableItem>(binding.root) {
        override fun bind(position: Int) {
            val item = items[position] as NavExpandableItem
            binding.item = item
            binding.executePendingBindings()
            // A new child adapter is built on every bind over a copy of the sublist, so changes to
            // the copy do not touch item.subList.
            NavAdapter(ArrayList(item.subList), items, position).apply {
                filter = this@NavAdapter.filter
            }.let {
                binding.recyclerView.apply {
                    adapter = it
                    // The nested list is shown at its full computed height when expanded and sized
                    // to 0 when collapsed; requestLayout applies the new height.
                    if (item.expanded)
                        layoutParams.height = computeChildrenHeight(this@NavAdapter, position)
                    else
                        layoutParams.height = 0
                    requestLayout()
                }
            }

            itemView.setOnClickListener(
                SelectableItemClickListener(
                    this,
                    item as NavExpandableItem,
                    this@NavAdapter
                )
            )
        }
    }

    inner class NavPrimaryViewHolder(
        val binding: ItemViewDataBinding
    ) : NavViewHolder<NavItem>(binding.root) {
        /**
         * Recurses depth-first, so nested sublists are deselected before their expandable parent,
         * and every item at every depth ends unselected.
         */
        fun collapseChildren(list: List<NavItemBase>) {
            for (item in list) {
                if (item is NavExpandableItem) {
                    collapseChildren(item.subList)
                    item.setSelected(false)
                } else {
                    item.setSelected(false)
                }

            }
        }

        override fun bind(position: Int) {
            val item = items[position] as NavItem
            binding.item = item
            binding.executePendingBindings()
            // Click handling goes to IndexedClickListener with this holder, the owning adapter and
            // 1.
            itemView.setOnClickListener(IndexedClickListener(this, this@NavAdapter, 1))
        }
    }

    inner class NavSecondaryViewHolder(
        val depth: Int,
        val binding: ItemBindingBase
    ) : NavViewHolder<NavSecondaryItem>(binding.root) {
        fun collapseChildren(list: List<NavItemBase>) {
            for (item in list) {
                if (item is NavExpandableItem) {
                    collapseChildren(item.subList)
                    item.setSelected(false)
                } else {
                    item.setSelected(false)
                }

            }
        }

        override fun bind(position: Int) {
            val item = items[position] as NavSecondaryItem
            binding.item = item
            binding.executePendingBindings()
            // Click handling goes to ActionClickListener with 1, this holder and the owning
            // adapter.
            itemView.setOnClickListener(ActionClickListener(1, this, this@NavAdapter))
        }
    }

    inner class NavSeparatorViewHolder(view: View) : NavViewHolder<NavEmptyItem>(view) {
        /**
         * Separators carry no data, so there is nothing to bind.
         */
        override fun bind(position: Int) {

        }
    }

    /**
     * Binding is by position; each subclass casts items[position] to its own type, which holds
     * only because onCreateViewHolder pairs holders with the view type from getItemViewType.
     */
    abstract inner class NavViewHolder<T : NavItemBase>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }
}
