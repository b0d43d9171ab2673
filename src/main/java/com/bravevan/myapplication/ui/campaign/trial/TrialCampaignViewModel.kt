/*
 * Loads a trial campaign and an offer id for the trial screen, reading both inputs from saved
 * navigation state when the view model is created. The campaign id falls back to the one kept in
 * preferences. The repository flow is collected in viewModelScope, and each emitted campaign is
 * posted to campaignLiveData. One offer id is posted as an event: the passed promo code, or else
 * the remotely configured default.
 */
package com.bravevan.myapplication.ui.campaign.trial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch
import app.storage.PreferencesStore
import app.preferences.AppPreferences

class TrialCampaignViewModel(
    savedStateHandle: SavedStateHandle,
    val campaignRepository: CampaignRepository,
    advanceRemoteConfig: AdvanceRemoteConfig,
    appPreferences: AppPreferences,
    val trialCampaignManagement: PromotionManager
) : ViewModel() {

    val preferences: PreferencesStore = appPreferences

    /**
     * Property initializers and init blocks run in declaration order, so this is set before init
     * calls getCampaign.
     */
    val campaignId: String? = savedStateHandle.get(KEY_CAMPAIGN_ID)

    val campaignLiveData = MutableLiveData<Campaign>()

    val offerIdLiveData = LiveEvent<String>()

    init {
        val promoCode: String? = savedStateHandle.get(KEY_PROMO_CODE)
        getCampaign()
        // Fall back to the remotely configured offer when none was passed in
        if (promoCode != null) {
            offerIdLiveData.postValue(promoCode)
        } else {
            offerIdLiveData.postValue(advanceRemoteConfig.getDefaultOfferId())
        }
    }

    private fun getCampaign() {
        viewModelScope.launch {
            // Collection continues until viewModelScope is cancelled when the view model is
            // cleared.
            campaignRepository.getCampaign(campaignId ?: preferences.getCampaignId()).collect {
                campaignLiveData.postValue(it)
            }
        }
    }

    companion object {
        const val KEY_CAMPAIGN_ID = "campaignId"
        /**
         * Under this key, the saved-state value is read as the promo code.
         */
        const val KEY_PROMO_CODE = "offerId"
    }

}
