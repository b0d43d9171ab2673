/*
 * Shows a debug screen for one story and turns the view model's taxonomy results into navigation
 * or an alert. The binding is assigned in onCreateView and read in onViewCreated, so the view must
 * be inflated before any listener is wired. Tapping the article taxonomy button asks the view
 * model to load the story whose storyId comes from the navigation arguments. The view model then
 * answers through one of two events: a matching interest opens the interest recommendation screen,
 * and no match shows an OK-only dialog.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bravevan.myapplication.databinding.DebugShareFragmentBinding
import com.bravevan.myapplication.utils.navigator
import com.mlive.michbasketball.android.R
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class DebugShareFragment : BaseDebugShareFragment() {
    val navArgs: DebugShareFragmentArgs by navArgs()

    private val viewModel by viewModels<DebugShareViewModel>()

    /**
     * Delegates.notNull throws IllegalStateException if the binding is read before onCreateView
     * assigns it.
     */
    private var binding: DebugShareFragmentBinding by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = DebugShareFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.share.setOnClickListener {
            lifecycleScope.launch {
            }
        }

        binding.articleTaxonomy.setOnClickListener { loadStoryTaxonomies() }

        binding.recommendedTaxonomy.setOnClickListener(ActionClickListener(this, ActionClickListener.ACTION_OPEN_TAXONOMY_SCREEN))
        // Observed with viewLifecycleOwner, so each observer is removed when the view is
        // destroyed and only one is active per view.
        viewModel.taxonomyEvents.observe(viewLifecycleOwner) {
            // The triple holds the interest id, name and type name, in the order the view model
            // builds it.
            navigator.navigateToInterestRecommendation(it.first, it.second, it.third)
        }
        viewModel.noTaxonomyEvents.observe(viewLifecycleOwner) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Alert")
            builder.setMessage("This article doesn't contain any taxonomy data.")
            builder.setPositiveButton("OK", DismissDialogListener())
            builder.show()
        }
    }

    /**
     * Each call starts a new load in the view model, so repeated taps can post more than one
     * event.
     */
    fun loadStoryTaxonomies() = viewModel.getStoryTaxonomies(navArgs.storyId)

}
