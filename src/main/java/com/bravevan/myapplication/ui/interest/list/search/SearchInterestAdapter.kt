/*
 * Shows interest items as a searchable list of buttons in a RecyclerView. The adapter keeps the
 * full list and a filtered list, and only the filtered one is counted and bound. A filter from
 * getFilter builds the matching sublist by a case-insensitive substring test on each alert's name,
 * then swaps it in and redraws. Each row's button passes its alert to onInterestClick.
 */
package com.bravevan.myapplication.ui.interest.list.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.interest.list.CustomItem
import app.binding.LoadingButtonBinding
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem

class SearchInterestAdapter (
    originalList: List<CustomItem.TextButton>,
    val onInterestClick: (InterestItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Never reassigned, so every search starts from the full list and clearing the query brings
     * back all items.
     */
    val originalItems = originalList
    /**
     * Starts as the same list as originalItems and is replaced only by publishResults; positions
     * index into it.
     */
    var filteredItems = originalList

    override fun getItemCount() = filteredItems.size

    /**
     * There is a single view type, so every holder is a ButtonViewHolder sharing the adapter's
     * onInterestClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ButtonViewHolder(
            LoadingButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onInterestClick
        )
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredItems[position]
        // The else branch throws, but onCreateViewHolder only ever creates ButtonViewHolder.
        when (holder) {
            is ButtonViewHolder -> holder.bind(item)
            else -> throw ClassCastException()
        }
    }

    /**
     * Basic filter used for a List items.
     */
    private inner class InterestFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // An empty query returns every item.
            val filtered = if (constraint.toString().isEmpty())
                originalItems
            else
                originalItems.filter {
                    // For example, the query "bas" matches the name "Basketball" because case is
                    // ignored.
                    it.alert.name.contains(constraint.toString(), ignoreCase = true)
                }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter runs performFiltering on a worker thread and this method on the UI thread, so
            // the list is only replaced there.
            filteredItems = results?.values as List<CustomItem.TextButton>
            // The whole list is redrawn because the new list may differ in size and order.
            notifyDataSetChanged()
        }
    }

    /**
     * A new filter object is created on each call.
     */
    override fun getFilter(): Filter = InterestFilter()

    class ButtonViewHolder(
        val binding: LoadingButtonBinding,
        val onInterestClick: (InterestItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CustomItem.TextButton) {
            binding.titleView.text = item.alert.name
            // Holders are recycled, so the button state is reset on each bind.
            binding.loadingButton.activatedState = false
            // The listener is replaced on each bind, so a click always reports the item bound
            // last.
            binding.loadingButton.setOnClickListener { onInterestClick(item.alert) }
        }
    }
}
