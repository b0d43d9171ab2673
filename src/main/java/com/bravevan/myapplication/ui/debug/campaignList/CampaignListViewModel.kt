/*
 * Loads campaigns for a debug list. On creation it posts true to loading and calls fetchCampaigns
 * with both arguments null. It then collects the repository's result flow in viewModelScope
 * through a Collector, which fills campaigns and loading.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch
import app.campaign.Campaign

class CampaignListViewModel(
  private val campaignRepository: CampaignRepository
) : ViewModel() {

  val campaigns = LiveEvent<List<Campaign>>()
  val loading = LiveEvent<Boolean>()

  init {
    loading.postValue(true)
    campaignRepository.fetchCampaigns(null, null)

    viewModelScope.launch { campaignRepository.campaignResults.collect(Collector(this@CampaignListViewModel)) }
  }
}
