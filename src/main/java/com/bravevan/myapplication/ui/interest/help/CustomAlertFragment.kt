/*
 * Shows a bottom sheet whose only content is a Compose screen hosted in the binding's ComposeView.
 * The screen gets the context's dark-mode state and a callback that dismisses this sheet.
 */
package com.bravevan.myapplication.ui.interest.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravevan.myapplication.databinding.FragmentCustomAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.Delegates
import com.bravevan.myapplication.articles.utils.isDarkMode

class CustomAlertFragment : BottomSheetDialogFragment() {
    /**
     * The notNull delegate throws IllegalStateException if binding is read before onCreateView
     * assigns it.
     */
    private var binding: FragmentCustomAlertBinding by Delegates.notNull()
    private val closeDialog = { dismiss() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomAlertBinding.inflate(layoutInflater, container, false)
        binding.composeView.setContent {
            CustomAlertsScreenTheme(
                requireContext().isDarkMode(),
                closeDialog = closeDialog
            )
        }
        return binding.root
    }
}
