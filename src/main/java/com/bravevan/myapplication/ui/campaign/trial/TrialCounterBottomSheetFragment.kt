/*
 * Bottom sheet that shows a trial campaign's texts and its days remaining, both observed from
 * TrialCounterViewmodel. Each campaign emission broadcasts a page-view analytics event and then
 * fills the text views. When the sheet is dismissed, a subscription event with a false flag is
 * broadcast for the current campaign, if one has loaded. A missing reporting id is sent as an
 * empty string, and the current time is used as the timestamp.
 */
package com.bravevan.myapplication.ui.campaign.trial

import analytics.AnalyticsBroadcaster
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.databinding.BottomSheetTrialCounterBinding
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate
import java.util.Date
import javax.inject.Inject

/**
 * Bottom sheet that shows the days left of a trial campaign.
 *
 */
@AndroidEntryPoint
class TrialCounterBottomSheetFragment : HiltTrialCounterBottomSheetFragment() {

    private var binding by NotNullDelegate<BottomSheetTrialCounterBinding>()

    private val viewModel : TrialCounterViewmodel by viewModels ()

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to be assigned here, because onViewCreated and its observers read it.
        binding = BottomSheetTrialCounterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the campaign has not loaded yet, the value is null and no event is sent.
        viewModel.campaign.value?.let {
            analytics.broadcastSubscription(
                requireActivity(),
                it.reportingId ?: "",
                it.version,
                false,
                Date()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData redelivers its latest value to a new view's observer, so a recreated view sends
        // another page event.
        viewModel.campaign.observe(viewLifecycleOwner) {
            analytics.broadcastPageEvent(
                requireActivity(),
                it.reportingId ?: "",
                it.version,
                Date()
            )
            binding.textViewPrimaryText.text = it.primaryText
            binding.textViewSecondaryText.text = it.secondaryText
        }

        viewModel.daysRemaining.observe(viewLifecycleOwner) {
            // For example, an emitted value of 3 shows "Days left: 3".
            binding.textView10.text = "Days left: ${it}"
        }

        binding.closeBtn.setOnClickListener {
            // Dismissing the dialog leads to onDismiss, so closing the sheet here also triggers
            // the subscription broadcast.
            dismiss()
        }
    }

}
