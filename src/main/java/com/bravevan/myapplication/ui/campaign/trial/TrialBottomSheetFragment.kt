/*
 * Shows a trial offer in a bottom sheet, filling its views from two sources: the campaign in
 * TrialCampaignViewModel's live data and the offer list the base class passes to showPackages.
 * onCreateView inflates and stores the binding. onViewCreated observes the campaign, setting texts
 * and logging a page event, and observes the offer id, forwarding it to the inherited viewModel's
 * loadOffers; it also wires the button clicks. Each dismissal logs a subscription event for the
 * current campaign and clears the selected offers.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ScrollDetailBinding
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.utils.observeNonNull
import app.delegates.NotNullDelegate
import java.util.Date

class TrialBottomSheetFragment : HiltTrialBottomSheetFragment() {

    /**
     * Assigned in onCreateView; the private setter stops other classes from replacing it.
     */
    var binding by NotNullDelegate<ScrollDetailBinding>()
        private set
    val trialViewModel: TrialCampaignViewModel by viewModels()

    override fun showPackages(packages: List<SpecialOffer>?) {
        // A null or empty list is skipped.
        val pack = packages?.firstOrNull()
        pack?.also {
            binding.titleView.text = it.title
            binding.authorView.text = it.originalToCross
            binding.extraView.text = it.mainOffer

            // Example: subsequentOffers of ["a", "b"] shows "a", while an empty list hides the
            // subtitle.
            if (it.subsequentOffers.firstOrNull() != null) {
                binding.subtitleView.text = it.subsequentOffers.first()
            } else {
                binding.subtitleView.visibility = View.GONE
            }

            // The campaign observer in onViewCreated also sets this button's text, to
            // primaryButtonTitle, so whichever runs later wins.
            binding.secondButton.text = "Subscribe now"
            binding.secondButton.setOnClickListener(PurchaseClickListener(this, it))
        }
    }

    override fun refreshSubscriptionStatus() {
    }

    override fun setButtonsEnabled(enabled: Boolean) {
    }

    override fun setLoading(loading: Boolean) {
        // Dismisses whatever the loading flag is, and the dismissal also triggers onDismiss below.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trialViewModel.campaignLiveData.value?.also {
            // The reporting id falls back to an empty string, the same fallback the page event in
            // onViewCreated uses.
            analytics.broadcastSubscription(
                requireActivity(),
                it.reportingId ?: "",
                it.version,
                false,
                Date()
            )
        }
        // Reset runs on every dismiss so a later sheet does not inherit this sheet's offer
        // selection.
        viewModel.selectedOffers = null
    }

    override fun onPurchaseCompleted() {
        trialViewModel.trialCampaignManagement.statusCommand.execute(2L)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScrollDetailBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun navigateToHome() {
        binding.firstButton.visibility = View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().setOnShowListener(BottomSheetShowListener())
        trialViewModel.campaignLiveData.observeNonNull(this) { campaign ->
            binding.thirdButton.text = campaign.secondaryButtonTitle
            binding.secondButton.text = campaign.primaryButtonTitle
            binding.footerView.text = campaign.primaryText
            binding.dateView.text = campaign.secondaryText
            analytics.broadcastPageEvent(
                requireActivity(),
                campaign.reportingId ?: "",
                campaign.version,
                Date()
            )
        }
        // Each non-null offer id goes to the inherited viewModel, not to trialViewModel.
        trialViewModel.offerIdLiveData.observeNonNull(this) {
            viewModel.loadOffers(it)
        }

        binding.firstButton.setOnClickListener(com.valtator.render.g_2(this, 1))
        binding.thirdButton.setOnClickListener(ActionClickListener(this, 0))
        binding.imageView.setOnClickListener(NavClickListener(this, 0))
    }
}
