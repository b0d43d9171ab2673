/*
 * Shows the taxonomy interests of one story. In onViewCreated it asks TaxonomyViewModel to load
 * them for the story id from the navigation arguments. It then sets a new InterestAdapter for each
 * list the view model delivers and shows an alert when the view model reports no data. The binding
 * is inflated in onCreateView, which runs before onViewCreated reads it.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.InterestListBinding as FragmentInterstScreenBinding
import app.delegates.NotNullDelegate

class TaxonomyFragment() : BaseTaxonomyFragment() {

    private val navArgs: TaxonomyFragmentArgs by navArgs()

    private val viewModel by viewModels< TaxonomyViewModel>()

    private var binding: FragmentInterstScreenBinding by NotNullDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentInterstScreenBinding.inflate(layoutInflater, container)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //get taxonomy list for the story id from navigation args
        viewModel.getStoryTaxonomies(navArgs.storyId)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.interests.observe(viewLifecycleOwner) { taxonomyList ->
            taxonomyList?.let {
                // A null list is ignored; each non-null list replaces the whole adapter rather
                // than updating it.
                binding.recyclerView.adapter = InterestAdapter( it )
            }
        }

        // The event carries no data; each emission builds and shows a fresh dialog.
        viewModel.noDataEvent.observe(viewLifecycleOwner) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Alert")
            builder.setMessage("This article doesn't contain any taxonomy data.")
                .setPositiveButton(
                    "OK",
                    DismissDialogClickListener()

                )
            // Create and show the AlertDialog
            builder.show()
        }
    }
}
