/*
 * Shows a list of interests: the view comes from an inflated binding, the view model is asked to
 * load, and each list it emits gets a new InterestAdapter on the recycler view.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.InterestListBinding as FragmentInterstScreenBinding
import kotlin.properties.Delegates

class InterestFragment : BaseInterestFragment() {

    private val viewModelDelegate: Lazy<InterestViewModel> = viewModels()
    /**
     * Delegates.notNull makes any read before onCreateView assigns it throw IllegalStateException.
     */
    private var binding: FragmentInterstScreenBinding by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInterstScreenBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().setOnShowListener(BottomSheetShowListener(this))

        viewModelDelegate.value.let { viewModel ->
            viewModel.loadInterest()
            viewModel.interests.observe(this) {
                // A fresh adapter is built per emission, so each load replaces the whole list.
                binding.recyclerView.adapter = InterestAdapter(it)
            }
        }
    }
}
