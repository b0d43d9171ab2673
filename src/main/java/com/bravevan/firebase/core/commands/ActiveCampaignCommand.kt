package com.bravevan.firebase.core.commands

import com.bravevan.command.chain.RequestChain
import com.bravevan.firebase.campaign.PromotionManager

class ActiveCampaignCommand(
    private val trialCampaignManagement: PromotionManager
) : RequestChain {
    /**
     * The argument is ignored; a ClassCastException from checkDocumentChanges is swallowed so the chain call
     * never throws it.
     */
    override fun request(any: Any) {
        try {
            trialCampaignManagement.checkDocumentChanges()
        } catch (e: ClassCastException) {
        }
    }
}
