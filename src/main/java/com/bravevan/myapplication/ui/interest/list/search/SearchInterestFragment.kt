/*
 * Shows a searchable list of alerts backed by the hosting activity's CustomAlertsViewModel.
 * Creating the view wires up the search box, a divider and a button, then observes searchResults
 * and asks the view model to fetch. Every result set becomes a new SearchInterestAdapter, whose
 * filter narrows it by the text in the search box. Tapping a row toggles that alert's activation
 * through the view model.
 */
package com.bravevan.myapplication.ui.interest.list.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.databinding.FragmentSearchInterestBinding
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DialogActionClickListener
import com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel
import com.bravevan.myapplication.ui.interest.list.CustomItem
import com.mlive.michbasketball.android.R
import app.ui.DividerDecoration
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem
import kotlin.properties.Delegates

class SearchInterestFragment : SearchInterestFragmentBase() {

    /**
     * Scoped to the activity, so other fragments of the same activity that request this view model
     * get the same instance.
     */
    private val viewModel: CustomAlertsViewModel by activityViewModels()
    /**
     * Reading it before onCreateView assigns it throws IllegalStateException.
     */
    private var binding: FragmentSearchInterestBinding by Delegates.notNull()
    private lateinit var adapter: SearchInterestAdapter

    private val clickOnInterest: (InterestItem) -> Unit = {
        viewModel.toggleAlertActivation(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchInterestBinding.inflate(layoutInflater, container, false)

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged does any work; the other two overrides are required by
            // TextWatcher.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // adapter is lateinit and only set once searchResults first emits; text typed
                // before then is applied when the adapter is built.
                if (::adapter.isInitialized) adapter.filter.filter(text.toString())
            }
        })

        // If the drawable cannot be resolved, the list is shown without dividers.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.line_divider
        )?.let {
            binding.itemsRecyclerView.addItemDecoration(DividerDecoration(it))
        }
        binding.dontButton.setOnClickListener(DialogActionClickListener(this, 1))

        // Each emission builds a fresh adapter and applies the current search text to it.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            // Inside map, it refers to one search result, and only its alert is kept.
            adapter = SearchInterestAdapter(it.map { CustomItem.TextButton(it.alert) }, clickOnInterest)
            binding.itemsRecyclerView.adapter = adapter
            adapter.filter.filter(binding.searchEditText.text.toString())
        }
        // Called after the observer is registered, once for each view creation.
        viewModel.fetchSearchAlerts()
        return binding.root
    }
}
