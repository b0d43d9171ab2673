/*
 * Shows a bottom sheet of subscription offers for debugging, drawn with Compose inside a
 * view-binding layout. The view model's item list is observed, and each emission replaces the
 * Compose content with a fresh list screen. Tapping an item opens either the subscribe screen or
 * the trial-offer screen, passing that item's identifier.
 */
package com.bravevan.myapplication.ui.debug.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.delegates.NotNullDelegate
import com.bravevan.myapplication.databinding.FragmentDebugSubscriptionItemListBinding
import com.bravevan.myapplication.utils.FragmentUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugSubscriptionItemListFragment : HiltBottomSheetFragment() {
    private var binding by NotNullDelegate<FragmentDebugSubscriptionItemListBinding>()
    private val viewModel: SubscriptionItemListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned before the observer is registered, because the observer's
        // callback reads it.
        binding = FragmentDebugSubscriptionItemListBinding.inflate(layoutInflater, container, false)

        // Every emission calls setContent again, so the newest list replaces the previous screen.
        // A null value is drawn as an empty list.
        viewModel.items.observe(this) { items ->
            binding.composeView.setContent {
                SubsectionListScreen(
                    items = items ?: emptyList(),
                    onSubscriberPreviewClick = {
                        val navigator = FragmentUtils.navigator(this)
                        navigator.navigateToSubscribe(it.identifier)
                    },
                    onTrialPreviewClick = {
                        val navigator = FragmentUtils.navigator(this)
                        navigator.navigateToTrialOffer(null, it.identifier)
                    }
                )
            }
        }

        return binding.root
    }
}
