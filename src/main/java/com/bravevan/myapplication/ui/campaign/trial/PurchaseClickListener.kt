/*
 * Starts a purchase of the offer's product and, when a campaign is loaded, logs an analytics page
 * event.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.view.View
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import java.util.Date

/**
 * Click listener that starts the purchase and reports analytics
 */
class PurchaseClickListener(private val fragment: TrialBottomSheetFragment, private val offer: SpecialOffer): View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            // The purchase is requested first, so it still goes ahead when no campaign value is
            // present.
            viewModel.revenuecatRepository.purchase(offer.productId)
            trialViewModel.campaignLiveData.value?.let { campaign->
                analytics.broadcastPageEvent(requireActivity(), campaign.reportingId ?: "", campaign.version, Date())
            }
        }
    }
}
