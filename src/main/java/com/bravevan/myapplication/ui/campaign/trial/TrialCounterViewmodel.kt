/*
 * Does all its work once, in init: it records that the campaign was displayed, posts the trial
 * days left, and streams the campaign from remote config into LiveData. Each new instance
 * overwrites the stored display time.
 */
package com.bravevan.myapplication.ui.campaign.trial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import dates.DateFormats
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import app.preferences.AppPreferences

class TrialCounterViewmodel(
    private val appPreferences: AppPreferences,
    remoteConfig: AdvanceRemoteConfig,
    private val campaignRepository: CampaignRepository,
) : ViewModel() {

    /**
     * Days left in the trial
     */
    val daysRemaining = LiveEvent<Int>()

    /**
     * Campaign loaded for the configured campaign id
     */
    val campaign = MutableLiveData<Campaign>()

    init {
        val cmp = remoteConfig.getCampaignId()
        val date = DateTime()
        // The display time is stored as text with the shared formatter, then the displayed flag is
        // set.
        appPreferences.setCampaignIsDisplayedDate(DateFormats.dateTimeFormatter.print(date))
        appPreferences.setCampaignIsDisplayed(true)

        // This assumes a seven-day trial, so activation three days ago gives 7 - 3 = 4. An empty
        // stored date becomes null, which Joda reads as today, giving 7. The result goes negative
        // after day seven.
        daysRemaining.postValue(7 - Days.daysBetween(LocalDate(appPreferences.getCampaignDateOfActive().ifEmpty { null }), LocalDate()).days)

        // Collection runs in viewModelScope and stops when the view model is cleared. postValue
        // allows emissions to arrive off the main thread.
        viewModelScope.launch { campaignRepository.getCampaign(cmp).collect { campaign.postValue(it) } }
    }
}
