/*
 * Feeds repository results into CampaignListViewModel. Only CampaignEvent results are handled:
 * loading is cleared, then their campaign list is posted. All other results are ignored.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import app.event.InAppEvent
import kotlinx.coroutines.flow.FlowCollector
import app.result.CampaignResult

class Collector(private val model: CampaignListViewModel) : FlowCollector<CampaignResult> {

  override suspend fun emit(value: CampaignResult) {
    if (value is InAppEvent.CampaignEvent) {
      model.loading.postValue(false)
      val campaigns = value.campaign
      model.campaigns.postValue(campaigns)
    }
  }
}
