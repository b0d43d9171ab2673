/*
 * Displays debug values from a view model as text and lets a button reset the last-shown
 * timestamp. onCreateView inflates the binding and returns its root. onViewCreated then binds six
 * view-model values to six labels, wires the reset button and asks the view model to load the
 * values.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.utils.observeFromViewLifecycle
import com.bravevan.myapplication.databinding.FragmentDebugCustomBinding
import app.delegates.NotNullDelegate

class DebugCustomFragment : BaseDebugCustomFragment() {

    val viewModel: DebugCustomAlertViewModel by viewModels()

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it for every label and the
     * button.
     */
    private var binding: FragmentDebugCustomBinding by NotNullDelegate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDebugCustomBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe on ViewModel changes
        with(viewModel) {
            // Each call passes this fragment as the owner, and each emitted text replaces one
            // label's text, here fourthValue into enableFeatureValue.
            observeFromViewLifecycle(fourthValue, this@DebugCustomFragment) { binding.enableFeatureValue.text = it }

            observeFromViewLifecycle(firstIntervalHours, this@DebugCustomFragment) {
                binding.maxPromptIntervalFeatureValue.text = it
            }

            observeFromViewLifecycle(secondIntervalHours, this@DebugCustomFragment) {
                binding.minPromptIntervalFeatureValue.text = it
            }

            observeFromViewLifecycle(thirdValue, this@DebugCustomFragment) {
                binding.minInterestFeatureValue.text = it
            }

            observeFromViewLifecycle(lastPromptDate, this@DebugCustomFragment) {
                binding.lastPromptTimestamp.text = it
            }

            observeFromViewLifecycle(dismissalCount, this@DebugCustomFragment) {
                binding.timesDismissedCount.text = it
            }
        }

        binding.buttonResetLastPrompt.setOnClickListener {
            // When the fragment has no context, the click does nothing and no reset is requested.
            context?.let {
                viewModel.resetLastTimeShownTimestamp(it)
            }
        }

        // Load values to display
        viewModel.loadDebugValues()
    }
}
