/*
 * Shows a searchable list of interest buttons and reports taps through a callback. getFilter
 * narrows originalList by a case-insensitive substring match on alert names. The result replaces
 * filteredList in publishResults, which then redraws all rows. getItemCount and onBindViewHolder
 * read only filteredList.
 */
package com.bravevan.myapplication.ui.interest.list.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.ItemSearchInterestButtonBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert

class InterestItemAdapter(
    private val originalList: List<CustomItem.TextButton>,
    private val clickOnInterest: (CustomAlert) -> Unit
) : RecyclerView.Adapter<InterestItemAdapter.ViewHolder>(),
    Filterable {

    /**
     * Starts as the full list so rows appear before any search. It is reassigned, never mutated.
     */
    var filteredList: List<CustomItem.TextButton> = originalList

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread; filteredList is only assigned in
             * publishResults.
             */
            override fun performFiltering(charString: CharSequence?): FilterResults {
                val query = charString.toString()
                // An empty query restores the whole list. For example, the query "ber" keeps an
                // alert named "Berlin" because matching ignores case.
                val results = if (query.isEmpty()) {
                    originalList
                } else {
                    originalList.filter {
                        it.alert.name.contains(query, ignoreCase = true)
                    }
                }
                return FilterResults().apply { values = results }
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // This unchecked cast relies on performFiltering always storing a List of
                // TextButton in values.
                filteredList = filterResults?.values as List<CustomItem.TextButton>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(
        private val view: ItemSearchInterestButtonBinding,
        private val clickOnInterest: (CustomAlert) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(item: CustomItem.TextButton) {
            view.buttonText.text = item.alert.name
            // Holders are reused across rows, so the toggle's activated state is reset on every
            // bind rather than inherited from the previous item.
            view.toggleButton.activatedState = false
            view.toggleButton.setOnClickListener {
                // Marks the button as loading before handing the alert to the callback.
                view.toggleButton.loading = true
                clickOnInterest(item.alert)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            view = ItemSearchInterestButtonBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_search_interest_button, parent, false
                )
            ),
            clickOnInterest = clickOnInterest
        )
    }

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
        item = filteredList[position]
    )

}
